/*
 * Declares the abstract binding for the program list footer layout, which exposes no views or
 * variables of its own. The static bind and inflate methods are the entry points: the overloads
 * without a component pass DataBindingUtil's default component, and each ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with R.layout.program_list_footer,
 * casting the result to this type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProgramListFooterBinding extends ViewDataBinding {

    /**
     * hBinds is the observed-field count the subclass passes, zero for this layout.
     */
    public ProgramListFooterBinding(final Object b, final View rootView, final int hBinds) {
        super(b, rootView, hBinds);
    }

    public static ProgramListFooterBinding bind(@NonNull final View itemView) {
        return bind(itemView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static ProgramListFooterBinding bind(@NonNull final View itemView, @Nullable final Object b) {
        return (ProgramListFooterBinding) ViewDataBinding.bind(b, itemView, app.ixsaria.android.R.layout.program_list_footer);
    }

    @NonNull public static ProgramListFooterBinding inflate(@NonNull final LayoutInflater lI) {
        return inflate(lI, DataBindingUtil.getDefaultComponent());
    }

    @NonNull public static ProgramListFooterBinding inflate(@NonNull final LayoutInflater lI, @Nullable final ViewGroup parent,
            final boolean childV) {
        // childV is the attachToRoot flag; when true the inflated footer is added to parent.
        return inflate(lI, parent, childV, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull public static ProgramListFooterBinding inflate(@NonNull final LayoutInflater lI,
            @Nullable final ViewGroup parent, final boolean childV, @Nullable final Object b) {
        return (ProgramListFooterBinding) ViewDataBinding.inflateInternal(lI, app.ixsaria.android.R.layout.program_list_footer, parent, childV, b);
    }

    @Deprecated @NonNull public static ProgramListFooterBinding inflate(@NonNull final LayoutInflater lI,
                                                                @Nullable final Object b) {
        // Inflates with no parent and never attaches.
        return (ProgramListFooterBinding) ViewDataBinding.inflateInternal(lI, app.ixsaria.android.R.layout.program_list_footer, null, false, b);
    }
}
