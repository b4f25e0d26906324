/*
 * Receives the created LifecycleDelegate; HostCallback, passed to initialize, stores it and
 * replays the queued actions.
 */
package dynamic.fragment;

import androidx.annotation.NonNull;

@com.google.android.gms.common.annotation.KeepForSdk
public interface DelegateCallback<T extends LifecycleDelegate> {
    @com.google.android.gms.common.annotation.KeepForSdk
    void onDelegateCreated(@NonNull T t);
}
