/*
 * Abstract binding for the program list's empty-item layout. The constructor stores the view
 * references handed in by a subclass and passes localFieldCount to ViewDataBinding. Every static
 * inflate and bind overload either calls another overload with DataBindingUtil's default component
 * or goes to ViewDataBinding.inflateInternal or bind with R.layout.program_list_item_empty, then
 * returns the result as this type. Subclasses must implement setViewModel, while getViewModel only
 * reads the field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.devices.programlist.ProgramListEmptyDataGenerator;

/**
 * Base binding for the program list's empty item. Its model is a
 * ProgramListEmptyDataGenerator.ProgramListEmptyItem. The three dividers and the icon are exposed for direct
 * access.
 */
public abstract class ProgramListItemEmptyBinding extends ViewDataBinding {

    @Bindable
    public ProgramListEmptyDataGenerator.ProgramListEmptyItem viewModel;

    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerMiddle;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final ImageView iconImage;

    /**
     * The views are stored exactly as passed, with no null checks, so the subclass must map each
     * slot to the right divider or icon.
     */
    public ProgramListItemEmptyBinding(Object bindingComponent, View root, int localFieldCount, View dividerTop, View dividerMiddle, View dividerBottom, ImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.iconImage = iconImage;
    }

    public abstract void setViewModel(@Nullable ProgramListEmptyDataGenerator.ProgramListEmptyItem viewModel);

    @Nullable
    public ProgramListEmptyDataGenerator.ProgramListEmptyItem getViewModel() {
        return this.viewModel;
    }

    /**
     * This overload passes root and attachToRoot straight through. When attachToRoot is true, the
     * inflated view is added to root.
     */
    @NonNull
    public static ProgramListItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProgramListItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal is given this class's own layout id.
        return (ProgramListItemEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.program_list_item_empty, root, attachToRoot, component);
    }

    @NonNull
    public static ProgramListItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout parameters apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProgramListItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ProgramListItemEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.program_list_item_empty, null, false, component);
    }

    /**
     * Binds a view already inflated from the empty-item layout.
     */
    public static ProgramListItemEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgramListItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from program_list_item_empty.
        return (ProgramListItemEmptyBinding) ViewDataBinding.bind(component, view, R.layout.program_list_item_empty);
    }
}
