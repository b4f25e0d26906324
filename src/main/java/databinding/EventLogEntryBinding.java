/*
 * Declares the binding type for the event_log_entry layout. It holds three text views fixed at
 * construction and a bindable EventLog value, whose setter a subclass supplies. The static
 * factories either inflate the layout or bind an already inflated view, and each one casts the
 * runtime's result to this type. The undeprecated factories pass the default component to the
 * deprecated ones.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.ui.support.debugmenu.EventLog;

public abstract class EventLogEntryBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    public EventLog debugMenuViewModel;

    /**
     * The three views come from the subclass's mapped layout and are fixed from here on.
     * _localFieldCount sizes the runtime's table of observed fields.
     */
    public EventLogEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    public abstract void setDebugMenuViewModel(@androidx.annotation.Nullable EventLog debugMenuViewModel);

    /**
     * Binds an existing view rather than inflating one. The view must be the root of an
     * event_log_entry layout for the cast to hold.
     */
    public static EventLogEntryBinding inflateFromView(@androidx.annotation.NonNull View view) {
        return inflateFromViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventLogEntryBinding inflateFromViewWith(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (EventLogEntryBinding) ViewDataBinding.bind(component, view, app.ixsaria.android.R.layout.event_log_entry);
    }
    @androidx.annotation.NonNull
    public static EventLogEntryBinding inflateFromLayout(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container.
        return inflateFromLayoutWith(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static EventLogEntryBinding inflateFromLayoutGroup(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        return inflateFromLayoutGroupWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static EventLogEntryBinding inflateFromLayoutGroupWith(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
        // With attachToParent true, the root is added to parent. The returned binding is the same
        // either way.
        return (EventLogEntryBinding) ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.event_log_entry, parent, attachToParent, component);
    }
    
    @Deprecated
    @androidx.annotation.NonNull
    public static EventLogEntryBinding inflateFromLayoutWith(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (EventLogEntryBinding) ViewDataBinding.inflateInternal(inflater, app.ixsaria.android.R.layout.event_log_entry, null, false, component);
    }

    @androidx.annotation.Nullable
    public EventLog getDebugMenuViewModel() {
        return this.debugMenuViewModel;
    }

    /**
     * Final fields assigned once in the constructor, so each binding keeps the same three views
     * for its whole life.
     */
    @androidx.annotation.NonNull public final TextView titleText;

    @androidx.annotation.NonNull public final TextView subtitleText;

    @androidx.annotation.NonNull public final TextView detailText;
}
