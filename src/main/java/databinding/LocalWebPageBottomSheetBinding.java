/*
 * Declares the data binding for the local_web_page_bottom_sheet layout, holding a LinearLayout, an
 * ImageButton and a bindable LocalWebPageViewModel. Callers obtain an instance only through the
 * static factories, either binding an existing root view or inflating the layout. Factories
 * without a binding component fetch DataBindingUtil's default component and delegate to the
 * overload that accepts one. That overload casts the result of ViewDataBinding for this layout id.
 * Applying a view model to the views is left to the subclass that implements the abstract setter.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ixsaria.android.R;

import app.ixsaria.android.ui.privacynotice.LocalWebPageViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LocalWebPageBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageButton button;
    @Bindable
    public LocalWebPageViewModel viewModel;

    /**
     * Forwards the component, root and local field count to ViewDataBinding and stores the two
     * views as final fields.
     */
    public LocalWebPageBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, ImageButton button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.button = button;
    }

    public static LocalWebPageBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LocalWebPageBottomSheetBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must be the root of the privacy notice layout, because the result is cast to
        // LocalWebPageBottomSheetBinding.
        return (LocalWebPageBottomSheetBinding) ViewDataBinding.bind(obj, view, R.layout.local_web_page_bottom_sheet);
    }

    @NonNull
    public static LocalWebPageBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LocalWebPageBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LocalWebPageBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LocalWebPageBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.local_web_page_bottom_sheet, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static LocalWebPageBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Uses a null parent and no attaching, so the caller must add the returned root to a
        // hierarchy.
        return (LocalWebPageBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.local_web_page_bottom_sheet, null, false, obj);
    }

    @Nullable
    public LocalWebPageViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Abstract, so storing the view model and updating contentLayout or button on change belong to
     * the subclass.
     */
    public abstract void setViewModel(@Nullable LocalWebPageViewModel localWebPageViewModel);
}
