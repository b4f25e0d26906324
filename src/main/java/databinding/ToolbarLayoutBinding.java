/*
 * Gives typed access to the views of the toolbar_layout layout, two ImageButtons, two TextViews
 * and a ConstraintLayout Guideline, plus a bindable ToolbarManager slot. Each static factory
 * resolves to ViewDataBinding.bind or inflateInternal with R.layout.toolbar_layout, and overloads
 * without a component argument use the default component through the deprecated forms.
 * getToolbarManager reads the stored manager, while setToolbarManager is abstract and left to a
 * concrete subclass.
 */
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
 * Abstract because setToolbarManager has no body here, so callers get instances from the static
 * factories rather than by constructing one.
 */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageButton backButton;
    @androidx.annotation.NonNull
    public final ImageButton menuButton;
    @androidx.annotation.NonNull
    public final Guideline topGuideline;
    @androidx.annotation.NonNull
    public final TextView subtitleView;
    @androidx.annotation.NonNull
    public final TextView titleView;
    @androidx.databinding.Bindable
    public ToolbarManager toolbarManager;

    /**
     * The two ImageButtons and the two TextViews each share a type, so swapped arguments still
     * compile; here the first is back, then menu, then title, then subtitle.
     */
    public ToolbarLayoutBinding(Object obj, View view, int i, ImageButton imageButton, ImageButton imageButton2, TextView textView, TextView textView2, Guideline guideline) {
        super(obj, view, i);
        this.backButton = imageButton;
        this.menuButton = imageButton2;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.topGuideline = guideline;
    }

    public static ToolbarLayoutBinding bind(@androidx.annotation.NonNull View view) {
        // This passes androidx.databinding.DataBindingUtil.getDefaultComponent() as the component object to the deprecated
        // overload.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarLayoutBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // The cast throws ClassCastException if the returned binding is not a ToolbarLayoutBinding.
        return (ToolbarLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.toolbar_layout);
    }

    @androidx.annotation.NonNull
    public static ToolbarLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // Calls the deprecated two-argument inflate, which uses a null parent and false, leaving
        // the root detached.
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public ToolbarManager getToolbarManager() {
        return this.toolbarManager;
    }

    public abstract void setToolbarManager(@androidx.annotation.Nullable ToolbarManager toolbarManager);

    @androidx.annotation.NonNull
    public static ToolbarLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z) {
        // With z true the inflater attaches the new root to viewGroup; viewGroup may be null only
        // when z is false.
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ToolbarLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        return (ToolbarLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.toolbar_layout, null, false, obj);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ToolbarLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z, @androidx.annotation.Nullable Object obj) {
        // The only inflate path that passes a caller-chosen parent and attach flag through to
        // inflateInternal.
        return (ToolbarLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.toolbar_layout, viewGroup, z, obj);
    }
}
