/*
 * Binds one row of a debug log list to a LogEntryListItem. The entry's title, type and state
 * become the three texts, a text color, a drawable, the visibility of the message line and the
 * row's click behaviour. setLogEntry sets bit 0x1 and requests a rebind; executeBindings clears
 * the bits under the lock and applies everything when bit 0x1 or the full-rebind bit 0x2 is set.
 * No LiveData is observed, so only a new entry or an invalidation refreshes the row. A row click
 * goes through ClickListener into onItemClick, which runs the entry's onClick callback.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.DebugMenuBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.support.debugmenu.payload.LogEntryListItem;
import app.ixsaria.android.ui.support.debugmenu.payload.LogEntryListItemType;
import app.ixsaria.domain.models.debug.LogEntryHistoryItemType;

import callback.ClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LogEntryItemBindingImpl extends LogEntryItemBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mroot;
    @Nullable
    public final View.OnClickListener mCallback22;
    // value not used is for documentation purposes
    public long mDirtyFlags = -1L;

    public LogEntryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LogEntryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.timeText.setTag(null);
        this.mroot = (LinearLayout) bindings[0];
        this.mroot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the -1 start value with the full-rebind bit, so the first pass runs even
            // before an entry is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 58 is the binding id of the log entry variable
        if (58 == variableId) {
            setLogEntry((LogEntryListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setLogEntry(@Nullable LogEntryListItem LogEntry) {
        this.mLogEntry = LogEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean logEntryStateDefault = false;
        LogEntryListItem logEntry = mLogEntry;
        String logEntryTime = null;
        String logEntryTypeName = null;
        LogEntryListItemType logEntryState = null;

        if ((dirtyFlags & 0x3L) != 0) {
                String logEntryTitle = null;
                LogEntryHistoryItemType logEntryType = null;

                if (logEntry != null) {
                    logEntryTitle = logEntry.getTitle();
                    logEntryType = logEntry.getType();
                    logEntryState = logEntry.getState();
                }

                // The title is inserted into the log_entry_title_format string and shown in
                // timeText; a null entry passes a null title to the format.
                logEntryTime = this.timeText.getResources().getString(R.string.log_entry_title_format, logEntryTitle);

                // Only DEFAULT makes this true; a null entry gives a null state and so false.
                logEntryStateDefault = (logEntryState) == (LogEntryListItemType.DEFAULT);

                // The type is shown by its enum constant name, or as null when the entry or its
                // type is null.
                logEntryTypeName = (logEntryType != null) ? logEntryType.name() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DebugMenuBindingAdaptersKt.setTextColorByState(this.titleText, logEntryState);
            DebugMenuBindingAdaptersKt.setSubtitle(this.titleText, logEntry);
            TextViewBindingAdapter.setText(this.messageText, logEntryTypeName);
            // The same DEFAULT flag drives setViewGoneIf on the message line and the row's
            // clickability below.
            ViewBindingAdaptersKt.setViewGoneIf(this.messageText, logEntryStateDefault);
            TextViewBindingAdapter.setText(this.timeText, logEntryTime);
            DebugMenuBindingAdaptersKt.setDrawableByState(this.timeText, logEntryState);
            // The androidx adapter sets mCallback22 as the listener and makes the row clickable
            // only when the flag is true, that is for DEFAULT entries.
            ViewBindingAdapter.setOnClick(this.mroot, this.mCallback22, logEntryStateDefault);
        }
    }

    @Override
    public final void onItemClick(int sourceView, View callbackArg_0) {
        // The field is read once into a local before the null checks; nothing happens when the
        // entry or its onClick is null.
        LogEntryListItem logEntry = mLogEntry;
        // logEntry != null
        boolean logEntryJavaLangObjectNull = false;
        // logEntry.onClick != null
        boolean logEntryOnClickJavaLangObjectNull = false;
        Function0<Unit> logEntryOnClick = null;

        logEntryJavaLangObjectNull = (logEntry) != (null);
        if (logEntryJavaLangObjectNull) {

            logEntryOnClick = logEntry.getOnClick();

            logEntryOnClickJavaLangObjectNull = (logEntryOnClick) != (null);
            if (logEntryOnClickJavaLangObjectNull) {

                logEntryOnClick.invoke();
            }
        }
    }
}
