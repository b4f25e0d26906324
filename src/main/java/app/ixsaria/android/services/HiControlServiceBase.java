/*
 * Gives the Hilt service a lazily built ServiceComponentManager and injects the service from it
 * once, at the start of onCreate before super.onCreate runs. generatedComponent() goes through
 * componentManager(), which creates the manager on first use; injectIfNecessary casts that
 * component to HiControlServiceInjector and the service to HiControlService.
 */
package app.ixsaria.android.services;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiControlServiceBase extends Service implements GeneratedComponentManagerHolder {
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set to true before inject is called, so any later call to injectIfNecessary does nothing; the
   * flag is a plain field read and written without the lock.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Lazily created once, guarded by double-checked locking.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ((HiControlServiceInjector) generatedComponent()).inject((HiControlService) this);
    }
  }

  @Override
  @CallSuper
  public void onCreate() {
    injectIfNecessary();
    super.onCreate();
  }
}
