package app.ixsaria.android.ui.home.basiccontrolmodifier;

@qn.e_2
@wm.e_2(ym.c_2.class)
@on.a_2(topLevelClass = AmbientBalanceModifierBottomSheet.class)
public interface AmbientBalanceModifierBottomSheetInjector {
  /**
   * Called once per fragment by injectIfNeeded, which casts the result of V() to this interface.
   */
  void injectMembers(AmbientBalanceModifierBottomSheet fragment);
}
