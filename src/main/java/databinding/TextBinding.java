/*
 * Binds the single TextView of the simple_clickable_entry_layout resource to a SimpleEntryItem
 * model through Android data binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the
 * result. Overloads without a component pass DataBindingUtil's default one. Subclasses implement
 * setViewModel, and getViewModel reads the viewModel field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.common.SimpleEntryItem;

public abstract class TextBinding extends ViewDataBinding {

    /**
     * Nothing in this class assigns it, so getViewModel returns null until something else sets it.
     */
    @Bindable
    public SimpleEntryItem viewModel;

    @NonNull
    public final TextView textView;

    public TextBinding(Object bindingComponent, View root, int localFieldCount, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    /**
     * Abstract, so each concrete binding decides how the model reaches the views.
     */
    public abstract void setViewModel(@Nullable SimpleEntryItem viewModel);

    @Nullable
    public SimpleEntryItem getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static TextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given but attachToRoot is false, root only supplies layout parameters, as
        // with LayoutInflater.
        return (TextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.simple_clickable_entry_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is detached.
        return (TextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.simple_clickable_entry_layout, null, false, component);
    }

    public static TextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of creating one, and the cast expects that
        // view to come from this layout.
        return (TextBinding) ViewDataBinding.bind(component, view, R.layout.simple_clickable_entry_layout);
    }
}
