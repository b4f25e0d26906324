/*
 * Entry point installed in the fragment component; the Hilt base fragment casts its component to
 * it to inject a HealthIntroFragment.
 */
package app.ixsaria.android.ui.health.intro;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = HealthIntroFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface HealthIntroFragmentInjector
{
	void injectHealthIntroFragment(HealthIntroFragment healthIntroFragment);
}
