/*
 * Holds the views of the program_list_item layout and the ProgramListItem bound to it, for Android
 * data binding. The static inflate and bind methods hand off to ViewDataBinding, which builds or
 * wraps the layout and returns a binding that is cast to this type. The short forms pass
 * DataBindingUtil's default component. Callers then supply a ProgramListItem through setViewModel,
 * which the subclass implements, and read it back with getViewModel.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.ui.devices.programlist.ProgramListItem;

public abstract class ProgramListItemBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final View divider;

    @androidx.annotation.NonNull
    public final ImageView iconImage;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final ImageView arrowImage;

    @androidx.annotation.NonNull
    public final ImageView statusImage;

    @androidx.annotation.NonNull
    public final TextView subtitleText;

    /**
     * This class never assigns the field, so it stays null until the subclass's setViewModel
     * stores a value.
     */
    @Bindable
    public ProgramListItem viewModel;

    public ProgramListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               View divider, ImageView iconImage, TextView titleText,
                               ImageView arrowImage, ImageView statusImage, TextView subtitleText) {
        // The base class receives the root view and the count of observed local fields before the
        // view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.arrowImage = arrowImage;
        this.statusImage = statusImage;
        this.subtitleText = subtitleText;
    }

    @androidx.annotation.NonNull
    public static ProgramListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Hands off to the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ProgramListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ProgramListItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ProgramListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                              @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                              @androidx.annotation.Nullable Object component) {
        // The cast holds because inflateInternal builds the binding made for this layout id.
        return (ProgramListItemBinding) ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.program_list_item, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ProgramListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated detached and gets no parent
        // layout parameters.
        return (ProgramListItemBinding) ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.program_list_item, null, false, component);
    }

    @Deprecated
    public static ProgramListItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Wraps a view that is already inflated from this layout instead of inflating a new one.
        return (ProgramListItemBinding) ViewDataBinding.bind(component, view, app.ixsaria.android.R.layout.program_list_item);
    }

    public abstract void setViewModel(@androidx.annotation.Nullable ProgramListItem viewModel);

    @androidx.annotation.Nullable
    public ProgramListItem getViewModel() {
        // Returns the last value the subclass stored, or null if none was set.
        return viewModel;
    }
}
