/*
 * Binds the discover-hi screen's views to a DiscoverHiViewModel. The model's group items go into
 * the recycler list, and its toolbar manager goes to the included toolbar binding. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits and applies the views. The toolbar binding is invalidated, checked
 * for pending work, given the lifecycle owner and executed together with this one.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.genericrecyclerview.GenericRecyclerViewBindingAdapterKt;
import app.ixsaria.android.ui.pairing.discoverHi.DiscoverHiViewModel;
import com.airbnb.lottie.LottieAnimationView;
import recycler.GenericRecyclerItem;

/**
 * Binding of discover_hi_fragment: the groups found fill the list, and the toolbar follows the
 * view model's toolbar manager.
 */
public class DiscoverHiFragmentBindingImpl extends DiscoverHiFragmentBinding {
  /**
   * Slot 0, the root, includes toolbar_without_title_layout, and its binding lands in slot 2 of
   * the nine-slot bindings array.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // Bit 0x1: group items changed, 0x2: view model set, 0x4: full rebind
  private long mDirtyFlags = -1;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"toolbar_without_title_layout"}, new int[] {2},
        new int[] {R.layout.toolbar_without_title_layout});
    // Slots 3 to 8 are views found by id. Slot 1, the list, is not in this map because mapBindings
    // finds it through its binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_text, 3);
    sViewsWithIds.put(R.id.subtitle_text, 4);
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.animation_view, 6);
    sViewsWithIds.put(R.id.empty_text, 7);
    sViewsWithIds.put(R.id.icon_image, 8);
  }

  public DiscoverHiFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DiscoverHiFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives one observed slot, slot 0, which holds the group items
    // LiveData.
    super(bindingComponent, root, 1, (TextView) bindings[3], (TextView) bindings[4],
        (RecyclerView) bindings[1], (View) bindings[5], (LottieAnimationView) bindings[6],
        (TextView) bindings[7], (ToolbarWithoutTitleLayoutBinding) bindings[2], (ImageView) bindings[8]);
    ((View) bindings[0]).setTag(null);
    discoverList.setTag(null);
    // Makes the toolbar binding a child of this binding, so it shares this binding's rebinds.
    setContainedBinding(toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning instead of OR-ing drops any finer bits, since a full rebind covers them.
      mDirtyFlags = 0x4L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar also counts.
    return toolbarLayout.hasPendingBindings();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding keeps the toolbar's LiveData observations on the same owner.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 142 is the viewModel variable id. Any other id is refused with false.
    if (142 == variableId) {
      setViewModel((DiscoverHiViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable DiscoverHiViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a value change (field 0) on the LiveData in slot 0 marks bit 0x1.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reads and resets the flags under the lock, so a change that arrives during binding sets
    // fresh bits and schedules another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DiscoverHiViewModel viewModel = mViewModel;
    LiveData<List<GenericRecyclerItem>> groupItems = viewModel != null ? viewModel.getGroupItems() : null;
    // Observes whatever LiveData the current model exposes. Null stops observing.
    updateLiveDataRegistration(0, groupItems);
    // Applied on every pass whatever the flags. A null model, LiveData or value passes null.
    GenericRecyclerViewBindingAdapterKt.setGenericRecyclerViewItems(discoverList,
        groupItems != null ? groupItems.getValue() : null);
    // The toolbar manager depends only on the model. For example, flags 0x1 give 0x1 & 0x6 = 0 and
    // skip it, while 0x2 or 0x4 update it.
    if ((dirtyFlags & 0x6L) != 0) {
      toolbarLayout.setToolbarManager(viewModel != null ? viewModel.getToolbarManager() : null);
    }
    // Runs the toolbar's pending bindings after its manager is set.
    executeBindingsOn(toolbarLayout);
  }
}
