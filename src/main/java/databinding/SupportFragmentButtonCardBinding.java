/*
 * Connects the views of the support_fragment_button_card layout to six nullable bindable values: a
 * resource, four strings and a visibility flag. Every inflateLayout and bindLayout overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.support_fragment_button_card and casts the result to this type. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Values go in through the abstract
 * setters, implemented by a concrete subclass, and come back unchanged from the getters.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ixsaria.android.R;

import app.ixsaria.android.utils.SignalLiveEvent;

public abstract class SupportFragmentButtonCardBinding extends ViewDataBinding {
    /**
     * The five view fields are final and set only by the constructor. Their non-null marking
     * requires each view to be present in the layout.
     */
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView messageView;

    @NonNull
    public final TextView subtitleView;

    /**
     * All bindable fields start as null until set. The Boolean visible can stay null, so unboxing
     * it without a check throws NullPointerException.
     */
    @Bindable
    public SignalLiveEvent resource;

    @Bindable
    public String title;

    @Bindable
    public String subtitle;

    @Bindable
    public String message;

    @Bindable
    public String buttonText;

    @Bindable
    public Boolean visible;

    /**
     * The binding component, root view and local field count go straight to ViewDataBinding. The
     * five views follow, in the same order as the fields.
     */
    public SupportFragmentButtonCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, TextView titleView, Button actionButton, TextView messageView,
            TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.messageView = messageView;
        this.subtitleView = subtitleView;
    }

    /**
     * Because the fields are public, a direct assignment bypasses this abstract setter, and any
     * change handling in the subclass never runs. The getter still reports the assigned value.
     */
    public abstract void setResource(@Nullable SignalLiveEvent resource);

    @Nullable
    public SignalLiveEvent getResource() {
        return resource;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }

    public abstract void setSubtitle(@Nullable String subtitle);

    @Nullable
    public String getSubtitle() {
        return subtitle;
    }

    public abstract void setMessage(@Nullable String message);

    @Nullable
    public String getMessage() {
        return message;
    }

    public abstract void setButtonText(@Nullable String buttonText);

    @Nullable
    public String getButtonText() {
        return buttonText;
    }

    public abstract void setVisible(@Nullable Boolean visible);

    @Nullable
    public Boolean getVisible() {
        return visible;
    }

    @NonNull
    public static SupportFragmentButtonCardBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and does not attach.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SupportFragmentButtonCardBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards root and attachToRoot unchanged.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SupportFragmentButtonCardBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast expects the binding created for R.layout.support_fragment_button_card to be
        // this class.
        return ((SupportFragmentButtonCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_fragment_button_card, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static SupportFragmentButtonCardBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ((SupportFragmentButtonCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.support_fragment_button_card, null, false, component));
    }

    /**
     * Binds an existing view that was inflated from support_fragment_button_card, instead of
     * inflating again.
     */
    public static SupportFragmentButtonCardBinding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SupportFragmentButtonCardBinding bindLayout(@NonNull View view, @Nullable Object component) {
        // Uses the caller's component, or null, in place of the default component.
        return ((SupportFragmentButtonCardBinding)ViewDataBinding.bind(component, view, R.layout.support_fragment_button_card));
    }
}
