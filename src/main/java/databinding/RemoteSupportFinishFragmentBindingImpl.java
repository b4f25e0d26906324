/*
 * Binds the remote support finish screen by filling two included bindings with fixed texts, an
 * icon and a colour, hooking the footer button to the view model, and attaching the model's close
 * event to clicks on the container. Setters and change callbacks OR bits into mDirtyFlags.
 * executeBindings clears those bits under the lock, applies only the parts whose bits are set, and
 * then runs both included bindings. Bit 0x40 marks a full rebind and is the only path that writes
 * the fixed content.
 */
package databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.support.remote.finish.RemoteSupportFinishViewModel;
import app.ixsaria.android.utils.ColorUtils;
import app.ixsaria.android.utils.SignalLiveEvent;
import callback.ClickListener;
import kotlin.Unit;

public class RemoteSupportFinishFragmentBindingImpl extends RemoteSupportFinishFragmentBinding implements ClickListener.ClickCallback {
  @androidx.annotation.Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: the root at index 0 includes sticky_bottom_buttons_layout at index 4, the view
    // at index 1 includes success_dialog_content_layout at index 3, and indexes 5 and 6 hold views
    // that have only ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"sticky_bottom_buttons_layout"}, new int[] {4}, new int[] {R.layout.sticky_bottom_buttons_layout});
    sIncludes.setIncludes(1, new String[] {"success_dialog_content_layout"}, new int[] {3}, new int[] {R.layout.success_dialog_content_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.remote_support_finish_subtitle, 5);
    sViewsWithIds.put(R.id.remote_support_finish_title, 6);
  }

  @androidx.annotation.NonNull
  public final ConstraintLayout contentLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout successDialogLayout;

  /**
   * Uses source id 1 and is attached as the footer's second click listener on a full rebind.
   */
  @androidx.annotation.Nullable
  public final View.OnClickListener mCallback;

  /**
   * Starts with every bit set, until the constructor's invalidateAll() call overwrites it with 0x40.
   */
  public long mDirtyFlags = -1;

  public RemoteSupportFinishFragmentBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public RemoteSupportFinishFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the observable slot count, matching localFieldId 0 to 2 in onFieldChange.
    super(bindingComponent, root, 3
        , (TextView) bindings[6]
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[5]
        , (StickyBottomButtonsLayoutBinding) bindings[4]
        , (SuccessDialogContentLayoutBinding) bindings[3]
        );
    this.contentLayout = (ConstraintLayout) bindings[0];
    this.contentLayout.setTag(null);
    this.successDialogLayout = (ConstraintLayout) bindings[1];
    this.successDialogLayout.setTag(null);
    this.container.setTag(null);
    setContainedBinding(this.footerView);
    setContainedBinding(this.actionBar);
    setRootTag(root);
    this.mCallback = new ClickListener(this, 1);
    invalidateAll();
  }

  /**
   * Sets bit 0x20, which lies inside mask 0x64, so a new model makes the next pass re-read its
   * close event and move the slot 2 observer.
   */
  @Override
  public void setViewModel(@androidx.annotation.Nullable RemoteSupportFinishViewModel Viewmodel) {

    this.viewModel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  /**
   * Only fieldId 0 sets a bit; bits 0x1 and 0x2 mark a change in the footer and the success
   * content binding.
   */
  public final boolean onChangeBottomButtons(StickyBottomButtonsLayoutBinding BottomButtons, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeSuccessContent(SuccessDialogContentLayoutBinding SuccessContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x4 lies inside mask 0x64, so a close-event change re-attaches the event to the container
   * click.
   */
  public final boolean onChangeViewModelLiveEvent(SignalLiveEvent ViewModelLiveEvent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Both included bindings get the same owner, so their LiveData observation follows this
   * lifecycle.
   */
  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.actionBar.setLifecycleOwner(lifecycleOwner);
    this.footerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (actionBar.hasPendingBindings()) {
      return true;
    }
    if (footerView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Overwrites with 64 (0x40); every mask in executeBindings contains it, so the next pass
   * rebuilds everything, and both includes are invalidated too.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 64L;
    }
    actionBar.invalidateAll();
    footerView.invalidateAll();
    requestRebind();
  }

  /**
   * sourceId is ignored because only one listener exists; a null model makes the click do nothing.
   */
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {

    RemoteSupportFinishViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      // read viewModel::finishCall
      viewModel.finishCall();
    }
  }

  /**
   * Slot 0 is the footer binding, slot 1 the success content binding and slot 2 the close event;
   * any other slot returns false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBottomButtons((StickyBottomButtonsLayoutBinding) object, fieldId);
      case 1 :
        return onChangeSuccessContent((SuccessDialogContentLayoutBinding) object, fieldId);
      case 2 :
        return onChangeViewModelLiveEvent((SignalLiveEvent) object, fieldId);
    }
    return false;
  }

  /**
   * Ids 54, 82 and 142 go to setIcon, setTitle and setViewModel; any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    boolean variableSet = true;
    if (54 == variableId) {

        setIcon((Drawable) variable);
    }
    else if (82 == variableId) {

        setTitle((String) variable);
    }
    else if (142 == variableId) {

        setViewModel((RemoteSupportFinishViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    // Snapshot and clear under the lock, so a change during the pass schedules a fresh pass
    // instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SignalLiveEvent viewModelLiveEvent = null;
    RemoteSupportFinishViewModel viewModel = this.viewModel;

    // 0x64 means a full rebind, a new model or a close-event change. Example: only the close event
    // fired, so dirtyFlags is 0x4 and the event is re-read and re-attached while the 0x40 block is
    // skipped.
    if ((dirtyFlags & 0x64L) != 0) {

        if (viewModel != null) {
          // read viewModel.closeEvent
          viewModelLiveEvent = viewModel.getCloseEvent();
        }
        // Registering null when there is no model drops the previous observer.
        updateLiveDataRegistration(2, viewModelLiveEvent);

        if (viewModelLiveEvent != null) {
          // read viewModel.closeEvent.getValue()
          Unit viewModelLiveEventValue = viewModelLiveEvent.getValue();
        }
    }
    if ((dirtyFlags & 0x64L) != 0) {

        ViewBindingAdaptersKt.setOnClickLiveEvent(this.container, viewModelLiveEvent);
    }
    if ((dirtyFlags & 0x40L) != 0) {

        // The theme's colorBackground attribute, resolved with the root's context, is handed to
        // setIconRes.
        this.footerView.setIconRes(ColorUtils.getColor(getRoot().getContext(), android.R.attr.colorBackground));
        this.footerView.setFlag2(true);
        this.footerView.setFlag3(true);
        this.footerView.setOnClickListener2(mCallback);
        this.footerView.setTitle(getRoot().getResources().getString(R.string.remote_support_finish_button));
        this.actionBar.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.remote_support_finish_icon));
        this.actionBar.setTitle(getRoot().getResources().getString(R.string.remote_support_finish_message));
    }
    // Both includes run their own pending passes after receiving their values here.
    executeBindingsOn(this.actionBar);
    executeBindingsOn(this.footerView);
  }

  @Override
  public void setIcon(@androidx.annotation.Nullable Drawable icon) {
    this.icon = icon;
  }

  @Override
  public void setTitle(@androidx.annotation.Nullable String title) {
    this.title = title;
  }

}
