package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.AppResources;
import app.ixsaria.android.ui.support.AboutTheAppViewModel;

/**
 * Base for the aboutTheApp layout, exposing its views and view model. A subclass implements
 * setViewModel.
 */
public abstract class AboutTheAppBinding extends ViewDataBinding {
    @g.n0_2
    public final ImageView arrowImage;
    @g.n0_2
    public final ImageButton backButton;
    @g.n0_2
    public final TextView bodyText;
    @g.n0_2
    public final ImageView bottomImage;
    @g.n0_2
    public final ImageView badgeImage;
    @g.n0_2
    public final TextView buttonText;
    @g.n0_2
    public final TextView captionText;
    @g.n0_2
    public final TextView descriptionText;
    @g.n0_2
    public final TextView footerText;
    @g.n0_2
    public final TextView headingText;
    @g.n0_2
    public final ImageView iconImage;
    @g.n0_2
    public final TextView hintText;
    @g.n0_2
    public final TextView labelText;
    @g.n0_2
    public final ImageView leftImage;
    @g.n0_2
    public final ImageView logoImage;
    @g.n0_2
    public final ImageView rightImage;
    @Bindable
    public AboutTheAppViewModel mViewModel;
    @g.n0_2
    public final TextView subtitleText;
    @g.n0_2
    public final TextView summaryText;
    @g.n0_2
    public final TextView titleText;
    @g.n0_2
    public final ImageView topImage;
    @g.n0_2
    public final TextView valueText;

    /**
     * A subclass must pass views in this parameter order, which differs from the field declaration
     * order.
     */
    public AboutTheAppBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton backButton, TextView titleText, TextView subtitleText, TextView summaryText, TextView descriptionText, ImageView logoImage, ImageView iconImage, TextView headingText, TextView bodyText, ImageView arrowImage, TextView labelText, TextView valueText, ImageView leftImage, ImageView rightImage, ImageView topImage, ImageView bottomImage, TextView captionText, TextView footerText, TextView buttonText, ImageView badgeImage, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.summaryText = summaryText;
        this.descriptionText = descriptionText;
        this.logoImage = logoImage;
        this.iconImage = iconImage;
        this.headingText = headingText;
        this.bodyText = bodyText;
        this.arrowImage = arrowImage;
        this.labelText = labelText;
        this.valueText = valueText;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.topImage = topImage;
        this.bottomImage = bottomImage;
        this.captionText = captionText;
        this.footerText = footerText;
        this.buttonText = buttonText;
        this.badgeImage = badgeImage;
        this.hintText = hintText;
    }

    /**
     * getViewModel returns mViewModel, so an implementation must assign it for the getter to see
     * the value.
     */
    public abstract void setViewModel(@g.p0_2 AboutTheAppViewModel viewModel);

    @g.p0_2
    public AboutTheAppViewModel getViewModel() {
        return this.mViewModel;
    }

    @g.n0_2
    public static AboutTheAppBinding inflate(@g.n0_2 LayoutInflater inflater, @g.p0_2 ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @g.n0_2
    public static AboutTheAppBinding inflate(@g.n0_2 LayoutInflater inflater, @g.p0_2 ViewGroup root, boolean attachToRoot, @g.p0_2 Object component) {
        // The cast holds only because aboutTheApp is bound to a subclass of this type.
        return (AboutTheAppBinding) ViewDataBinding.inflateInternal(inflater, AppResources.Layout.aboutTheApp, root, attachToRoot, component);
    }

    @g.n0_2
    public static AboutTheAppBinding inflate(@g.n0_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @g.n0_2
    public static AboutTheAppBinding inflate(@g.n0_2 LayoutInflater inflater, @g.p0_2 Object component) {
        // Inflated without a parent and not attached. The caller adds the root view.
        return (AboutTheAppBinding) ViewDataBinding.inflateInternal(inflater, AppResources.Layout.aboutTheApp, null, false, component);
    }

    public static AboutTheAppBinding bind(@g.n0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AboutTheAppBinding bind(@g.n0_2 View view, @g.p0_2 Object component) {
        // The view must be the root of an aboutTheApp layout.
        return (AboutTheAppBinding) ViewDataBinding.bind(component, view, AppResources.Layout.aboutTheApp);
    }
}
