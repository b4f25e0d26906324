/*
 * Connects the views of the card_option_layout layout to six nullable bindable values. Each static
 * inflateLayout and bindLayout overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.card_option_layout and casts the result to this type.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Callers then
 * set values through the abstract setters, which a concrete subclass implements, and read them
 * back through getters that return the stored field.
 */
package databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ixsaria.android.R;

import app.ixsaria.android.ui.common.TextHolder;
import app.ixsaria.android.utils.SignalLiveEvent;

public abstract class CardOptionLayoutBinding extends ViewDataBinding {
    /**
     * The four view fields are final and assigned once in the constructor. Their non-null marking
     * means each view must exist in the layout that is inflated or bound.
     */
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView arrowView;

    @NonNull
    public final TextView titleView;

    /**
     * Every bindable field starts as null. The Boolean enabled can also be null, so reading it as
     * a primitive without a null check throws NullPointerException.
     */
    @Bindable
    public TextHolder leftImage;

    @Bindable
    public TextHolder rightImage;

    @Bindable
    public Drawable background;

    @Bindable
    public Boolean enabled;

    @Bindable
    public SignalLiveEvent resource;

    @Bindable
    public String label;

    /**
     * The first three arguments go to ViewDataBinding unchanged. The remaining views are kept in
     * the order they are passed.
     */
    public CardOptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconView, ConstraintLayout container, ImageView arrowView,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.container = container;
        this.arrowView = arrowView;
        this.titleView = titleView;
    }

    /**
     * The fields are public, so assigning one directly skips this abstract setter and whatever the
     * subclass does when a value changes. The getter would still return the new value.
     */
    public abstract void setLeftImage(@Nullable TextHolder leftImage);

    @Nullable
    public TextHolder getLeftImage() {
        return leftImage;
    }

    public abstract void setRightImage(@Nullable TextHolder rightImage);

    @Nullable
    public TextHolder getRightImage() {
        return rightImage;
    }

    public abstract void setBackground(@Nullable Drawable background);

    @Nullable
    public Drawable getBackground() {
        return background;
    }

    public abstract void setEnabled(@Nullable Boolean enabled);

    @Nullable
    public Boolean getEnabled() {
        return enabled;
    }

    public abstract void setResource(@Nullable SignalLiveEvent resource);

    @Nullable
    public SignalLiveEvent getResource() {
        return resource;
    }

    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        return label;
    }

    @NonNull
    public static CardOptionLayoutBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Forwards to the component overload below, which passes a null parent and false for
        // attachToRoot.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardOptionLayoutBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardOptionLayoutBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding built for R.layout.card_option_layout is an instance of
        // this class.
        return ((CardOptionLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_option_layout, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static CardOptionLayoutBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back detached for the
        // caller to place.
        return ((CardOptionLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_option_layout, null, false, component));
    }

    /**
     * Use this for a view already inflated from card_option_layout, rather than inflating a new
     * one.
     */
    public static CardOptionLayoutBinding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardOptionLayoutBinding bindLayout(@NonNull View view, @Nullable Object component) {
        return ((CardOptionLayoutBinding)ViewDataBinding.bind(component, view, R.layout.card_option_layout));
    }
}
