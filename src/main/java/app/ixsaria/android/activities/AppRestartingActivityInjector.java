package app.ixsaria.android.activities;

/** Injector for {@link app.ixsaria.android.activities.AppRestartingActivity}. */
@on.a_2(topLevelClass = AppRestartingActivity.class)
@qn.e_2
@wm.e_2(ym.a_2.class)
public interface AppRestartingActivityInjector {

  /** Injects the dependencies into the {@link app.ixsaria.android.activities.AppRestartingActivity} instance. */
  void inject(AppRestartingActivity base);
}
