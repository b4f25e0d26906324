/*
 * Base for the full remote-control widget receiver that injects its fields the first time a
 * broadcast arrives, before the parent handles that broadcast. It uses double-checked locking, so
 * concurrent broadcasts on one instance trigger injection only once.
 */
package app.ixsaria.android.widget.basicremotecontrol;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

public abstract class BasicRemoteControlFullProviderBase extends BasicRemoteControlWidgetProvider {
    /**
     * Volatile so that the unlocked first check sees a true written by another thread after
     * injection.
     */
    public volatile boolean injected = false;
    public final Object injectLock = new Object();

    @Override
    @CallSuper
    public void onReceive(final Context context, final Intent intent) {
        // Must run before super.onReceive, so that the injected fields are set when the parent's
        // handling reads them.
        this.injectIfNeeded(context);
        super.onReceive(context, intent);
    }

    // Injects the dependencies once, on the first broadcast received
    public void injectIfNeeded(final Context context) {
        if (!this.injected) {
            synchronized (this.injectLock) {
                // Re-checked under the lock because another thread may have finished injecting
                // while this one waited.
                if (!this.injected) {
                    ((BasicRemoteControlFullComponent) dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent(context)).injectFullProvider((BasicRemoteControlWidgetFullProvider) this);
                    // Set only after injection returns; if injection throws, the flag stays false
                    // and the next broadcast tries again.
                    this.injected = true;
                }
            }
        }
    }
}
