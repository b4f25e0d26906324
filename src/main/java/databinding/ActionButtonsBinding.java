package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.AppResources;

/**
 * Typed holder for the action_buttons layout. The back, close and title views are set once in the
 * constructor and never reassigned.
 */
public abstract class ActionButtonsBinding extends ViewDataBinding {

    @g.n0_2
    public final ImageButton backButton;

    @g.n0_2
    public final ImageButton closeButton;

    @g.n0_2
    public final TextView titleText;


    public ActionButtonsBinding(Object bindingComponent, View view, int localFieldCount, ImageButton backButton, ImageButton closeButton, TextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.titleText = titleText;
    }


    public static ActionButtonsBinding bind(@g.n0_2 View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionButtonsBinding bindWithComponent(@g.n0_2 View view, @g.p0_2 Object bindingComponent) {
        // The cast only holds for a view inflated from action_buttons. A view from any other
        // layout fails here.
        return (ActionButtonsBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.Layout.action_buttons);
    }


    @g.n0_2
    public static ActionButtonsBinding inflate(@g.n0_2 LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @g.n0_2
    public static ActionButtonsBinding inflateAttached(@g.n0_2 LayoutInflater layoutInflater, @g.p0_2 ViewGroup viewGroup, boolean attachToParent) {
        return inflateAttachedWithComponent(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @g.n0_2
    public static ActionButtonsBinding inflateAttachedWithComponent(@g.n0_2 LayoutInflater layoutInflater, @g.p0_2 ViewGroup viewGroup, boolean attachToParent, @g.p0_2 Object bindingComponent) {
        return (ActionButtonsBinding)ViewDataBinding.inflateInternal(layoutInflater, AppResources.Layout.action_buttons, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @g.n0_2
    public static ActionButtonsBinding inflateWithComponent(@g.n0_2 LayoutInflater layoutInflater, @g.p0_2 Object bindingComponent) {
        // A null parent with attachToParent false returns a detached root, which the caller must
        // add to a container itself.
        return (ActionButtonsBinding)ViewDataBinding.inflateInternal(layoutInflater, AppResources.Layout.action_buttons, null, false, bindingComponent);
    }
}
