/*
 * Read-only description of a picker dialog: its column count, optional display values, formatter,
 * value and confirmation callbacks, bounds and default value, and LiveData streams for labels,
 * items, title and selection. Almost every member may be null, so callers must check each one
 * before use.
 */
package app.ixsaria.android.ui.view.pickerdialog;

import androidx.lifecycle.LiveData;

import app.ixsaria.android.ui.bindingadapters.IntValueCallback;
import app.ixsaria.android.utils.SignalLiveEvent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PickerDialogState {
   int getColumnCount();

   @Nullable
   String[] getDisplayValues();

   @Nullable
   IntValueCallback getFormatter();

   @Nullable
   Function1<Integer, Unit> getOnValueChanged();

   @Nullable
   Function1<Integer, Unit> getOnSelectionConfirmed();

   @Nullable
   Integer getMaxValue();

   @Nullable
   Integer getDefaultValue();

   @Nullable
   LiveData<List<String>> getLabels();

   /**
    * The dialog-text event is the only member declared non-null, so callers can observe it without
    * a null check.
    */
   @NotNull
   SignalLiveEvent getDialogText();

   @Nullable
   LiveData<Integer> getSelectedIndex();

   @Nullable
   LiveData<List<String>> getItems();

   @Nullable
   LiveData<String> getTitle();

   @Nullable
   LiveData<Integer> getSelectedValue();
}
