package app.ixsaria.android;

import android.app.Application;

import app.ixsaria.component.AppInjector;
import app.ixsaria.component.DaggerHiltComponents_AppSingletonComponent;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Base for App that builds the application component on first use and injects App in onCreate.
 */
public abstract class BaseApp extends Application implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  public boolean injected = false;

  // Builds the generated component with this application as its context.
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerHiltComponents_AppSingletonComponent.builder()
              .applicationContextModule(new ApplicationContextModule(BaseApp.this))
              .build();
        }
      });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  /**
   * Works only on an App; any other subclass throws ClassCastException at the cast.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((AppInjector) generatedComponent()).injectApp((App) this);
    }
  }
}
