/*
 * Forwards fragment lifecycle calls to a LifecycleDelegate that may be created later. While the
 * delegate is null, attach, create, create-view, start and resume become PendingAction objects in
 * pendingActions. Their non-null bundles are merged into savedState, and initialize is asked for
 * the delegate. HostCallback then stores the delegate, replays the queue in order and clears both.
 * Stop, pause, destroy-view and destroy instead trim the queue tail by priority, and low-memory is
 * dropped.
 */
package dynamic.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedList;

import ye.i0_2;

@com.google.android.gms.common.annotation.KeepForSdk
public abstract class DynamicFragmentDelegate<T extends LifecycleDelegate> {
    /**
     * A single HostCallback lasts for the object's lifetime, and every initialize call receives
     * this same instance.
     */
    public final DelegateCallback callback = new HostCallback(this);
    /**
     * Null until HostCallback sets it; each lifecycle method branches on it.
     */
    public LifecycleDelegate delegate;
    /**
     * Created on the first queued action. It holds actions in call order, which keeps priorities
     * rising toward the tail for a normal lifecycle sequence.
     */
    public LinkedList pendingActions;
    /**
     * Merged copy of the bundles given to queued actions. onSaveInstanceState emits it while no
     * delegate exists, and HostCallback resets it to null.
     */
    @Nullable
    public Bundle savedState;

    @com.google.android.gms.common.annotation.KeepForSdk
    public DynamicFragmentDelegate() {}

    // Fills the container with an error text and, if a resolution intent exists, a button that starts it.
    @com.google.android.gms.common.annotation.KeepForSdk
    public static void buildErrorView(@NonNull FrameLayout container) {
        GoogleApiAvailability instance = GoogleApiAvailability.x();
        Context context = container.getContext();
        // The single int from j feeds both i0_2 lookups and the call to e, so the text, the label
        // and the intent all derive from the same value.
        int isGooglePlayServicesAvailable = instance.j(context);
        String errorString = i0_2.d(context, isGooglePlayServicesAvailable);
        String errorActionString = i0_2.c(context, isGooglePlayServicesAvailable);
        LinearLayout linearLayout = new LinearLayout(container.getContext());
        linearLayout.setOrientation(1);
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        container.addView(linearLayout);
        TextView textView = new TextView(container.getContext());
        textView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        textView.setText(errorString);
        linearLayout.addView(textView);
        Intent errorResolutionIntent = instance.e(context, isGooglePlayServicesAvailable, null);
        if (errorResolutionIntent != null) {
            Button button = new Button(context);
            button.setId(16908313);
            button.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
            button.setText(errorActionString);
            linearLayout.addView(button);
            button.setOnClickListener(new ErrorResolveListener(context, errorResolutionIntent));
        }
    }

    /**
     * Invoked from queueAction on every queued action, so it can be asked again before an earlier
     * request has answered through the callback.
     */
    @com.google.android.gms.common.annotation.KeepForSdk
    public abstract void initialize(@NonNull DelegateCallback<T> delegateCallback);

    @NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public T getDelegate() {
        return (T) this.delegate;
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public void showErrorView(@NonNull FrameLayout container) {
        buildErrorView(container);
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public void onCreate(@Nullable Bundle savedInstanceState) {
        queueAction(savedInstanceState, new CreateAction(this, savedInstanceState));
    }

    @ResultIgnorabilityUnspecified
    @NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new frame is returned at once; CreateViewAction fills it, either right away or on
        // replay. The null check comes after queueAction, so a delegate delivered synchronously
        // inside initialize fills the frame and suppresses the error view.
        FrameLayout frameLayout = new FrameLayout(inflater.getContext());
        queueAction(savedInstanceState, new CreateViewAction(this, frameLayout, inflater, container, savedInstanceState));
        if (this.delegate == null) {
            showErrorView(frameLayout);
        }
        return frameLayout;
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public void onStart() {
        if (this.delegate != null) {
            this.delegate.onStart();
            return;
        }
        // Without a delegate, the start is queued after the create and create-view actions.
        queueAction(null, new StartAction(this));
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public void onResume() {
        if (this.delegate != null) {
            this.delegate.onResume();
            return;
        }
        // Without a delegate, the resume is queued after the start.
        queueAction(null, new ResumeAction(this));
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public void onAttach(@NonNull Activity activity, @NonNull Bundle options, @Nullable Bundle savedInstanceState) {
        // options is stored as the action's savedInstanceState and savedInstanceState as extra,
        // and run passes them back in that order, so the delegate sees the original order. Only
        // the third argument is merged into savedState.
        queueAction(savedInstanceState, new AttachAction(this, activity, options, savedInstanceState));
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public void onLowMemory() {
        if (this.delegate != null) {
            this.delegate.onLowMemory();
        }
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public void onDestroyView() {
        if (this.delegate != null) {
            this.delegate.onDestroyView();
            return;
        }
        // Priority 2 or more matches a pending CreateViewAction and any later action.
        removeActionsAbove(2);
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public void onDestroy() {
        if (this.delegate != null) {
            this.delegate.onDestroy();
            return;
        }
        // Threshold 1 keeps only priority-0 attach actions: [Attach 0, Create 1, CreateView 2,
        // Start 4] becomes [Attach 0].
        removeActionsAbove(1);
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Without a delegate, the merged bundles from earlier queued actions are copied out, so
        // state given before the delegate arrived is not lost.
        if (this.delegate != null) {
            this.delegate.onSaveInstanceState(outState);
        } else if (this.savedState != null) {
            outState.putAll(this.savedState);
        }
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public void onStop() {
        if (this.delegate != null) {
            this.delegate.onStop();
            return;
        }
        // Priority 4 or more matches a pending StartAction and any later action.
        removeActionsAbove(4);
    }

    @com.google.android.gms.common.annotation.KeepForSdk
    public void onPause() {
        if (this.delegate != null) {
            this.delegate.onPause();
            return;
        }
        // Priority 5 or more matches a pending ResumeAction.
        removeActionsAbove(5);
    }

    // Drops queued actions from the end while their priority is at least the given level.
    public final void removeActionsAbove(int level) {
        // Trimming works from the tail and stops at the first entry below the level, so it relies
        // on call order. For example, onPause on [Create 1, Start 4, Resume 5] removes only
        // Resume, and a later onStop removes Start.
        while (!this.pendingActions.isEmpty() && ((PendingAction) this.pendingActions.getLast()).getPriority() >= level) {
            this.pendingActions.removeLast();
        }
    }

    // Runs the action at once if the delegate exists; otherwise queues it, keeps the state and asks for the delegate.
    public final void queueAction(@Nullable Bundle savedInstanceState, PendingAction pendingAction) {
        // With a delegate the action runs synchronously, and the queue, savedState and initialize
        // are all left untouched.
        if (this.delegate != null) {
            pendingAction.run(this.delegate);
            return;
        }
        if (this.pendingActions == null) {
            this.pendingActions = new LinkedList();
        }
        this.pendingActions.add(pendingAction);
        if (savedInstanceState != null) {
            if (this.savedState == null) {
                // The first bundle is cloned so that later putAll calls do not alter the caller's
                // bundle; later bundles overwrite keys already present.
                this.savedState = (Bundle) savedInstanceState.clone();
            } else {
                this.savedState.putAll(savedInstanceState);
            }
        }
        // HostCallback may run inside this call, replaying the action just added.
        initialize(this.callback);
    }
}
