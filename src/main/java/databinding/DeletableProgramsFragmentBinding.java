/*
 * Declares the binding for the deletable-programs screen: a clear button, a divider view, a
 * RecyclerView of programs and the binding of an included toolbar layout, all exposed as final
 * public fields, plus the bindable view model. The bind and inflate factories resolve the
 * deletable_programs_fragment layout through ViewDataBinding and cast the result to this type. The
 * overloads without an explicit component use DataBindingUtil.getDefaultComponent(). A subclass
 * supplies setViewModel so that assigning a view model triggers a rebind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ixsaria.android.ui.home.savenewprogram.DeletableProgramsViewModel;

public abstract class DeletableProgramsFragmentBinding extends ViewDataBinding {
    @NonNull public final Button clearButton;
    @NonNull public final View dividerView;
    @NonNull public final RecyclerView programsList;
    @NonNull public final ToolbarLayoutBinding toolbarBinding;
    /**
     * Read here only through getViewModel; it is written through setViewModel in a subclass and
     * may be null.
     */
    @Bindable public DeletableProgramsViewModel viewModel;

    /**
     * The view arguments arrive as clearButton, programsList, toolbarBinding, dividerView, which
     * differs from the field order, so subclasses must pass them in exactly this order. hBinds is
     * the number of observable fields the subclass watches.
     */
    public DeletableProgramsFragmentBinding(final Object b, final View root, final int hBinds,
            final Button clearButton, final RecyclerView programsList,
                                       final ToolbarLayoutBinding toolbarBinding, final View dividerView) {
        super(b, root, hBinds);
        this.clearButton = clearButton;
        this.programsList = programsList;
        this.toolbarBinding = toolbarBinding;
        this.dividerView = dividerView;
    }

    public static DeletableProgramsFragmentBinding bind(@NonNull final View itemView) {
        return bind(itemView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static DeletableProgramsFragmentBinding bind(@NonNull final View itemView,
                                                                      @Nullable final Object b) {
        // Binds an existing view inflated from this layout instead of inflating a new one.
        return (DeletableProgramsFragmentBinding) ViewDataBinding.bind(b, itemView, app.ixsaria.android.R.layout.deletable_programs_fragment);
    }

    @NonNull public static DeletableProgramsFragmentBinding inflate(@NonNull final LayoutInflater lI) {
        return inflate(lI, DataBindingUtil.getDefaultComponent());
    }

    @NonNull public static DeletableProgramsFragmentBinding inflate(@NonNull final LayoutInflater lI,
                                                                      @Nullable final ViewGroup parent,
                                                                      final boolean childV) {
        return inflate(lI, parent, childV, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull public static DeletableProgramsFragmentBinding inflate(@NonNull final LayoutInflater lI, @Nullable final ViewGroup parent, final boolean childV, @Nullable final Object b) {
        // childV decides whether the inflated view is added to parent.
        return (DeletableProgramsFragmentBinding) ViewDataBinding.inflateInternal(lI, app.ixsaria.android.R.layout.deletable_programs_fragment, parent, childV, b);
    }

    @Deprecated @NonNull public static DeletableProgramsFragmentBinding inflate(@NonNull final LayoutInflater lI,
                                                                        @Nullable final Object b) {
        // A null parent with childV false returns a detached hierarchy that the caller must add
        // itself.
        return (DeletableProgramsFragmentBinding) ViewDataBinding.inflateInternal(lI, app.ixsaria.android.R.layout.deletable_programs_fragment, null, false, b);
    }

    public abstract void setViewModel(@Nullable final DeletableProgramsViewModel setValue);

    @Nullable public DeletableProgramsViewModel getViewModel() { return viewModel; }
}
