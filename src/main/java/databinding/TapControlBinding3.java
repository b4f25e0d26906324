package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.devices.tapcontrol.AcceptEndCallOrAcceptStreamViewModel;
import app.ixsaria.android.ui.devices.tapcontrol.DoubleTapActionViewModel;
import app.ixsaria.android.ui.devices.tapcontrol.TapControlViewModel;
import app.ixsaria.android.ui.devices.tapcontrol.TapSensitivityViewModel;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Abstract base for the tap control layout. It holds the layout's views and four bindable view
 * models, while subclasses implement the setters.
 */
public abstract class TapControlBinding3 extends ViewDataBinding {

    @g.n0_2
    public final ItemDetailBinding doubleTapItem;
    @g.n0_2
    public final SwitchMaterial tapSwitch;
    @g.n0_2
    public final ItemDetailBinding acceptEndCallItem;
    @g.n0_2
    public final LinearLayout contentLayout;
    @g.n0_2
    public final TextView descriptionText;
    @androidx.databinding.Bindable
    public TapSensitivityViewModel tapSensitivityViewModel;
    @g.n0_2
    public final TextView titleText;
    @androidx.databinding.Bindable
    public AcceptEndCallOrAcceptStreamViewModel acceptEndCall;
    @androidx.databinding.Bindable
    public DoubleTapActionViewModel doubleTapAction;
    @g.n0_2
    public final ConstraintLayout rootLayout;
    @g.n0_2
    public final TextView hintText;
    @androidx.databinding.Bindable
    public TapControlViewModel tapControl;
    @g.n0_2
    public final ToolbarBinding toolbarLayout;

    /**
     * _localFieldCount is the number of observed fields the subclass registers. The view arguments
     * must come in the order the subclass passes them.
     */
    public TapControlBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView titleText,
                              SwitchMaterial tapSwitch,
                              TextView descriptionText,
                              LinearLayout contentLayout,
                              ItemDetailBinding doubleTapItem,
                              ItemDetailBinding acceptEndCallItem,
                              ConstraintLayout rootLayout,
                              TextView hintText,
                              ToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.tapSwitch = tapSwitch;
        this.descriptionText = descriptionText;
        this.contentLayout = contentLayout;
        this.doubleTapItem = doubleTapItem;
        this.acceptEndCallItem = acceptEndCallItem;
        this.rootLayout = rootLayout;
        this.hintText = hintText;
        this.toolbarLayout = toolbarLayout;
    }

    @g.n0_2
    public static TapControlBinding3 inflate(@g.n0_2 LayoutInflater inflater,
                                             @g.p0_2 ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent taken from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @g.n0_2
    @Deprecated
    public static TapControlBinding3 inflate(@g.n0_2 LayoutInflater inflater,
                                             @g.p0_2 ViewGroup root,
                                             boolean attachToRoot,
                                             @g.p0_2 Object component) {
        // The cast holds only when R.layout.b0 maps to a subclass of this type.
        return (TapControlBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.b0,
                root, attachToRoot, component);
    }

    @g.n0_2
    public static TapControlBinding3 inflate(@g.n0_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @g.n0_2
    @Deprecated
    public static TapControlBinding3 inflate(@g.n0_2 LayoutInflater inflater,
                                             @g.p0_2 Object component) {
        // Nothing is attached to a parent here, so the caller must add the root view itself.
        return (TapControlBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.b0,
                null, false, component);
    }

    public static TapControlBinding3 bind(@g.n0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TapControlBinding3 bind(@g.n0_2 View view, @g.p0_2 Object component) {
        // The view must be the root of R.layout.b0 for the cast to hold.
        return (TapControlBinding3) ViewDataBinding.bind(component, view, R.layout.b0);
    }

    public abstract void setTapSensitivity(@g.p0_2 TapSensitivityViewModel tapSensitivity);

    @g.p0_2
    public AcceptEndCallOrAcceptStreamViewModel getAcceptEndCall() {
        return this.acceptEndCall;
    }

    public abstract void setAcceptEndCall(@g.p0_2 AcceptEndCallOrAcceptStreamViewModel acceptEndCall);

    @g.p0_2
    public DoubleTapActionViewModel getDoubleTapAction() {
        return this.doubleTapAction;
    }

    public abstract void setDoubleTapAction(@g.p0_2 DoubleTapActionViewModel doubleTapAction);

    @g.p0_2
    public TapControlViewModel getTapControl() {
        return this.tapControl;
    }

    public abstract void setTapControl(@g.p0_2 TapControlViewModel tapControl);

    @g.p0_2
    public TapSensitivityViewModel getTapSensitivity() {
        return this.tapSensitivityViewModel;
    }
}
