/*
 * Binds the account-created screen. It wraps an included success dialog layout and feeds it a view
 * model's single live event, plus fixed title, subtitle, button label and icon resources. Setters
 * and change callbacks only set bits in mDirtyFlags under the object's lock and then request a
 * rebind. executeBindings later takes those bits and pushes values into the included binding. The
 * included binding is treated as a child, so the lifecycle owner, invalidation, pending checks and
 * execution are forwarded to it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ixsaria.android.AppResources;
import app.ixsaria.android.R;
import app.ixsaria.android.ui.account.login.create.AccountCreatedViewModel;
import app.ixsaria.android.utils.SignalLiveEvent;

public class AccountCreatedFragmentBindingImpl extends AccountCreatedFragmentBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Two bound views in total: index 0 is the root FrameLayout and index 1 is the included dialog
    // binding, so the include is registered under parent 0 with binding index 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"success_dialog_layout"},
            new int[] {1},
            new int[] {app.ixsaria.android.R.layout.success_dialog_layout});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final FrameLayout dialogRoot;

  public AccountCreatedFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // use a mapped bindings; this code as adapted to account for a root view [dialogRoot] in the layout
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public AccountCreatedFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (SuccessDialogLayoutBinding) bindings[1]
        );
    // Registers the included binding as a child so it follows this binding's rebind cycle.
    setContainedBinding(this.mContent);
    // this code is adapted to account for a root view [dialogRoot] in the layout
    this.dialogRoot = (FrameLayout) bindings[0];
    this.dialogRoot.setTag(null);
    setRootTag(root);
    // The constructor ends with a full invalidate, so the first executeBindings applies every
    // value.
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // The included layout needs the same owner for its own LiveData observations.
      mContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      if (mContent.hasPendingBindings()) {
          return true;
      }
      return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x8 rather than OR-ing replaces the all-ones start value with one bit that is
        // part of the 0xd mask and also triggers the static resources.
        mDirtyFlags = 8;
    }
    mContent.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeItem((SignalLiveEvent) object, fieldId);
        case 1 :
            return onChangeDialog((SuccessDialogLayoutBinding) object, fieldId);
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 142 is the viewModel variable's id; any other id returns false so the caller knows it was
    // not handled.
    if (142 == variableId) {
      setViewModel((AccountCreatedViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  public void setViewModel(@Nullable AccountCreatedViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }
  public final boolean onChangeDialog(SuccessDialogLayoutBinding Dialog, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
    }
      return false;
  }
  public final boolean onChangeItem(SignalLiveEvent Item, int fieldId) {
    // Reached through onFieldChange case 0 when the observed live event emits; flag 0x1 makes the
    // next pass re-read it.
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
    // Taking and clearing the flags in one locked step means changes that arrive during binding
    // mark a new pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AccountCreatedViewModel viewModel = mViewModel;
    SignalLiveEvent item = null;

    // 0xd is 0x1 | 0x4 | 0x8, so the event is re-read when it emits, when the view model is
    // replaced, or on a full invalidate. For example, after setViewModel(null) the flags are 0x4,
    // item stays null, and null is both registered and passed to setState.
    if ((dirtyFlags & 0xdL) != 0) {
      if ((viewModel) != (null)) {
        item = viewModel.singleLiveEvent;
      }
      // Observes the current event as local field 0, which routes its emissions to onChangeItem.
      updateLiveDataRegistration(0, item);
      if ((item) != (null)) {
        kotlin.Unit itemValue = item.getValue();
      }
    }

    if ((dirtyFlags & 0xdL) != 0) {
      this.mContent.setState(item);
    }
    // These resources never change, so they are set only on a full invalidate, not on every event.
    if ((dirtyFlags & 0x8L) != 0) {
          this.mContent.setButtonLabel(this.getRoot().getResources().getString(R.string.buttonLabel));
          this.mContent.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.icon));
          this.mContent.setSubtitleText(this.getRoot().getResources().getString(R.string.subtitle));
          this.mContent.setTitleText(this.getRoot().getResources().getString(R.string.title));
    }
    // Runs the included binding's pending work right after feeding it values.
    executeBindingsOn(mContent);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.singleLiveEvent
      flag 1 (0x2L): content
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
