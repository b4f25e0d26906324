/*
 * Entry point in the fragment component; HiltStepsDetailsFragment casts its component to this type
 * to inject StepsDetailsFragment's members.
 */
package app.ixsaria.android.ui.health.steps;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = StepsDetailsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface StepsDetailsFragmentInjector
{
	void injectStepsDetailsFragment(StepsDetailsFragment stepsDetailsFragment);
}
