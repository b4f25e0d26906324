package app.ixsaria.android.activities;

/** Injector for {@link app.ixsaria.android.activities.AppRestartingActivity}. */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AppRestartingActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface AppRestartingActivityInjector {

  /** Injects the dependencies into the {@link app.ixsaria.android.activities.AppRestartingActivity} instance. */
  void inject(AppRestartingActivity base);
}
