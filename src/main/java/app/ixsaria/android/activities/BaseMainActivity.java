/*
 * Gives an AppCompatActivity Hilt injection. Each constructor adds a context-available listener,
 * and the listener calls inject(). inject() gets the component from an ActivityComponentManager
 * built on first use, casts it to MainActivityInjector and injects this activity as MainActivity.
 * The class also wraps the default ViewModel factory so that view models bound through Hilt can be
 * supplied.
 */
package app.ixsaria.android.activities;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class BaseMainActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  // Component manager of this activity, created on first use.
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guard flag: after the first inject() it stays true, so later calls do nothing.
   */
  public boolean injected = false;

  public BaseMainActivity() {
    registerContextListener();
  }

  public BaseMainActivity(int contentLayoutId) {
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
    // The unlocked check lets later calls skip synchronization once the volatile field is set.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
    // The cast requires that the concrete subclass is MainActivity; any other subclass fails here
    // with a ClassCastException.
    if (!injected) {
      injected = true;
      ((MainActivityInjector) generatedComponent()).inject((MainActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
