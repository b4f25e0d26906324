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
 * Abstract base for R.layout.o0, holding an action button, two text views and one bindable
 * BufferedViewModel. Subclasses implement the setter.
 */
public abstract class ImageButtonBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    public BufferedViewModel commonViewModel;
    @g.n0_2
    public final TextView subtitleText;
    @g.n0_2
    public final TextView titleText;
    @g.n0_2
    public final ImageButton actionButton;

    /**
     * The view arguments must come in the order the subclass passes them, and _localFieldCount is
     * the number of fields it observes.
     */
    public ImageButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageButton actionButton,
                              TextView titleText,
                              TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @g.n0_2
    public static ImageButtonBinding inflate(@g.n0_2 LayoutInflater inflater,
                                             @g.p0_2 ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent taken from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @g.n0_2
    @Deprecated
    public static ImageButtonBinding inflate(@g.n0_2 LayoutInflater inflater,
                                             @g.p0_2 ViewGroup root,
                                             boolean attachToRoot,
                                             @g.p0_2 Object component) {
        // The cast holds only when R.layout.o0 maps to a subclass of this type.
        return (ImageButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.o0,
                root, attachToRoot, component);
    }

    @g.n0_2
    public static ImageButtonBinding inflate(@g.n0_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @g.n0_2
    @Deprecated
    public static ImageButtonBinding inflate(@g.n0_2 LayoutInflater inflater,
                                             @g.p0_2 Object component) {
        // Nothing is attached to a parent here, so the caller adds the root view itself.
        return (ImageButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.o0,
                null, false, component);
    }

    public static ImageButtonBinding bind(@g.n0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageButtonBinding bind(@g.n0_2 View view, @g.p0_2 Object component) {
        // The view must be the root of R.layout.o0 for the cast to hold.
        return (ImageButtonBinding) ViewDataBinding.bind(component, view, R.layout.o0);
    }

    public abstract void setCommonViewModel(@g.p0_2 BufferedViewModel commonViewModel);

    /**
     * Reads the field directly and returns null until a value is stored in it.
     */
    @g.p0_2
    public BufferedViewModel getCommonViewModel() {
        return this.commonViewModel;
    }
}
