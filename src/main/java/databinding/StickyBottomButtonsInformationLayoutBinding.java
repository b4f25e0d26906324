/*
 * Holds the views of the sticky bottom buttons information layout and the variables bound to it.
 * The constructor receives the divider, the two labels, the flow and the action button, and keeps
 * them as final fields. Each bindable value has a public field and a getter that returns that
 * field. Its setter is abstract, so a concrete subclass decides how a new value reaches the field
 * and the views. The static inflate and bind overloads either pass in a component or use
 * DataBindingUtil's default one, then hand off to ViewDataBinding with this layout's resource id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ixsaria.android.R;
import app.ixsaria.android.utils.SignalLiveEvent;
import com.google.android.material.button.MaterialButton;

public abstract class StickyBottomButtonsInformationLayoutBinding extends ViewDataBinding {

    /**
     * Bindable values use boxed types, so each can be null, and the getters return null as it is.
     * These fields start as null unless a subclass sets them.
     */
    @Bindable
    public Integer mIconRes;

    @Bindable
    public Boolean mEnabled;

    @NonNull
    public final View divider;

    @Bindable
    public String mTitle;

    @NonNull
    public final TextView primaryLabel;

    @NonNull
    public final Flow flow;

    @Bindable
    public SignalLiveEvent mSecondaryClickEvent;

    @Bindable
    public Boolean mShowIcon;

    @Bindable
    public String mSecondaryText;

    @NonNull
    public final TextView secondaryLabel;

    @NonNull
    public final MaterialButton actionButton;

    @Bindable
    public String mPrimaryText;

    @Bindable
    public SignalLiveEvent mPrimaryClickEvent;

    @Bindable
    public Boolean mShowDivider;

    /**
     * The view references are stored once and never change. _bindingComponent, _root and
     * _localFieldCount go straight to the ViewDataBinding constructor.
     */
    public StickyBottomButtonsInformationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View divider, TextView primaryLabel, Flow flow, TextView secondaryLabel,
            MaterialButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.primaryLabel = primaryLabel;
        this.flow = flow;
        this.secondaryLabel = secondaryLabel;
        this.actionButton = actionButton;
    }

    /**
     * getIconRes only reads mIconRes, so a value shows up there only after the subclass's setter
     * stores it.
     */
    public abstract void setIconRes(@Nullable Integer iconRes);

    @Nullable
    public Integer getIconRes() {
        return mIconRes;
    }

    public abstract void setEnabled(@Nullable Boolean enabled);

    @Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setSecondaryText(@Nullable String secondaryText);

    @Nullable
    public String getSecondaryText() {
        return mSecondaryText;
    }

    @Nullable
    public Boolean getShowIcon() {
        return mShowIcon;
    }

    public abstract void setSecondaryClickEvent(
            @Nullable SignalLiveEvent secondaryClickEvent);

    @Nullable
    public SignalLiveEvent getSecondaryClickEvent() {
        return mSecondaryClickEvent;
    }

    public abstract void setPrimaryClickEvent(@Nullable SignalLiveEvent primaryClickEvent);

    @Nullable
    public SignalLiveEvent getPrimaryClickEvent() {
        return mPrimaryClickEvent;
    }

    public abstract void setPrimaryText(@Nullable String primaryText);

    @Nullable
    public String getPrimaryText() {
        return mPrimaryText;
    }


    @Nullable
    public Boolean getShowDivider() {
        return mShowDivider;
    }

    @NonNull
    public static StickyBottomButtonsInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the same as inflate(inflater, null, false, defaultComponent): the view is
        // created without a parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StickyBottomButtonsInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. Root and attachToRoot work as they do in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StickyBottomButtonsInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.sticky_bottom_buttons_information_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static StickyBottomButtonsInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and false, the returned root view has no parent. The caller must add it
        // to a view group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.sticky_bottom_buttons_information_layout, null, false, component);
    }

    public static StickyBottomButtonsInformationLayoutBinding bind(@NonNull View view) {
        // Binds a view tree that already exists, using the default component, instead of inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StickyBottomButtonsInformationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is only valid if the view was inflated from
        // sticky_bottom_buttons_information_layout.
        return (StickyBottomButtonsInformationLayoutBinding) ViewDataBinding.bind(component, view, R.layout.sticky_bottom_buttons_information_layout);
    }

    /**
     * Like the other setters, this leaves it to the subclass to store the flag and apply it.
     * getShowDivider only reads mShowDivider.
     */
    public abstract void setShowDivider(@Nullable Boolean showDivider);

    public abstract void setShowIcon(@Nullable Boolean showIcon);
}
