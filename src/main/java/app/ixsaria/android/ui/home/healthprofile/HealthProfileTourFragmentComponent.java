/*
 * Hilt entry point installed in the fragment component; calling inject fills the given fragment's
 * injected members from that component.
 */
package app.ixsaria.android.ui.home.healthprofile;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.codegen.OriginatingElement(
   topLevelClass = HealthProfileTourFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface HealthProfileTourFragmentComponent {
   void inject(HealthProfileTourFragment healthProfileTourFragment);
}
