/*
 * Keeps two text views in step with a title and a subtitle string. Each setter stores its value,
 * sets one dirty bit and requests a rebind, and executeBindings later copies only the changed
 * strings into the views. No observable fields are registered, so the setters and invalidateAll
 * are the only ways to mark work. The constructor ends with invalidateAll, so the first pass
 * writes both texts.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ixsaria.android.BR;
import app.ixsaria.android.R;

/**
 * Binding of fragment_header, the screens' header: the title and subtitle texts over a divider.
 */
public class FragmentHeaderBindingImpl extends FragmentHeaderBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The divider has no binding expression, so it is found by id and placed in slot 3 of the
    // four.
    sViewsWithIds.put(R.id.divider, 3);
  }

  public FragmentHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means nothing is observed, which is why onFieldChange has nothing to
    // dispatch.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (View) bindings[3]);
    ((View) bindings[0]).setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls in both masks 0x5 and 0x6, so a full rebind rewrites both the title and the
      // subtitle.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.title == variableId) {
      setTitle((String) variable);
    } else if (BR.subtitle == variableId) {
      setSubtitle((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.title = title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable String subtitle) {
    this.subtitle = subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.subtitle);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x5 is the title bit 0x1 or the full-rebind bit 0x4. For example, setSubtitle alone leaves
    // flags at 0x2, so only the subtitle view is touched.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, title);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleView, subtitle);
    }
  }

  // dirty flags: 0x1 title, 0x2 subtitle, 0x4 full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
