/*
 * Binds the about-the-app layout: it holds one reference per view, the view model, and static
 * factories that inflate or bind the layout and cast the result to this type. A subclass such as
 * AboutTheAppLayoutBindingImpl passes the views into the constructor and writes mViewModel in
 * setViewModel, and getViewModel reads that field back. Overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding with R.layout.about_the_app_layout.
 */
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
import app.ixsaria.android.R;

import app.ixsaria.android.ui.support.AboutTheAppViewModel;

/**
 * Base for the aboutTheApp layout, exposing its views and view model. A subclass implements
 * setViewModel.
 */
public abstract class AboutTheAppLayoutBinding extends ViewDataBinding {
    /**
     * Each view field is final, declared NonNull and set only in the constructor, so a subclass
     * must supply a view for every parameter.
     */
    @androidx.annotation.NonNull
    public final ImageView arrowImage;
    @androidx.annotation.NonNull
    public final ImageButton backButton;
    @androidx.annotation.NonNull
    public final TextView bodyText;
    @androidx.annotation.NonNull
    public final ImageView bottomImage;
    @androidx.annotation.NonNull
    public final ImageView badgeImage;
    @androidx.annotation.NonNull
    public final TextView buttonText;
    @androidx.annotation.NonNull
    public final TextView captionText;
    @androidx.annotation.NonNull
    public final TextView descriptionText;
    @androidx.annotation.NonNull
    public final TextView footerText;
    @androidx.annotation.NonNull
    public final TextView headingText;
    @androidx.annotation.NonNull
    public final ImageView iconImage;
    @androidx.annotation.NonNull
    public final TextView hintText;
    @androidx.annotation.NonNull
    public final TextView labelText;
    @androidx.annotation.NonNull
    public final ImageView leftImage;
    @androidx.annotation.NonNull
    public final ImageView logoImage;
    @androidx.annotation.NonNull
    public final ImageView rightImage;
    @Bindable
    public AboutTheAppViewModel mViewModel;
    @androidx.annotation.NonNull
    public final TextView subtitleText;
    @androidx.annotation.NonNull
    public final TextView summaryText;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final ImageView topImage;
    @androidx.annotation.NonNull
    public final TextView valueText;

    /**
     * A subclass must pass views in this parameter order, which differs from the field declaration
     * order.
     */
    public AboutTheAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton backButton, TextView titleText, TextView subtitleText, TextView summaryText, TextView descriptionText, ImageView logoImage, ImageView iconImage, TextView headingText, TextView bodyText, ImageView arrowImage, TextView labelText, TextView valueText, ImageView leftImage, ImageView rightImage, ImageView topImage, ImageView bottomImage, TextView captionText, TextView footerText, TextView buttonText, ImageView badgeImage, TextView hintText) {
        // _localFieldCount is the number of observable fields the subclass watches;
        // AboutTheAppLayoutBindingImpl passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters share the field names, so the this. prefix is what reaches each final field;
        // without it the fields would stay unassigned and the class would not compile.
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
    public abstract void setViewModel(@androidx.annotation.Nullable AboutTheAppViewModel viewModel);

    @androidx.annotation.Nullable
    public AboutTheAppViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @androidx.annotation.NonNull
    public static AboutTheAppLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument overload forwards here, so both paths share this single inflateInternal
     * call.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static AboutTheAppLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds only because aboutTheApp is bound to a subclass of this type.
        return (AboutTheAppLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.about_the_app_layout, root, attachToRoot, component);
    }

    /**
     * Forwards to the two-argument overload, which inflates with no parent and does not attach.
     */
    @androidx.annotation.NonNull
    public static AboutTheAppLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AboutTheAppLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflated without a parent and not attached. The caller adds the root view.
        return (AboutTheAppLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.about_the_app_layout, null, false, component);
    }

    /**
     * Binds to a view that is already inflated instead of inflating a new one. Unlike inflate, the
     * return carries no NonNull annotation.
     */
    public static AboutTheAppLayoutBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both bind overloads end here, so this is the one place that supplies the layout id for
     * binding.
     */
    @Deprecated
    public static AboutTheAppLayoutBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root of an aboutTheApp layout.
        return (AboutTheAppLayoutBinding) ViewDataBinding.bind(component, view, R.layout.about_the_app_layout);
    }
}
