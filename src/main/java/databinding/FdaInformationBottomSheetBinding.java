/*
 * Holds direct references to the close button, container and web view of the
 * fda_information_bottom_sheet layout, plus a bindable view model slot. Callers get an instance
 * from the static inflate or bind factories, which all go through ViewDataBinding with that one
 * layout id. They then pass a FdaInformationBottomSheetViewModel to setViewModel, and the concrete
 * subclass decides how that value reaches the views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.support.fdainformation.FdaInformationBottomSheetViewModel;

public abstract class FdaInformationBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final LinearLayout layout;

    @Bindable
    public FdaInformationBottomSheetViewModel viewModel;

    @NonNull
    public final WebView webView;

    /**
     * Stores the views the layout already located, and hands localFieldCount to ViewDataBinding as
     * the number of observable fields it tracks.
     */
    public FdaInformationBottomSheetBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout linearLayout, WebView webView, ImageButton imageButton) {
        super(bindingComponent, view, localFieldCount);
        this.layout = linearLayout;
        this.webView = webView;
        this.closeButton = imageButton;
    }

    @Deprecated
    public static FdaInformationBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already attached to view for this layout, or builds one over the
        // existing hierarchy, so the cast requires view to be the root of
        // fda_information_bottom_sheet.
        return (FdaInformationBottomSheetBinding) ViewDataBinding.bind(component, view, R.layout.fda_information_bottom_sheet);
    }

    @Deprecated
    @NonNull
    public static FdaInformationBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (FdaInformationBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fda_information_bottom_sheet, viewGroup, attachToParent, component);
    }

    @NonNull
    public static FdaInformationBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Fills in the component registered through DataBindingUtil.setDefaultComponent, which is
        // null when none was set.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static FdaInformationBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FdaInformationBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FdaInformationBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With no parent, the root's layout parameters are not resolved against a container, so
        // the caller must attach the returned root view itself.
        return (FdaInformationBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fda_information_bottom_sheet, null, false, component);
    }

    @Nullable
    public FdaInformationBottomSheetViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * The concrete subclass implements this, and getViewModel returns whatever that implementation
     * stores in viewModel, or null before the first call.
     */
    public abstract void setViewModel(@Nullable FdaInformationBottomSheetViewModel fdaInformationBottomSheetViewModel);
}
