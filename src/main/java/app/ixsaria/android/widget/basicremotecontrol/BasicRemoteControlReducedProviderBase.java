/*
 * Base for the reduced remote-control widget receiver that injects its fields on the first
 * broadcast, before the parent's onReceive runs. It uses double-checked locking on a private-use
 * lock object, so concurrent broadcasts trigger injection at most once per instance.
 */
package app.ixsaria.android.widget.basicremotecontrol;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

public abstract class BasicRemoteControlReducedProviderBase extends BasicRemoteControlWidgetProvider {
    /**
     * Volatile so that the check outside the lock sees the true written by whichever thread
     * injected.
     */
    public volatile boolean injected = false;
    public final Object injectLock = new Object();

    @Override
    @CallSuper
    public void onReceive(final Context context, final Intent intent) {
        // Injection has to come first, because the parent's onReceive reads the injected use-case
        // fields.
        this.injectIfNeeded(context);
        super.onReceive(context, intent);
    }

    // Injects the dependencies once, on the first broadcast received
    public void injectIfNeeded(final Context context) {
        if (!this.injected) {
            // The lock is per instance, so separate receiver instances each inject once.
            synchronized (this.injectLock) {
                if (!this.injected) {
                    ((BasicRemoteControlReducedComponent) dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent(context)).injectReducedProvider((BasicRemoteControlWidgetReducedProvider) this);
                    // Written after injection succeeds; an exception leaves it false, so a later
                    // broadcast retries.
                    this.injected = true;
                }
            }
        }
    }
}
