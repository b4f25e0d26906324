package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.AppResources;
import app.ixsaria.android.utils.SignalLiveEvent;

/**
 * Base for the imageTextItem layout. A subclass supplies setHelper and the actual binding.
 */
public abstract class ImageTextItemBinding extends ViewDataBinding {
    @g.n0_2
    public final ImageView iconView;
    @Bindable
    public SignalLiveEvent mHelper;
    @g.n0_2
    public final TextView subtitleView;
    @g.n0_2
    public final TextView titleView;

    public ImageTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * getHelper returns mHelper, so an implementation must store the value there for the getter to
     * see it.
     */
    public abstract void setHelper(@g.p0_2 SignalLiveEvent helper);

    @g.p0_2
    public SignalLiveEvent getHelper() {
        return this.mHelper;
    }

    @g.n0_2
    public static ImageTextItemBinding inflate(@g.n0_2 LayoutInflater inflater, @g.p0_2 ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @g.n0_2
    public static ImageTextItemBinding inflate(@g.n0_2 LayoutInflater inflater, @g.p0_2 ViewGroup root, boolean attachToRoot, @g.p0_2 Object component) {
        // The cast holds only because imageTextItem is bound to a subclass of this type.
        return (ImageTextItemBinding) ViewDataBinding.inflateInternal(inflater, AppResources.Layout.imageTextItem, root, attachToRoot, component);
    }

    @g.n0_2
    public static ImageTextItemBinding inflate(@g.n0_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @g.n0_2
    public static ImageTextItemBinding inflate(@g.n0_2 LayoutInflater inflater, @g.p0_2 Object component) {
        // No parent is given and nothing is attached. The caller adds the returned root view
        // itself.
        return (ImageTextItemBinding) ViewDataBinding.inflateInternal(inflater, AppResources.Layout.imageTextItem, null, false, component);
    }

    public static ImageTextItemBinding bind(@g.n0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextItemBinding bind(@g.n0_2 View view, @g.p0_2 Object component) {
        // The view must be the root of an imageTextItem layout.
        return (ImageTextItemBinding) ViewDataBinding.bind(component, view, AppResources.Layout.imageTextItem);
    }
}
