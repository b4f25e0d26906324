package app.ixsaria.android.ui.support.debugmenu.payload;

@qn.e_2
@wm.e_2(ym.c_2.class)
@on.a_2(
    topLevelClass = PayloadDebugMenuFragment.class
)
public interface PayloadDebugMenuInjector {
  /**
   * The fragment base casts V() to this type before injecting.
   */
  void inject(PayloadDebugMenuFragment unused);
}
