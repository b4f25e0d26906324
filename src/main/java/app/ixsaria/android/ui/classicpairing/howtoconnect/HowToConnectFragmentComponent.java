/*
 * Hilt entry point in the fragment component whose injectFragment fills HowToConnectFragment's
 * fields; HowToConnectBaseFragment.inject calls it.
 */
package app.ixsaria.android.ui.classicpairing.howtoconnect;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = HowToConnectFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface HowToConnectFragmentComponent {
    void injectFragment(HowToConnectFragment fragment);
}
