/*
 * Declares the typed view handles and view model variables for the remote support conference
 * fragment layout, plus static factories that either bind an existing view or inflate the layout.
 * Each factory goes through ViewDataBinding.bind or inflateInternal with
 * R.layout.remote_support_conference_fragment and casts the result to this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The two view model
 * fields are read through getters, while setting them is left to abstract methods.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.support.remote.conference.RemoteSupportConferenceViewModel;
import app.ixsaria.android.ui.support.remote.conference.RemoteSupportHiConnectionViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RemoteSupportConferenceFragmentBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final Group contentGroup;
    @androidx.annotation.NonNull
    public final RelativeLayout footerLayout;
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final LottieAnimationView loadingAnimation;
    @androidx.annotation.NonNull
    public final ShapeableImageView avatarImage;
    @androidx.annotation.NonNull
    public final ShapeableImageView badgeImage;
    /**
     * The status bar is an included layout held as its own
     * RemoteSupportConferenceDeviceConnectionItemBinding, the type
     * RemoteSupportConferenceDeviceConnectionItemBindingImpl extends, so it carries its own view
     * model setters and dirty flags.
     */
    @androidx.annotation.NonNull
    public final RemoteSupportConferenceDeviceConnectionItemBinding statusBar;
    @androidx.annotation.NonNull
    public final ShapeableImageView iconImage;
    @androidx.annotation.NonNull
    public final ShapeableImageView logoImage;
    @androidx.annotation.NonNull
    public final ShapeableImageView thumbnailImage;
    @androidx.annotation.NonNull
    public final TextView subtitleView;
    @androidx.annotation.NonNull
    public final TextView titleView;
    @androidx.databinding.Bindable
    public RemoteSupportHiConnectionViewModel hiConnectionViewModel;
    @androidx.databinding.Bindable
    public RemoteSupportConferenceViewModel conferenceViewModel;
    @androidx.annotation.NonNull
    public final ShapeableImageView photoImage;

    /**
     * Parameter order differs from field order. The six ShapeableImageView arguments go to avatar,
     * logo, thumbnail, icon, badge and photo, in that order; the first TextView goes to titleView
     * and the second to subtitleView. The int i is handed straight to ViewDataBinding together
     * with obj and view.
     */
    public RemoteSupportConferenceFragmentBinding(Object obj, View view, int i, ShapeableImageView shapeableImageView, ShapeableImageView shapeableImageView2, RemoteSupportConferenceDeviceConnectionItemBinding remoteSupportBinding, ShapeableImageView shapeableImageView3, Group group, ShapeableImageView shapeableImageView4, ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView5, ShapeableImageView shapeableImageView6, TextView textView, LottieAnimationView lottieAnimationView, TextView textView2, RelativeLayout relativeLayout) {
        super(obj, view, i);
        this.avatarImage = shapeableImageView;
        this.logoImage = shapeableImageView2;
        this.statusBar = remoteSupportBinding;
        this.thumbnailImage = shapeableImageView3;
        this.contentGroup = group;
        this.iconImage = shapeableImageView4;
        this.rootLayout = constraintLayout;
        this.badgeImage = shapeableImageView5;
        this.photoImage = shapeableImageView6;
        this.titleView = textView;
        this.loadingAnimation = lottieAnimationView;
        this.subtitleView = textView2;
        this.footerLayout = relativeLayout;
    }

    public static RemoteSupportConferenceFragmentBinding bind(@androidx.annotation.NonNull View view) {
        // This passes androidx.databinding.DataBindingUtil.getDefaultComponent() as the component object to the deprecated
        // overload.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload takes the component object from the caller, and that object may be null.
     */
    @Deprecated
    public static RemoteSupportConferenceFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // The cast throws ClassCastException if the returned binding is not a
        // RemoteSupportConferenceFragmentBinding.
        return (RemoteSupportConferenceFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.remote_support_conference_fragment);
    }

    @androidx.annotation.NonNull
    public static RemoteSupportConferenceFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, through the deprecated component
        // overload, so the returned root gets no layout params from a parent.
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public RemoteSupportHiConnectionViewModel getHiConnectionViewModel() {
        return this.hiConnectionViewModel;
    }

    @androidx.annotation.Nullable
    public RemoteSupportConferenceViewModel getConferenceViewModel() {
        return this.conferenceViewModel;
    }

    /**
     * Abstract, so a concrete subclass decides how a new view model is stored and when the views
     * rebind.
     */
    public abstract void setConferenceViewModel(@androidx.annotation.Nullable RemoteSupportConferenceViewModel remoteSupportConferenceViewModel);

    public abstract void setHiConnectionViewModel(@androidx.annotation.Nullable RemoteSupportHiConnectionViewModel remoteSupportHiConnectionViewModel);

    @androidx.annotation.NonNull
    public static RemoteSupportConferenceFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z) {
        // z is the attach-to-parent flag: when it is true, the inflated root is added to
        // viewGroup, and a non-null viewGroup also supplies layout params.
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RemoteSupportConferenceFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // Passes null as the parent and false for attach, so the caller must add the returned root
        // to a view hierarchy itself.
        return (RemoteSupportConferenceFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.remote_support_conference_fragment, null, false, obj);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RemoteSupportConferenceFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z, @androidx.annotation.Nullable Object obj) {
        // The cast throws ClassCastException if the inflated layout produces a binding of another
        // type.
        return (RemoteSupportConferenceFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.remote_support_conference_fragment, viewGroup, z, obj);
    }
}
