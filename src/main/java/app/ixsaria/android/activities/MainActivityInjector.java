package app.ixsaria.android.activities;

/** Injector for {@link app.ixsaria.android.activities.MainActivity}. */
@on.a_2(topLevelClass = MainActivity.class)
@qn.e_2
@wm.e_2(ym.a_2.class)
public interface MainActivityInjector {

  /** Injects the dependencies into the {@link app.ixsaria.android.activities.MainActivity} instance. */
  void inject(MainActivity base);
}
