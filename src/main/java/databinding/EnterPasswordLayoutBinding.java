/*
 * Defines the abstract binding type for the enter_password_layout resource. It holds final
 * references to that layout's title, icon, input field, input layout, action button and included
 * header binding, plus Bindable variables that subclasses set through abstract setters. The
 * constructor hands the root and local field count to ViewDataBinding and stores the views. The
 * static inflate and bind overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads, which call inflateInternal or bind with the layout id and cast the
 * result. EnterPasswordLayoutBindingImpl implements the setters and maps each variable onto these
 * views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.utils.SignalLiveEvent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base class for the text_field layout binding. Each Bindable field has an abstract setter and a
 * getter that only returns the field. The fields are public, so assigning one directly bypasses
 * its setter.
 */
public abstract class EnterPasswordLayoutBinding  extends ViewDataBinding {

    /**
     * In EnterPasswordLayoutBindingImpl this shows contentDescription, is hidden while that value
     * is null, is underlined on a full rebind, and gets the inputFilter event through
     * setOnClickLiveEvent.
     */
    @NonNull
    public final TextView titleView;
    /**
     * EnterPasswordLayoutBindingImpl passes the formatter event to setOnClickLiveEvent on this
     * view.
     */
    @NonNull
    public final ImageView iconView;
    /**
     * Binding of an included layout. It is named after its id, not its type.
     */
    @NonNull
    public final AccountHeaderLayoutBinding toolbar;
    /**
     * EnterPasswordLayoutBindingImpl fills this from errorLiveData. Its input type and the
     * layout's password toggle follow enabled, with a null enabled counting as false.
     */
    @NonNull
    public final TextInputEditText inputField;
    /**
     * Takes its hint from inputText and its error message from error in
     * EnterPasswordLayoutBindingImpl.
     */
    @NonNull
    public final TextInputLayout inputLayout;
    /**
     * EnterPasswordLayoutBindingImpl enables it from visible, with null counting as false. It
     * takes its text from hintText and its click listener from clickListener.
     */
    @NonNull
    public final Button actionButton;
    // variables
    @androidx.databinding.Bindable
    public String labelText;
    @androidx.databinding.Bindable
    public String helperText;
    @androidx.databinding.Bindable
    public String inputText;
    @androidx.databinding.Bindable
    public String contentDescription;
    /**
     * Boolean rather than boolean, so enabled and visible may be null.
     */
    @androidx.databinding.Bindable
    public Boolean enabled;
    @androidx.databinding.Bindable
    public String placeholder;
    /**
     * Observed in local slot 1 by EnterPasswordLayoutBindingImpl, so a new value marks the
     * formatter bit and queues a rebind of the icon's click event.
     */
    @androidx.databinding.Bindable
    public SignalLiveEvent formatter;
    @androidx.databinding.Bindable
    public SignalLiveEvent inputFilter;
    @androidx.databinding.Bindable
    public String error;
    /**
     * Observed in local slot 0 by EnterPasswordLayoutBindingImpl, so a value posted to it rebinds
     * the input field's text.
     */
    @androidx.databinding.Bindable
    public androidx.lifecycle.MutableLiveData<java.lang.String> errorLiveData;
    @androidx.databinding.Bindable
    public Boolean visible;
    @androidx.databinding.Bindable
    public View.OnClickListener clickListener;
    @androidx.databinding.Bindable
    public String hintText;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The six views come
     * from the inflated layout.
     */
    public EnterPasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , ImageView iconView
        , AccountHeaderLayoutBinding toolbar
        , TextInputEditText inputField
        , TextInputLayout inputLayout
        , Button actionButton
    ) {
        // EnterPasswordLayoutBindingImpl passes 4, one slot for each id from 0 to 3 handled in its
        // onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.toolbar = toolbar;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.actionButton = actionButton;
    }

    //getters and setters
    public abstract void setLabelText(@Nullable String LabelText);
    @Nullable
    public  String getLabelText() {
        // Returns null until a label has been set.
        return labelText;
    }
    public abstract void setHelperText(@Nullable String HelperText);
    @Nullable
    public  String getHelperText() {
        return helperText;
    }
    public abstract void setInputText(@Nullable String InputText);
    @Nullable
    public  String getInputText() {
        return inputText;
    }
    public abstract void setContentDescription(@Nullable String ContentDescription);
    @Nullable
    public  String getContentDescription() {
        return contentDescription;
    }
    /**
     * Implementations also receive null. EnterPasswordLayoutBindingImpl unboxes a null value to
     * false.
     */
    public abstract void setEnabled(@Nullable Boolean Enabled);
    @Nullable
    public  Boolean getEnabled() {
        return enabled;
    }
    public abstract void setPlaceholder(@Nullable String Placeholder);
    @Nullable
    public  String getPlaceholder() {
        return placeholder;
    }
    public abstract void setFormatter(@Nullable SignalLiveEvent Formatter);
    @Nullable
    public  SignalLiveEvent getFormatter() {
        return formatter;
    }
    public abstract void setInputFilter(@Nullable SignalLiveEvent InputFilter);
    @Nullable
    public  SignalLiveEvent getInputFilter() {
        return inputFilter;
    }
    public abstract void setError(@Nullable String Error);
    @Nullable
    public  String getError() {
        return error;
    }
    public abstract void setErrorLiveData(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> ErrorLiveData);
    @Nullable
    public  androidx.lifecycle.MutableLiveData<java.lang.String> getErrorLiveData() {
        return errorLiveData;
    }
    public abstract void setVisible(@Nullable Boolean Visible);
    @Nullable
    public  Boolean getVisible() {
        return visible;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
    @Nullable
    public  View.OnClickListener getClickListener() {
        return clickListener;
    }
    public abstract void setHintText(@Nullable String HintText);
    @Nullable
    public  String getHintText() {
        return hintText;
    }

    //util methods
    @NonNull
    public static EnterPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EnterPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view, using DataBindingUtil's default component, through the
     * deprecated overload below.
     */
    public static EnterPasswordLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EnterPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if text_field resolves to another binding class.
        return (EnterPasswordLayoutBinding)ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.enter_password_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static EnterPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root to
        // a view hierarchy itself.
        return (EnterPasswordLayoutBinding)ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.enter_password_layout, null, false, component);
    }
    @Deprecated
    public static EnterPasswordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The same cast rule applies when binding an existing view.
        return (EnterPasswordLayoutBinding)bind(component, view, app.ixsaria.android.R.layout.enter_password_layout);
    }
}
