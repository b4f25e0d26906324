/*
 * Gives a broadcast receiver Hilt field injection on its first onReceive: injectIfNeeded gets the
 * component from the received context and injects the CleaningReminderReceiver fields.
 */
package app.ixsaria.android.ui.devices.cleaningreminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class CleaningReminderReceiverBase extends BroadcastReceiver{
  public final Object injectLock = new Object();

  /**
   * Volatile so the unlocked check in injectIfNeeded sees the value written inside the lock.
   */
  public volatile boolean injected = false;

  public final boolean injectable = false;

  @androidx.annotation.CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    injectIfNeeded(context);
  }

  public void injectIfNeeded(Context context) {
    // Double-checked locking so the receiver is injected only once
    if (!injected) {
      synchronized (injectLock) {
        if (!injected) {
          ((CleaningReminderReceiverInjector) dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent(context)).inject((CleaningReminderReceiver) this);
          // Set only after inject returns, so if injection throws the flag stays false and the
          // next broadcast tries again.
          injected = true;
        }
      }
    }
  }
}
