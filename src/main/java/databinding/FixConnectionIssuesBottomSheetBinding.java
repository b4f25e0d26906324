/*
 * Connects the views of the fix-connection-issues bottom sheet layout to Java fields and one
 * bindable view model. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, then casts the result to this type. The shorter
 * overloads pass DataBindingUtil's default component. Once a binding exists, callers hand it a
 * view model through the abstract setter and can read the model back through the getter.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.home.common.BufferedViewModel;

/**
 * Abstract base for R.layout.fix_connection_issues_bottom_sheet, holding an action button, two text views and one bindable
 * BufferedViewModel. Subclasses implement the setter.
 */
public abstract class FixConnectionIssuesBottomSheetBinding extends ViewDataBinding {

    /**
     * Public and not final, so it can be assigned directly as well as through the setter. It stays
     * null until something assigns it.
     */
    @androidx.databinding.Bindable
    public BufferedViewModel commonViewModel;
    @androidx.annotation.NonNull
    public final TextView subtitleText;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final ImageButton actionButton;

    /**
     * The three views are handed in by the caller rather than looked up here. The binding
     * component, root view and local field count go straight to ViewDataBinding.
     */
    public FixConnectionIssuesBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageButton actionButton,
                              TextView titleText,
                              TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @androidx.annotation.NonNull
    public static FixConnectionIssuesBottomSheetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                             @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload. Its result
        // therefore depends on the same cast.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FixConnectionIssuesBottomSheetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                             @androidx.annotation.Nullable ViewGroup root,
                                             boolean attachToRoot,
                                             @androidx.annotation.Nullable Object component) {
        // The cast holds only when R.layout.fix_connection_issues_bottom_sheet maps to a subclass of this type.
        return (FixConnectionIssuesBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fix_connection_issues_bottom_sheet,
                root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static FixConnectionIssuesBottomSheetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload below, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FixConnectionIssuesBottomSheetBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                             @androidx.annotation.Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned detached, and
        // no parent layout parameters are applied to it.
        return (FixConnectionIssuesBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fix_connection_issues_bottom_sheet,
                null, false, component);
    }

    public static FixConnectionIssuesBottomSheetBinding bind(@androidx.annotation.NonNull View view) {
        // Delegates to the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FixConnectionIssuesBottomSheetBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root of R.layout.fix_connection_issues_bottom_sheet for the cast to hold.
        return (FixConnectionIssuesBottomSheetBinding) ViewDataBinding.bind(component, view, R.layout.fix_connection_issues_bottom_sheet);
    }

    /**
     * Takes null, which clears the model on the binding.
     */
    public abstract void setCommonViewModel(@androidx.annotation.Nullable BufferedViewModel commonViewModel);

    @androidx.annotation.Nullable
    public BufferedViewModel getCommonViewModel() {
        // Returns the field as it stands, so it is null before any model is set.
        return this.commonViewModel;
    }
}
