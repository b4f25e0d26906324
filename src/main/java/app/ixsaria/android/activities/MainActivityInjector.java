package app.ixsaria.android.activities;

/** Injector for {@link app.ixsaria.android.activities.MainActivity}. */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MainActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface MainActivityInjector {

  /** Injects the dependencies into the {@link app.ixsaria.android.activities.MainActivity} instance. */
  void inject(MainActivity base);
}
