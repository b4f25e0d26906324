/*
 * Binds the log_entry_item layout by holding final references to its message, title and time text
 * views and a bindable log entry. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with that layout id, and bind wraps an existing view. The shorter overloads pass
 * DataBindingUtil's default component. A concrete subclass implements setLogEntry to push an entry
 * into the views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.support.debugmenu.payload.LogEntryListItem;

public abstract class LogEntryItemBinding extends ViewDataBinding {

    @Bindable
    public LogEntryListItem mLogEntry;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView timeText;

    /**
     * Each view reference is fixed at construction, and only mLogEntry changes afterwards.
     */
    public LogEntryItemBinding(Object o, View root, int localFieldId, TextView messageText, TextView titleText, TextView timeText) {
        super(o, root, localFieldId);
        this.messageText = messageText;
        this.titleText = titleText;
        this.timeText = timeText;
    }

    @NonNull
    public static LogEntryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the row comes back detached; a list container is left to
        // attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogEntryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogEntryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LogEntryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.log_entry_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LogEntryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast holds only if the layout id maps to a binding of this type.
        return (LogEntryItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.log_entry_item, null, false, component);
    }

    public static LogEntryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogEntryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from log_entry_item, because the lookup is keyed on that
        // layout id.
        return (LogEntryItemBinding) ViewDataBinding.bind(component, view, R.layout.log_entry_item);
    }

    @Nullable
    public LogEntryListItem getLogEntry() {
        // Returns mLogEntry, which is null when no entry has been set.
        return this.mLogEntry;
    }

    public abstract void setLogEntry(@Nullable LogEntryListItem logEntryListItem);
}
