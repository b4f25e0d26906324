/*
 * Hilt entry point in the fragment component: the generated base fragment casts its component to
 * this type and calls inject to fill a HeartRateDetailsFragment's members.
 */
package app.ixsaria.android.ui.health.heartrate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = HeartRateDetailsFragment.class
)
public interface HeartRateDetailsFragmentComponent {
  void inject(HeartRateDetailsFragment heartRateDetailsFragment);
}
