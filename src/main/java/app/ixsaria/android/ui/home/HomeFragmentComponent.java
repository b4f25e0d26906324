/*
 * Entry point that Hilt installs in the fragment component to inject HomeFragment's members.
 */
package app.ixsaria.android.ui.home;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = HomeFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface HomeFragmentComponent {
    void inject(HomeFragment homeFragment);
}
