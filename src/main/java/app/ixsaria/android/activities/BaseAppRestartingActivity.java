/*
 * Connects Hilt injection to an AppCompatActivity. Both constructors register a listener that
 * calls inject() once the activity's context is available. inject() asks the
 * ActivityComponentManager, built on first use, for its component, casts it to
 * AppRestartingActivityInjector and injects the subclass. The default ViewModel factory is wrapped
 * so that injected view models can be created.
 */
package app.ixsaria.android.activities;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class BaseAppRestartingActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  // Component manager of this activity, created on first use.
  public volatile ActivityComponentManager componentManager;

  /**
   * Lock for the double-checked creation in componentManager(); it is final so every thread locks
   * the same object.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Set before the inject call, so a repeated context callback skips injection.
   */
  public boolean injected = false;

  public BaseAppRestartingActivity() {
    registerContextListener();
  }

  public BaseAppRestartingActivity(int contentLayoutId) {
    super(contentLayoutId);
    registerContextListener();
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(
        new androidx.activity.contextaware.OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock so that two racing threads cannot both create a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((AppRestartingActivityInjector) generatedComponent()).inject((AppRestartingActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
