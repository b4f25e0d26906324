/*
 * Fragment-component entry point that HiltDevicesFragment casts its component to, so it can fill a
 * DevicesFragment's injected fields.
 */
package app.ixsaria.android.ui.devices.home;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = DevicesFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface DevicesFragmentComponent {
  void injectDevicesFragment(DevicesFragment devicesFragment);
}
