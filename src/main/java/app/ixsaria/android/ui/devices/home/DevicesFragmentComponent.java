package app.ixsaria.android.ui.devices.home;

@on.a_2(
    topLevelClass = DevicesFragment.class
)
@qn.e_2
@wm.e_2(ym.c_2.class)
public interface DevicesFragmentComponent {
  void injectDevicesFragment(DevicesFragment devicesFragment);
}
