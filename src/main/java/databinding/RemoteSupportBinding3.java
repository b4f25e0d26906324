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

/**
 * Abstract binding for the remote_support_conference layout. It has two independent view model
 * variables, and each one has its own abstract setter.
 */
public abstract class RemoteSupportBinding3 extends ViewDataBinding {
    @g.n0_2
    public final Group contentGroup;
    @g.n0_2
    public final RelativeLayout footerLayout;
    @g.n0_2
    public final ConstraintLayout rootLayout;
    @g.n0_2
    public final LottieAnimationView loadingAnimation;
    @g.n0_2
    public final ShapeableImageView avatarImage;
    @g.n0_2
    public final ShapeableImageView badgeImage;
    /**
     * This is a nested binding for an included layout, not a View, so its views are reached
     * through its own fields.
     */
    @g.n0_2
    public final RemoteSupportBinding statusBar;
    @g.n0_2
    public final ShapeableImageView iconImage;
    @g.n0_2
    public final ShapeableImageView logoImage;
    @g.n0_2
    public final ShapeableImageView thumbnailImage;
    @g.n0_2
    public final TextView subtitleView;
    @g.n0_2
    public final TextView titleView;
    @androidx.databinding.c_2
    public RemoteSupportHiConnectionViewModel hiConnectionViewModel;
    @androidx.databinding.c_2
    public RemoteSupportConferenceViewModel conferenceViewModel;
    @g.n0_2
    public final ShapeableImageView photoImage;

    /**
     * The order matters because six arguments share the ShapeableImageView type. By position, they
     * become avatar, logo, thumbnail, icon, badge and photo, with the nested binding, group and
     * layout in between. The first TextView is the title and the second the subtitle. A swap
     * compiles but wires the wrong view.
     */
    public RemoteSupportBinding3(Object obj, View view, int i, ShapeableImageView shapeableImageView, ShapeableImageView shapeableImageView2, RemoteSupportBinding remoteSupportBinding, ShapeableImageView shapeableImageView3, Group group, ShapeableImageView shapeableImageView4, ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView5, ShapeableImageView shapeableImageView6, TextView textView, LottieAnimationView lottieAnimationView, TextView textView2, RelativeLayout relativeLayout) {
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

    public static RemoteSupportBinding3 bind(@g.n0_2 View view) {
        // This passes androidx.databinding.n_2.i() as the component object to the deprecated
        // overload.
        return bind(view, androidx.databinding.n_2.i());
    }

    @Deprecated
    public static RemoteSupportBinding3 bind(@g.n0_2 View view, @g.p0_2 Object obj) {
        // The cast throws ClassCastException if the returned binding is not a
        // RemoteSupportBinding3.
        return (RemoteSupportBinding3) ViewDataBinding.o(obj, view, R.layout.remote_support_conference);
    }

    @g.n0_2
    public static RemoteSupportBinding3 inflate(@g.n0_2 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.n_2.i());
    }

    @g.p0_2
    public RemoteSupportHiConnectionViewModel getHiConnectionViewModel() {
        return this.hiConnectionViewModel;
    }

    @g.p0_2
    public RemoteSupportConferenceViewModel getConferenceViewModel() {
        return this.conferenceViewModel;
    }

    public abstract void setConferenceViewModel(@g.p0_2 RemoteSupportConferenceViewModel remoteSupportConferenceViewModel);

    public abstract void setHiConnectionViewModel(@g.p0_2 RemoteSupportHiConnectionViewModel remoteSupportHiConnectionViewModel);

    @g.n0_2
    public static RemoteSupportBinding3 inflate(@g.n0_2 LayoutInflater layoutInflater, @g.p0_2 ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.n_2.i());
    }

    @Deprecated
    @g.n0_2
    public static RemoteSupportBinding3 inflate(@g.n0_2 LayoutInflater layoutInflater, @g.p0_2 Object obj) {
        // With a null parent and false, the inflated view is not attached to any container.
        return (RemoteSupportBinding3) ViewDataBinding.Z(layoutInflater, R.layout.remote_support_conference, null, false, obj);
    }

    @Deprecated
    @g.n0_2
    public static RemoteSupportBinding3 inflate(@g.n0_2 LayoutInflater layoutInflater, @g.p0_2 ViewGroup viewGroup, boolean z, @g.p0_2 Object obj) {
        return (RemoteSupportBinding3) ViewDataBinding.Z(layoutInflater, R.layout.remote_support_conference, viewGroup, z, obj);
    }
}
