package databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.utils.SignalLiveEvent;

/**
 * Abstract binding for the item_detail layout, with five nullable bindable variables. Each getter
 * returns the field as last set, and each setter is left to a subclass.
 */
public abstract class ItemDetailBinding2 extends ViewDataBinding {
    @g.n0_2
    public final Button actionButton;
    /**
     * This is a nested binding for an included layout, not a View.
     */
    @g.n0_2
    public final SubtitleCardBinding headerView;
    @androidx.databinding.c_2
    public SignalLiveEvent state;
    @androidx.databinding.c_2
    public String buttonLabel;
    @androidx.databinding.c_2
    public Drawable icon;
    @androidx.databinding.c_2
    public String titleText;
    @androidx.databinding.c_2
    public String subtitleText;

    /**
     * Only the button and the nested header are views held here. The strings, drawable and event
     * are supplied afterwards through the setters.
     */
    public ItemDetailBinding2(Object obj, View view, int i, Button button, SubtitleCardBinding subtitleCardBinding) {
        super(obj, view, i);
        this.actionButton = button;
        this.headerView = subtitleCardBinding;
    }

    public static ItemDetailBinding2 bind(@g.n0_2 View view) {
        // This passes androidx.databinding.n_2.i() as the component object to the deprecated
        // overload.
        return bind(view, androidx.databinding.n_2.i());
    }

    @Deprecated
    public static ItemDetailBinding2 bind(@g.n0_2 View view, @g.p0_2 Object obj) {
        // The cast throws ClassCastException if the returned binding is not an ItemDetailBinding2.
        return (ItemDetailBinding2) ViewDataBinding.o(obj, view, R.layout.item_detail);
    }

    @g.n0_2
    public static ItemDetailBinding2 inflate(@g.n0_2 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.n_2.i());
    }

    @g.p0_2
    public SignalLiveEvent getState() {
        return this.state;
    }

    public abstract void setState(@g.p0_2 SignalLiveEvent signalLiveEvent);

    @g.p0_2
    public String getButtonLabel() {
        return this.buttonLabel;
    }

    public abstract void setButtonLabel(@g.p0_2 String str);

    @g.p0_2
    public Drawable getIcon() {
        return this.icon;
    }

    public abstract void setIcon(@g.p0_2 Drawable drawable);

    @g.p0_2
    public String getTitleText() {
        return this.titleText;
    }

    public abstract void setTitleText(@g.p0_2 String str);

    @g.p0_2
    public String getSubtitleText() {
        return this.subtitleText;
    }

    public abstract void setSubtitleText(@g.p0_2 String str);

    @g.n0_2
    public static ItemDetailBinding2 inflate(@g.n0_2 LayoutInflater layoutInflater, @g.p0_2 ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.n_2.i());
    }

    @Deprecated
    @g.n0_2
    public static ItemDetailBinding2 inflate(@g.n0_2 LayoutInflater layoutInflater, @g.p0_2 Object obj) {
        return (ItemDetailBinding2) ViewDataBinding.Z(layoutInflater, R.layout.item_detail, null, false, obj);
    }

    @Deprecated
    @g.n0_2
    public static ItemDetailBinding2 inflate(@g.n0_2 LayoutInflater layoutInflater, @g.p0_2 ViewGroup viewGroup, boolean z, @g.p0_2 Object obj) {
        return (ItemDetailBinding2) ViewDataBinding.Z(layoutInflater, R.layout.item_detail, viewGroup, z, obj);
    }
}
