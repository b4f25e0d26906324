/*
 * Declares the four view fields and the inflate and bind factories for the carousel item layout.
 * Each factory routes through ViewDataBinding.inflateInternal or ViewDataBinding.bind with either
 * the default or a given component, then casts the result to this type. The concrete subclass
 * fills the view fields through the constructor and owns the rebind logic behind setHealthModel,
 * while getHealthModel only reads the field that the subclass writes.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.health.models.DashboardHeaderScreenItem;

/**
 * Abstract base for R.layout.health_dashboard_carousel_item_layout, holding an icon, a title, a value text, an arrow image and one
 * bindable DashboardHeaderScreenItem. Subclasses implement the setter.
 */
public abstract class HealthDashboardCarouselItemLayoutBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setHealthModel, which also marks the binding dirty; assigning this
     * public field directly does not schedule a rebind.
     */
    @androidx.databinding.Bindable
    public DashboardHeaderScreenItem healthModel;
    @androidx.annotation.NonNull
    public final TextView valueText;
    @androidx.annotation.NonNull
    public final ImageView iconImage;
    @androidx.annotation.NonNull
    public final ImageView arrowImage;
    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * The subclass passes 0 for _localFieldCount because it observes no fields, and it supplies
     * the views in the order icon, title, value, arrow.
     */
    public HealthDashboardCarouselItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView iconImage,
                              TextView titleText,
                              TextView valueText,
                              ImageView arrowImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.valueText = valueText;
        this.arrowImage = arrowImage;
    }

    @androidx.annotation.NonNull
    public static HealthDashboardCarouselItemLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                             @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that pass an explicit component; attachToRoot true adds the inflated view
     * to root, while false uses root only for layout params.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static HealthDashboardCarouselItemLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                             @androidx.annotation.Nullable ViewGroup root,
                                             boolean attachToRoot,
                                             @androidx.annotation.Nullable Object component) {
        // The cast holds only when R.layout.health_dashboard_carousel_item_layout maps to a subclass of this type.
        return (HealthDashboardCarouselItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.health_dashboard_carousel_item_layout, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static HealthDashboardCarouselItemLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the returned root view to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static HealthDashboardCarouselItemLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                             @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view unattached.
        return (HealthDashboardCarouselItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.health_dashboard_carousel_item_layout,
                null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static HealthDashboardCarouselItemLayoutBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HealthDashboardCarouselItemLayoutBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root of R.layout.health_dashboard_carousel_item_layout for the cast to hold.
        return (HealthDashboardCarouselItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.health_dashboard_carousel_item_layout);
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind; a null model is
     * accepted.
     */
    public abstract void setHealthModel(@androidx.annotation.Nullable DashboardHeaderScreenItem healthModel);

    @androidx.annotation.Nullable
    public DashboardHeaderScreenItem getHealthModel() {
        // Returns the last stored model, or null if none has been set.
        return healthModel;
    }
}
