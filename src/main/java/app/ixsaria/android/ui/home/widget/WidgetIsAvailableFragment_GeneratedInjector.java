package app.ixsaria.android.ui.home.widget;

@on.a_2(topLevelClass = WidgetIsAvailableFragment.class)
@qn.e_2
@wm.e_2(value = ym.c_2.class)
public interface WidgetIsAvailableFragment_GeneratedInjector {
  /**
   * Called once per fragment from inject(), guarded by the injected flag.
   */
  void inject(WidgetIsAvailableFragment widgetIsAvailableFragment);
}
