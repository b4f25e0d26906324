/*
 * Declares the typed binding for a success dialog made of an action button and a nested content
 * binding. It holds five bindable values: a SignalLiveEvent state, the button label, and the icon,
 * title and subtitle. Getters read the public fields. Setters are abstract, so the subclass can
 * mark dirty bits and request rebinds. The static bind and inflate overloads end in
 * ViewDataBinding.bind or inflateInternal with R.layout.success_dialog_layout.
 */
package databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.utils.SignalLiveEvent;

public abstract class SuccessDialogLayoutBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final Button actionButton;
    /**
     * The header binding is set once in the constructor. The subclass pushes icon, title and
     * subtitle into it instead of into views of its own.
     */
    @androidx.annotation.NonNull
    public final SuccessDialogContentLayoutBinding headerView;
    /**
     * The subclass setters write these public fields directly. Writing them from anywhere else
     * skips the dirty flags, so the views are not refreshed.
     */
    @androidx.databinding.Bindable
    public SignalLiveEvent state;
    @androidx.databinding.Bindable
    public String buttonLabel;
    @androidx.databinding.Bindable
    public Drawable icon;
    @androidx.databinding.Bindable
    public String titleText;
    @androidx.databinding.Bindable
    public String subtitleText;

    /**
     * i is the local field count for ViewDataBinding. The subclass passes 2, one slot for the
     * state event and one for the header binding.
     */
    public SuccessDialogLayoutBinding(Object obj, View view, int i, Button button, SuccessDialogContentLayoutBinding subtitleCardBinding) {
        super(obj, view, i);
        this.actionButton = button;
        this.headerView = subtitleCardBinding;
    }

    public static SuccessDialogLayoutBinding bind(@androidx.annotation.NonNull View view) {
        // This passes androidx.databinding.DataBindingUtil.getDefaultComponent() as the component object to the deprecated
        // overload.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SuccessDialogLayoutBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        // The cast throws ClassCastException if the returned binding is not an SuccessDialogLayoutBinding.
        return (SuccessDialogLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.success_dialog_layout);
    }

    @androidx.annotation.NonNull
    public static SuccessDialogLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // Delegates to the deprecated two-argument overload, which inflates with a null parent and
        // attachToRoot false.
        return inflate(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public SignalLiveEvent getState() {
        return this.state;
    }

    /**
     * The subclass also registers the event for observation, so a change to it triggers a rebind.
     */
    public abstract void setState(@androidx.annotation.Nullable SignalLiveEvent signalLiveEvent);

    @androidx.annotation.Nullable
    public String getButtonLabel() {
        return this.buttonLabel;
    }

    public abstract void setButtonLabel(@androidx.annotation.Nullable String str);

    @androidx.annotation.Nullable
    public Drawable getIcon() {
        return this.icon;
    }

    /**
     * The subclass forwards the icon, title and subtitle to headerView during its binding pass.
     */
    public abstract void setIcon(@androidx.annotation.Nullable Drawable drawable);

    @androidx.annotation.Nullable
    public String getTitleText() {
        return this.titleText;
    }

    public abstract void setTitleText(@androidx.annotation.Nullable String str);

    @androidx.annotation.Nullable
    public String getSubtitleText() {
        return this.subtitleText;
    }

    public abstract void setSubtitleText(@androidx.annotation.Nullable String str);

    /**
     * z is attachToRoot. When it is true and viewGroup is non-null, the inflated root is added to
     * viewGroup.
     */
    @androidx.annotation.NonNull
    public static SuccessDialogLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SuccessDialogLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        return (SuccessDialogLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.success_dialog_layout, null, false, obj);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SuccessDialogLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z, @androidx.annotation.Nullable Object obj) {
        return (SuccessDialogLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.success_dialog_layout, viewGroup, z, obj);
    }
}
