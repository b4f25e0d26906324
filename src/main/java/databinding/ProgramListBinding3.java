package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.ui.devices.programlist.ProgramListItem;

/**
 * Abstract binding for one program_list_item row. The concrete subclass fills the six views from
 * the bound ProgramListItem.
 */
public abstract class ProgramListBinding3 extends ViewDataBinding {
    @g.n0_2
    public final View divider;

    @g.n0_2
    public final ImageView iconImage;

    @g.n0_2
    public final TextView titleText;

    @g.n0_2
    public final ImageView arrowImage;

    @g.n0_2
    public final ImageView statusImage;

    @g.n0_2
    public final TextView subtitleText;

    /**
     * This can be null before setViewModel is called. getViewModel then returns null.
     */
    @Bindable
    public ProgramListItem viewModel;

    public ProgramListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                               View divider, ImageView iconImage, TextView titleText,
                               ImageView arrowImage, ImageView statusImage, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.arrowImage = arrowImage;
        this.statusImage = statusImage;
        this.subtitleText = subtitleText;
    }

    @g.n0_2
    public static ProgramListBinding3 inflate(@g.n0_2 LayoutInflater inflater, @g.p0_2 ViewGroup root,
                                              boolean attachToRoot) {
        // The root may be null. Pass attachToRoot false when a list adapter adds the row to its
        // parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @g.n0_2
    public static ProgramListBinding3 inflate(@g.n0_2 LayoutInflater inflater) {
        // The parent's layout params are not applied here, because no parent is given.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ProgramListBinding3 bind(@g.n0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @g.n0_2
    @Deprecated
    public static ProgramListBinding3 inflate(@g.n0_2 LayoutInflater inflater,
                                              @g.p0_2 ViewGroup root, boolean attachToRoot,
                                              @g.p0_2 Object component) {
        // The cast is valid only while the layout id stays program_list_item.
        return (ProgramListBinding3) ViewDataBinding.inflate(inflater, app.ixsaria.android.AppResources.Layout.program_list_item, root, attachToRoot, component);
    }

    @g.n0_2
    @Deprecated
    public static ProgramListBinding3 inflate(@g.n0_2 LayoutInflater inflater, @g.p0_2 Object component) {
        return (ProgramListBinding3) ViewDataBinding.inflate(inflater, app.ixsaria.android.AppResources.Layout.program_list_item, null, false, component);
    }

    @Deprecated
    public static ProgramListBinding3 bind(@g.n0_2 View view, @g.p0_2 Object component) {
        return (ProgramListBinding3) ViewDataBinding.bind(component, view, app.ixsaria.android.AppResources.Layout.program_list_item);
    }

    /**
     * Use the setter and not the public field, because only the setter is overridden by the
     * concrete binding.
     */
    public abstract void setViewModel(@g.p0_2 ProgramListItem viewModel);

    @g.p0_2
    public ProgramListItem getViewModel() {
        return viewModel;
    }
}
