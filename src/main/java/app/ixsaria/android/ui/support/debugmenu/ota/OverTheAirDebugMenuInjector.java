package app.ixsaria.android.ui.support.debugmenu.ota;

@qn.e_2
@wm.e_2(ym.c_2.class)
@on.a_2(
    topLevelClass = OverTheAirDebugMenuFragment.class
)
public interface OverTheAirDebugMenuInjector {
  /**
   * The fragment base casts V() to this type before injecting.
   */
  void inject(OverTheAirDebugMenuFragment unused);
}
