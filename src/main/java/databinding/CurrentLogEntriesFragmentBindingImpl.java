/*
 * Shows the view model's list items in the debug list. Setting the view model, invalidateAll, or a
 * change in the observed LiveData sets the dirty flag, and executeBindings then reads the items
 * and pushes them into the RecyclerView. The single local field, slot 0, tracks that LiveData, so
 * a new item list comes back through onFieldChange and causes another pass.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ixsaria.android.ui.genericrecyclerview.GenericRecyclerViewBindingAdapterKt;
import app.ixsaria.android.ui.support.debugmenu.payload.PayloadDebugMenuViewModel;
import recycler.GenericRecyclerItem;

/**
 * Binding of current_log_entries_fragment, the payload menu's page of log entries: the view
 * model's list items fill the list.
 */
public class CurrentLogEntriesFragmentBindingImpl extends CurrentLogEntriesFragmentBinding {
  /** Set until the list shows the items: the runtime executes only a binding with pending bindings. */
  private boolean dirty = true;

  public CurrentLogEntriesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private CurrentLogEntriesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] is the list. The one local field is the LiveData slot that executeBindings
    // registers.
    super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    debugList.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
    dirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return dirty;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 142 is the only variable id accepted; any other returns false and stores nothing.
    if (variableId != 142) {
      return false;
    }
    setViewModel((PayloadDebugMenuViewModel) variable);
    return true;
  }

  @Override
  public void setViewModel(@Nullable PayloadDebugMenuViewModel viewModel) {
    this.viewModel = viewModel;
    dirty = true;
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any change from the registered LiveData marks the binding dirty, whatever its field id;
    // returning true tells the runtime to schedule a rebind.
    dirty = true;
    return true;
  }

  @Override
  public void executeBindings() {
    // Cleared before reading, so a change that arrives during this pass sets it again for another
    // pass.
    dirty = false;
    LiveData<List<GenericRecyclerItem>> items = viewModel != null ? viewModel.getListItemsLiveData() : null;
    // Moves slot 0's observer to the current LiveData, or drops it when there is no view model, so
    // that later item changes reach onFieldChange.
    updateLiveDataRegistration(0, items);
    // With no view model, no LiveData or no value yet, the adapter receives null.
    GenericRecyclerViewBindingAdapterKt.setGenericRecyclerViewItems(debugList, items != null ? items.getValue() : null);
  }
}
