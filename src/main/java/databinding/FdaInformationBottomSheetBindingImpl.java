/*
 * Binds the close button of a bottom sheet to the view model's shared event stream. The view model
 * setter marks bit 0x2, invalidating marks 0x4, and a change reported by the observed
 * SignalLiveEvent marks 0x1. executeBindings then re-reads sharedEvents, registers it as observed
 * local field 0 and hands it to setOnClickLiveEvent on the close button.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.support.fdainformation.FdaInformationBottomSheetViewModel;
import app.ixsaria.android.utils.SignalLiveEvent;

public class FdaInformationBottomSheetBindingImpl extends FdaInformationBottomSheetBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The web view has an id but no expression, so it is found by id and put at index 2 of the
    // bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.web_view, 2);
  }
  public long mDirtyFlags = -1L;
  public FdaInformationBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are collected: index 0 is cast to LinearLayout, index 1 to ImageButton and index
    // 2 to WebView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public FdaInformationBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observable slot, used for sharedEvents.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[0]
        , (WebView) bindings[2]
        , (ImageButton) bindings[1]
        );
    this.layout.setTag(null);
    this.closeButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any earlier bits with the invalidate-all bit; the 0x7 mask in executeBindings
      // reacts to it just as to the others.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public void setViewModel (@Nullable FdaInformationBottomSheetViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 0x2 marks a new view model; ORed in so a pending event-change bit is kept.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SignalLiveEvent viewModelSharedEvents = null;
    FdaInformationBottomSheetViewModel viewModel = this.viewModel;

    // 0x7 covers all three bits, so any of them makes this pass re-read the view model.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.sharedEvents
        viewModelSharedEvents = viewModel.getSharedEvents();
      }
      // Called even with null, so the LiveData observed in slot 0 before is dropped when the view
      // model or its events are gone.
      updateLiveDataRegistration(0, viewModelSharedEvents);

      if (viewModelSharedEvents != null) {
        // read viewModel.sharedEvents.getValue()
        viewModelSharedEvents.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // With a null view model this passes null to setOnClickLiveEvent.
        ViewBindingAdaptersKt.setOnClickLiveEvent(this.closeButton, viewModelSharedEvents);
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSharedEvents((SignalLiveEvent) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelSharedEvents(SignalLiveEvent ViewModelSharedEvents, int fieldId) {
    // Only fieldId 0 counts as a change: it sets 0x1 and returns true, which makes the base class
    // request a rebind; other field ids return false.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 142 is the only variable id this layout takes; any other returns false.
    if (142 == variableId) {
      setViewModel((FdaInformationBottomSheetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

}
