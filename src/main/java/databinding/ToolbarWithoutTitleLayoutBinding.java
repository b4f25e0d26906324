/*
 * Declares the binding type for toolbar_without_title_layout: it holds the two image buttons, the
 * guideline and the bindable toolbarManager, and offers static factories that inflate or bind that
 * layout. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id and casts the result, so the concrete subclass supplies the setter and the binding
 * logic.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ixsaria.android.R;

import app.ixsaria.android.ui.common.ToolbarManager;

public abstract class ToolbarWithoutTitleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton leftButton;

    @NonNull
    public final ImageButton rightButton;

    @NonNull
    public final Guideline guideline;

    @Bindable
    public ToolbarManager toolbarManager;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged and sets how many observable slots the
     * subclass can register; the three views must be passed in this order.
     */
    public ToolbarWithoutTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton leftButton, ImageButton rightButton, Guideline guideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.guideline = guideline;
    }

    public abstract void setToolbarManager(@Nullable ToolbarManager toolbarManager);

    /**
     * Returns the last manager passed to the subclass setter; null until one is set.
     */
    @Nullable
    public ToolbarManager getToolbarManager() {
        return toolbarManager;
    }

    @NonNull
    public static ToolbarWithoutTitleLayoutBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Uses the default component and delegates to the component overload that inflates with no
        // parent and without attaching.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarWithoutTitleLayoutBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarWithoutTitleLayoutBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id maps to a subclass of this type.
        return ((ToolbarWithoutTitleLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_without_title_layout, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static ToolbarWithoutTitleLayoutBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ((ToolbarWithoutTitleLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.toolbar_without_title_layout, null, false, component));
    }

    /**
     * Binds a view already inflated from toolbar_without_title_layout instead of inflating a new
     * one, again with the default component.
     */
    public static ToolbarWithoutTitleLayoutBinding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarWithoutTitleLayoutBinding bindLayout(@NonNull View view, @Nullable Object component) {
        return ((ToolbarWithoutTitleLayoutBinding)ViewDataBinding.bind(component, view, R.layout.toolbar_without_title_layout));
    }
}
