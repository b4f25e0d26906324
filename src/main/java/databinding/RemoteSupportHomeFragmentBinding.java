/*
 * Declares the binding for the remote support home layout. Each view and included sub-layout is a
 * final field filled once by the constructor, next to a bindable view model that a concrete
 * subclass stores and applies through setViewModel. Every static inflateLayout and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.remote_support_home_fragment. The non-deprecated overloads only fill in
 * DataBindingUtil's default component. Callers get an instance from these factories and then set
 * the view model.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ixsaria.android.R;

import app.ixsaria.android.ui.support.remote.home.RemoteSupportHomeViewModel;

public abstract class RemoteSupportHomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Holds the binding of an included layout rather than a plain view, so its own views and
     * variables are reached through this object.
     */
    @NonNull
    public final LottieAnimationBinding errorState;

    @NonNull
    public final StickyBottomButtonsInformationLayoutBinding emptyState;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final ImageView actionIcon;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final View contentView;

    @NonNull
    public final View headerView;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ToolbarWithoutTitleLayoutBinding toolbarLayout;

    @NonNull
    public final View footerView;

    /**
     * Public and mutable. The subclass's setViewModel writes it and schedules a rebind, so
     * assigning the field directly changes the value without any rebind.
     */
    @Bindable
    public RemoteSupportHomeViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. It goes to
     * ViewDataBinding before any field is assigned.
     */
    public RemoteSupportHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View headerView, View contentView, View footerView, NestedScrollView scrollView,
            StickyBottomButtonsInformationLayoutBinding emptyState, ConstraintLayout container, ImageView iconImage,
            TextView titleText, ImageView statusIcon, TextView statusText, ImageView actionIcon,
            TextView actionText, LottieAnimationBinding errorState, TextView footerText,
            ToolbarWithoutTitleLayoutBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.contentView = contentView;
        this.footerView = footerView;
        this.scrollView = scrollView;
        this.emptyState = emptyState;
        this.container = container;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
        this.actionIcon = actionIcon;
        this.actionText = actionText;
        this.errorState = errorState;
        this.footerText = footerText;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Implementations store the model in viewModel and request a rebind. getViewModel only reads
     * the field back.
     */
    public abstract void setViewModel(@Nullable RemoteSupportHomeViewModel viewModel);

    @Nullable
    public RemoteSupportHomeViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static RemoteSupportHomeFragmentBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Reaches the four-argument overload with a null root and attachToRoot false, so the
        // inflated tree is returned without a parent.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RemoteSupportHomeFragmentBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters, as with LayoutInflater.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RemoteSupportHomeFragmentBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, and the cast
        // narrows that binding to this type.
        return ((RemoteSupportHomeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.remote_support_home_fragment, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static RemoteSupportHomeFragmentBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ((RemoteSupportHomeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.remote_support_home_fragment, null, false, component));
    }

    public static RemoteSupportHomeFragmentBinding bind(@NonNull View view) {
        // The view must be the root of a remote_support_home_fragment layout, because the binding
        // is looked up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemoteSupportHomeFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return ((RemoteSupportHomeFragmentBinding)ViewDataBinding.bind(component, view, R.layout.remote_support_home_fragment));
    }
}
