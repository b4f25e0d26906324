package app.ixsaria.android.ui.devices.ota;

@on.a_2(
    topLevelClass = SystemCheckBeforeUpdateFragment.class
)
@qn.e_2
@wm.e_2(ym.c_2.class)
public interface SystemCheckBeforeUpdateFragmentComponent {
  /**
   * Called once per fragment, from the injectIfNecessary step guarded by the injected flag.
   */
  void injectSystemCheckBeforeUpdateFragment(SystemCheckBeforeUpdateFragment systemCheckBeforeUpdateFragment);
}
