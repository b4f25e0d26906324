package app.ixsaria.android.ui.devices.tapcontrol;

@on.a_2(topLevelClass = TapControlConfigurationBottomSheet.class)
@qn.e_2
@wm.e_2(ym.c_2.class)
public interface TapControlConfigurationBottomSheetInjector {
  /**
   * The result of V() is cast to this type in
   * TapControlConfigurationBottomSheetBase.injectIfNeeded.
   */
  void injectBottomSheet(TapControlConfigurationBottomSheet bottomSheet);
}
