/*
 * Declares the binding type for the remote_support_conference_device_connection_item layout, a row
 * with a left and a right side. Each side holds a LottieAnimationView, an ImageView and a
 * TextView, alongside a Guideline and two Barrier helpers. It carries two bindable values, a
 * RemoteSupportHiConnectionViewModel and a RemoteSupportConferenceViewModel, whose setters a
 * subclass supplies. The static bind and inflate factories all pass this layout id to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.support.remote.conference.RemoteSupportConferenceViewModel;
import app.ixsaria.android.ui.support.remote.conference.RemoteSupportHiConnectionViewModel;

import com.airbnb.lottie.LottieAnimationView;

public abstract class RemoteSupportConferenceDeviceConnectionItemBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Barrier barrierStart;

    /**
     * The left side's animation, paired with iconLeft and titleLeft below; the right side repeats
     * the same three kinds of view.
     */
    @NonNull
    public final LottieAnimationView lottieLeft;

    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final TextView titleLeft;

    @NonNull
    public final Barrier barrierEnd;

    @NonNull
    public final LottieAnimationView lottieRight;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final TextView titleRight;

    /**
     * Null until a subclass setter stores a value; getHiConnectionViewModel returns it as it
     * stands.
     */
    @Bindable
    public RemoteSupportHiConnectionViewModel mHiConnectionViewModel;

    /**
     * Same pattern as mHiConnectionViewModel, read back by getConferenceViewModel.
     */
    @Bindable
    public RemoteSupportConferenceViewModel mConferenceViewModel;

    /**
     * Only stores the views handed in; the base class receives the binding component, the root and
     * the observable field count.
     */
    public RemoteSupportConferenceDeviceConnectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline, Barrier barrierStart, LottieAnimationView lottieLeft,
        ImageView iconLeft, TextView titleLeft, Barrier barrierEnd,
        LottieAnimationView lottieRight, ImageView iconRight, TextView titleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.barrierStart = barrierStart;
        this.lottieLeft = lottieLeft;
        this.iconLeft = iconLeft;
        this.titleLeft = titleLeft;
        this.barrierEnd = barrierEnd;
        this.lottieRight = lottieRight;
        this.iconRight = iconRight;
        this.titleRight = titleRight;
    }

    public abstract void setHiConnectionViewModel(@Nullable RemoteSupportHiConnectionViewModel HiConnectionViewModel);

    @Nullable
    public RemoteSupportHiConnectionViewModel getHiConnectionViewModel() {
        return this.mHiConnectionViewModel;
    }

    public abstract void setConferenceViewModel(@Nullable RemoteSupportConferenceViewModel ConferenceViewModel);

    @Nullable
    public RemoteSupportConferenceViewModel getConferenceViewModel() {
        return this.mConferenceViewModel;
    }

    public static RemoteSupportConferenceDeviceConnectionItemBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with the default component filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemoteSupportConferenceDeviceConnectionItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (RemoteSupportConferenceDeviceConnectionItemBinding)ViewDataBinding.bind(bindingComponent, view,
            R.layout.remote_support_conference_device_connection_item);
    }

    @NonNull
    public static RemoteSupportConferenceDeviceConnectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RemoteSupportConferenceDeviceConnectionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RemoteSupportConferenceDeviceConnectionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal is called without a type argument here, so its result is cast to this
        // type.
        return ((RemoteSupportConferenceDeviceConnectionItemBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.remote_support_conference_device_connection_item, root, attachToRoot, bindingComponent));
    }

    @Deprecated
    @NonNull
    public static RemoteSupportConferenceDeviceConnectionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Same as the four-argument overload with a null parent and attachToRoot false, so the
        // caller adds the root view itself.
        return ((RemoteSupportConferenceDeviceConnectionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.remote_support_conference_device_connection_item, null, false, bindingComponent));
    }
}
