/*
 * Fragment-component entry point: HiltOtaRunningUpdateFragment casts its component to this
 * interface and calls inject once for its members.
 */
package app.ixsaria.android.ui.devices.ota;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = OtaRunningUpdateFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface OtaRunningUpdateFragmentComponent {
  void inject(OtaRunningUpdateFragment otaRunningUpdateFragment);
}
