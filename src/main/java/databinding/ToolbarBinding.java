package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.common.ToolbarManager;

/**
 * Abstract binding for the toolbar layout. Its behaviour comes from the nullable toolbarManager
 * variable, which a subclass sets.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
    @g.n0_2
    public final ImageButton backButton;
    @g.n0_2
    public final ImageButton menuButton;
    /**
     * This is a Guideline, which only positions other views.
     */
    @g.n0_2
    public final Guideline topGuideline;
    @g.n0_2
    public final TextView subtitleView;
    @g.n0_2
    public final TextView titleView;
    @androidx.databinding.c_2
    public ToolbarManager toolbarManager;

    /**
     * The order is back button, menu button, title, subtitle, guideline. Both pairs share a type,
     * so swapping either pair compiles but wires the wrong view.
     */
    public ToolbarBinding(Object obj, View view, int i, ImageButton imageButton, ImageButton imageButton2, TextView textView, TextView textView2, Guideline guideline) {
        super(obj, view, i);
        this.backButton = imageButton;
        this.menuButton = imageButton2;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.topGuideline = guideline;
    }

    public static ToolbarBinding bind(@g.n0_2 View view) {
        // This passes androidx.databinding.n_2.i() as the component object to the deprecated
        // overload.
        return bind(view, androidx.databinding.n_2.i());
    }

    @Deprecated
    public static ToolbarBinding bind(@g.n0_2 View view, @g.p0_2 Object obj) {
        // The cast throws ClassCastException if the returned binding is not a ToolbarBinding.
        return (ToolbarBinding) ViewDataBinding.o(obj, view, R.layout.toolbar);
    }

    @g.n0_2
    public static ToolbarBinding inflate(@g.n0_2 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, androidx.databinding.n_2.i());
    }

    @g.p0_2
    public ToolbarManager getToolbarManager() {
        return this.toolbarManager;
    }

    public abstract void setToolbarManager(@g.p0_2 ToolbarManager toolbarManager);

    @g.n0_2
    public static ToolbarBinding inflate(@g.n0_2 LayoutInflater layoutInflater, @g.p0_2 ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.n_2.i());
    }

    @Deprecated
    @g.n0_2
    public static ToolbarBinding inflate(@g.n0_2 LayoutInflater layoutInflater, @g.p0_2 Object obj) {
        return (ToolbarBinding) ViewDataBinding.Z(layoutInflater, R.layout.toolbar, null, false, obj);
    }

    @Deprecated
    @g.n0_2
    public static ToolbarBinding inflate(@g.n0_2 LayoutInflater layoutInflater, @g.p0_2 ViewGroup viewGroup, boolean z, @g.p0_2 Object obj) {
        return (ToolbarBinding) ViewDataBinding.Z(layoutInflater, R.layout.toolbar, viewGroup, z, obj);
    }
}
