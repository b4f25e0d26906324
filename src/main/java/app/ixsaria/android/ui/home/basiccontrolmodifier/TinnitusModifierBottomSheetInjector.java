package app.ixsaria.android.ui.home.basiccontrolmodifier;

@qn.e_2
@wm.e_2(ym.c_2.class)
@on.a_2(topLevelClass = TinnitusModifierBottomSheet.class)
public interface TinnitusModifierBottomSheetInjector {
  /**
   * Called once per fragment by injectIfNeeded, after V() is cast to this interface.
   */
  void injectMembers(TinnitusModifierBottomSheet fragment);
}
