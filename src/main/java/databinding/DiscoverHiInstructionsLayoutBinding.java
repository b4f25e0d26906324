/*
 * Exposes the title, subtitle, icon and close button of discover_hi_instructions_layout as final
 * fields; the layout binds no variables, so the class has no setters. The inflate overloads differ
 * only in whether a parent and attach flag are given. They also differ in whether a component is
 * passed or DataBindingUtil.getDefaultComponent() is used. All of them end in
 * ViewDataBinding.inflateInternal with the same layout id. The bind overloads attach to a view
 * that was already inflated from that layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;

public abstract class DiscoverHiInstructionsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView subtitle;

    public DiscoverHiInstructionsLayoutBinding(
        final Object _bindingComponent,
        final View _root,
        final int _localFieldCount,
        final TextView _title,
        final ImageButton _closeButton,
        final ImageView _icon,
        final TextView _subtitle
    ) {
        // The subclass resolves the views and passes them in, so this constructor only stores
        // them; the shown subclass passes zero local fields because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = _title;
        this.closeButton = _closeButton;
        this.icon = _icon;
        this.subtitle = _subtitle;
    }

    @NonNull
    public static DiscoverHiInstructionsLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiscoverHiInstructionsLayoutBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // A null parent and attachToRoot false mean no container layout params are applied, and
        // the caller attaches the returned root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.discover_hi_instructions_layout, null, false,
                component);
    }

    @NonNull
    public static DiscoverHiInstructionsLayoutBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiscoverHiInstructionsLayoutBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.discover_hi_instructions_layout, root,
                attachToRoot, component);
    }

    public static DiscoverHiInstructionsLayoutBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiscoverHiInstructionsLayoutBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // The view must come from discover_hi_instructions_layout for this cast to the abstract
        // type to succeed.
        return (DiscoverHiInstructionsLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.discover_hi_instructions_layout);
    }
}
