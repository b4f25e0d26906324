/*
 * Binds the licenses screen to a LicensesViewModel. The list receives the view model's items, the
 * close button is tied to its close event, and a divider is added to the list on a full pass.
 * setViewModel and changes of the observed close event each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits and updates only the views they
 * concern.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.genericrecyclerview.GenericRecyclerViewBindingAdapterKt;
import app.ixsaria.android.ui.support.licenses.LicensesViewModel;
import app.ixsaria.android.utils.SignalLiveEvent;

import java.util.List;

public class LicensesLayoutBindingImpl extends LicensesLayoutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final LinearLayout licensesLayout;

  public LicensesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // use a mapped bindings; this code as adapted to account for a root view [licensesLayout] in the layout
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public LicensesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 matches the single registration slot 0 used for the close event.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.ImageButton) bindings[1]
        );
    this.licensesList.setTag(null);
    this.closeButton.setTag(null);
    // this code is adapted to account for a root view [licensesLayout] in the layout
    this.licensesLayout = (LinearLayout) bindings[0];
    this.licensesLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with 4, the full-pass bit.
    invalidateAll();
  }


  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 4 alone is enough for a full pass because both masks in executeBindings, 0x7 and
        // 0x6, contain it.
        mDirtyFlags = 4;
    }
    requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the close event registered in executeBindings; no other slot exists.
            return onChangeItem((SignalLiveEvent) object, fieldId);
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 142 is the same id raised in setViewModel.
    if (142 == variableId) {
      setViewModel((LicensesViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  public void setViewModel(@Nullable LicensesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 2 makes the next pass reload both the items and the close event.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }
  public final boolean onChangeItem(SignalLiveEvent Item, int fieldId) {
    // Only a whole-value change, fieldId 0, marks bit 1.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
    }
      return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LicensesViewModel viewModel = mViewModel;
    SignalLiveEvent item = null;
    List itemsValue = null;

    // For example, a new close-event value alone gives 0x1. The event is re-read and
    // re-registered, and itemsValue stays null, but the list is left untouched because 0x6 does
    // not match.
    if ((dirtyFlags & 0x7L) != 0) {
      itemsValue =
      ((dirtyFlags & 0x6L) != 0 && (viewModel) != (null)) ?
        (viewModel.getItems()) : (null);
      if ((viewModel) != (null)) {
        item = viewModel.getCloseEvent();
      }
      // Moves the observer to the current event object, or drops it when the view model is null.
      updateLiveDataRegistration(0, item);
      if ((item) != (null)) {
        kotlin.Unit itemValue = item.getValue();
      }
    }

    if ((dirtyFlags & 0x6L) != 0) {
          GenericRecyclerViewBindingAdapterKt.setGenericRecyclerViewItems(this.licensesList, itemsValue);
    }
    // Runs only on a full invalidation, since no other path sets bit 4.
    if ((dirtyFlags & 0x4L) != 0) {
          RecyclerView list = this.licensesList;
          GenericRecyclerViewBindingAdapterKt.addSimpleHorizontalDivider(list, AppCompatResources.getDrawable(list.getContext(), R.drawable.divider), true, false);
    }
    // The close button is rewired whenever the event or view model may have changed, with null
    // once the view model is cleared.
    if ((dirtyFlags & 0x7L) != 0) {
          ViewBindingAdaptersKt.setOnClickLiveEvent(this.closeButton, item);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.closeEvent
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
