/*
 * Abstract data-binding class that holds a back button, a close button and a title text view as
 * final fields, each set once by the constructor. Its static bind and inflate entry points all
 * lead to the deprecated WithComponent variants. Those variants pass the date_picker_layout
 * resource to ViewDataBinding and cast the result. The forms that take no component supply
 * DataBindingUtil's default component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import app.ixsaria.android.R;


public abstract class ActionButtonsBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageButton backButton;

    @androidx.annotation.NonNull
    public final ImageButton closeButton;

    @androidx.annotation.NonNull
    public final TextView titleText;


    /**
     * localFieldCount goes to ViewDataBinding unchanged, and the three views are stored exactly as
     * the caller located them in the view.
     */
    public ActionButtonsBinding(Object bindingComponent, View view, int localFieldCount, ImageButton backButton, ImageButton closeButton, TextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.titleText = titleText;
    }


    public static ActionButtonsBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionButtonsBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Wraps a view that is already inflated; the cast succeeds only if the binding created for
        // date_picker_layout is an ActionButtonsBinding, and throws ClassCastException otherwise.
        return (ActionButtonsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.date_picker_layout);
    }


    @androidx.annotation.NonNull
    public static ActionButtonsBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @androidx.annotation.NonNull
    public static ActionButtonsBinding inflateAttached(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateAttachedWithComponent(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActionButtonsBinding inflateAttachedWithComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
        // With attachToParent true, the inflated layout is added to viewGroup; with a null
        // viewGroup it is inflated without parent layout params.
        return (ActionButtonsBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.date_picker_layout, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActionButtonsBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object bindingComponent) {
        // The null parent and false leave the inflated root detached, so the caller must add it to
        // a view hierarchy.
        return (ActionButtonsBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.date_picker_layout, null, false, bindingComponent);
    }
}
