/*
 * Receives the fragment lifecycle forwarded by DynamicFragmentDelegate. onAttach, onCreate and
 * onCreateView always arrive through PendingAction objects and may come late during HostCallback's
 * replay. onLowMemory, the teardown calls and onSaveInstanceState reach it only once it exists.
 */
package dynamic.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@com.google.android.gms.common.annotation.KeepForSdk
public interface LifecycleDelegate {
    @com.google.android.gms.common.annotation.KeepForSdk
    void onAttach(@NonNull Activity activity, @NonNull Bundle options, @Nullable Bundle savedInstanceState);

    @NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle);

    @com.google.android.gms.common.annotation.KeepForSdk
    void onCreate(@Nullable Bundle bundle);

    @com.google.android.gms.common.annotation.KeepForSdk
    void onDestroy();

    @com.google.android.gms.common.annotation.KeepForSdk
    void onDestroyView();

    @com.google.android.gms.common.annotation.KeepForSdk
    void onLowMemory();

    @com.google.android.gms.common.annotation.KeepForSdk
    void onPause();

    @com.google.android.gms.common.annotation.KeepForSdk
    void onResume();

    /**
     * The host writes none of its merged state here, because HostCallback cleared it when this
     * delegate arrived.
     */
    @com.google.android.gms.common.annotation.KeepForSdk
    void onSaveInstanceState(@NonNull Bundle bundle);

    @com.google.android.gms.common.annotation.KeepForSdk
    void onStart();

    @com.google.android.gms.common.annotation.KeepForSdk
    void onStop();
}
