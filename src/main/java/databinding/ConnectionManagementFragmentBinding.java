/*
 * Abstract base binding for the connection_management_fragment layout: it holds final references
 * to the layout's views, the nested toolbar binding and a bindable view-model field, and leaves
 * setViewModel to a subclass. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads that
 * take no component pass DataBindingUtil's default component to the deprecated ones that accept
 * it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.ui.devices.connectionmanagement.ConnectionManagementViewModel;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ConnectionManagementFragmentBinding extends ViewDataBinding {
    @NonNull public final Button actionButton;
    @NonNull public final MaterialCardView cardView;
    @NonNull public final TextView descriptionView;
    @NonNull public final SwitchMaterial enabledSwitch;
    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final View separatorView;
    @NonNull public final TextView statusView;
    @NonNull public final TextView titleView;
    @NonNull public final ToolbarLayoutBinding toolbarBinding;
    @NonNull public final TextView unitView;
    @NonNull public final TextView valueView;
    /**
     * Starts null; getViewModel returns it unchanged.
     */
    @Bindable public ConnectionManagementViewModel viewModel;

    /**
     * Parameter names don't line up with the fields: titleView1 is stored in titleView and the
     * parameter named titleView in descriptionView, so a subclass must pass the views in this
     * positional order.
     */
    public ConnectionManagementFragmentBinding(final Object b, final View root, final int hBinds,
            final View separatorView, final TextView titleView1, final SwitchMaterial enabledSwitch,
            final TextView statusView, final Button actionButton, final TextView valueView,
            final TextView unitView, final MaterialCardView cardView,
            final TextView titleView, final ConstraintLayout rootLayout,
            final ToolbarLayoutBinding toolbarBinding) {
        // hBinds is the subclass's count of observed fields, passed straight to ViewDataBinding.
        super(b, root, hBinds);
        this.separatorView = separatorView;
        this.titleView = titleView1;
        this.enabledSwitch = enabledSwitch;
        this.statusView = statusView;
        this.actionButton = actionButton;
        this.valueView = valueView;
        this.unitView = unitView;
        this.cardView = cardView;
        this.descriptionView = titleView;
        this.rootLayout = rootLayout;
        this.toolbarBinding = toolbarBinding;
    }

    @Deprecated @NonNull public static ConnectionManagementFragmentBinding inflate(@NonNull final LayoutInflater lI,
            @Nullable final Object b) {
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // container itself.
        return (ConnectionManagementFragmentBinding) ViewDataBinding.inflateInternal(lI, app.ixsaria.android.R.layout.connection_management_fragment, null, false, b);
    }

    public static ConnectionManagementFragmentBinding bind(@NonNull final View itemView) {
        // Binds a view that is already inflated, using the default component.
        return bind(itemView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static ConnectionManagementFragmentBinding bind(@NonNull final View itemView,
                                                                 @Nullable final Object b) {
        return (ConnectionManagementFragmentBinding) ViewDataBinding.bind(b, itemView, app.ixsaria.android.R.layout.connection_management_fragment);
    }

    @NonNull public static ConnectionManagementFragmentBinding inflate(@NonNull final LayoutInflater lI) {
        return inflate(lI, DataBindingUtil.getDefaultComponent());
    }

    @NonNull public static ConnectionManagementFragmentBinding inflate(@NonNull final LayoutInflater lI,
                                                                 @Nullable final ViewGroup parent,
                                                                 final boolean childV) {
        // childV is passed on as the attach flag: true adds the root to parent during inflation,
        // while false only uses parent for layout parameters.
        return inflate(lI, parent, childV, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull public static ConnectionManagementFragmentBinding inflate(@NonNull final LayoutInflater lI,
                                                                          @Nullable final ViewGroup parent,
                                                                          final boolean childV,
                                                                          @Nullable final Object b) {
        return (ConnectionManagementFragmentBinding) ViewDataBinding.inflateInternal(lI, app.ixsaria.android.R.layout.connection_management_fragment, parent, childV, b);
    }

    public abstract void setViewModel(@Nullable final ConnectionManagementViewModel viewModel);

    @Nullable public ConnectionManagementViewModel getViewModel() { return viewModel; }
}
