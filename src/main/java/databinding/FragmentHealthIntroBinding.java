/*
 * Abstract data-binding class for the fragment_health_intro layout. It exposes two nested bindings
 * for included cards (header and footer), a button, an icon and two text views. It also holds one
 * bindable HealthIntroViewModel, which subclasses store through setViewModel. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with fragment_health_intro, and bind casts the
 * result of ViewDataBinding.bind. The overloads without a component use the DataBindingUtil
 * default.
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

import app.ixsaria.android.ui.health.intro.HealthIntroViewModel;

public abstract class FragmentHealthIntroBinding extends ViewDataBinding {

    /**
     * Binding of an included layout, not a view. The concrete subclass forwards its lifecycle
     * owner, invalidation and pending-binding checks to it.
     */
    @NonNull
    public final HealthIntroCardBinding header;
    @NonNull
    public final SupportFragmentCardRightImageBinding footer;
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView description;
    /**
     * Null until setViewModel is called.
     */
    @Bindable
    public HealthIntroViewModel viewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sizes the set of observed fields
     * that the subclass can register and report through onFieldChange.
     */
    public FragmentHealthIntroBinding(
        final Object _bindingComponent,
        final View _root,
        final int _localFieldCount,
        final HealthIntroCardBinding _header,
        final SupportFragmentCardRightImageBinding _footer,
        final Button _button,
        final ImageView _icon,
        final TextView _title,
        final TextView _description
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = _header;
        this.footer = _footer;
        this.button = _button;
        this.icon = _icon;
        this.title = _title;
        this.description = _description;
    }

    @NonNull
    public static FragmentHealthIntroBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHealthIntroBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // No parent and attachToRoot false, so the caller adds getRoot() to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_health_intro, null, false,
                component);
    }

    @NonNull
    public static FragmentHealthIntroBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHealthIntroBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_health_intro, root, attachToRoot,
                component);
    }

    public static FragmentHealthIntroBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHealthIntroBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        return (FragmentHealthIntroBinding) ViewDataBinding.bind(component, view, R.layout.fragment_health_intro);
    }

    /**
     * Abstract. getViewModel only returns the field, so assigning the field directly does not
     * trigger the rebind that the subclass requests.
     */
    public abstract void setViewModel(@Nullable HealthIntroViewModel viewModel);

    @Nullable
    public HealthIntroViewModel getViewModel() {
        return viewModel;
    }
}
