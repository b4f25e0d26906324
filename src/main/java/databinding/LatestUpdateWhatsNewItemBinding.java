/*
 * Holds a title and a description string resource id for an item view and writes the resolved
 * strings into its two TextViews. setVariable stores a value, raises the dirty flag and requests a
 * rebind. executeBindings then clears the flag and looks each id up through the view's own
 * resources.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of latest_update_whats_new_item: a feature's title and description, each a string
 * resource id (133 and 20, as the latest update list hands them).
 */
public class LatestUpdateWhatsNewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView descriptionText;
  @Nullable
  private Integer title;
  @Nullable
  private Integer description;
  /** Set until the views show the values: the runtime executes only a binding with pending bindings. */
  private boolean dirty = true;

  public LatestUpdateWhatsNewItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are mapped: bindings[0] is the root view, bindings[1] the title view and
    // bindings[2] the description view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private LatestUpdateWhatsNewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    titleText = (TextView) bindings[1];
    titleText.setTag(null);
    descriptionText = (TextView) bindings[2];
    descriptionText.setTag(null);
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
    // A null value clears the stored id, so the next pass sets null text and the view shows
    // nothing. A non-null value that is not an Integer throws ClassCastException.
    if (variableId == 133) {
      title = (Integer) variable;
    } else if (variableId == 20) {
      description = (Integer) variable;
    } else {
      // An unknown id returns false and leaves both the dirty flag and the pending rebind
      // untouched.
      return false;
    }
    dirty = true;
    requestRebind();
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    dirty = false;
    // getString throws Resources.NotFoundException when the id names no string resource, and that
    // stops the pass with the description not yet written.
    titleText.setText(title != null ? titleText.getResources().getString(title) : null);
    descriptionText.setText(description != null ? descriptionText.getResources().getString(description) : null);
  }
}
