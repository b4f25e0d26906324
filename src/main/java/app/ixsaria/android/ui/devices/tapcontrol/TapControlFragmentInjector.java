package app.ixsaria.android.ui.devices.tapcontrol;

@on.a_2(topLevelClass = TapControlFragment.class)
@qn.e_2
@wm.e_2(ym.c_2.class)
public interface TapControlFragmentInjector {
  /**
   * The result of V() is cast to this type in TapControlFragmentBase.injectIfNeeded.
   */
  void injectFragment(TapControlFragment fragment);
}
