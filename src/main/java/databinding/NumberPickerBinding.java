/*
 * Wraps the views of R.layout.number_picker so callers reach the root ConstraintLayout, its
 * NumberPicker and its label TextView as typed final fields. Both inflate overloads build the view
 * tree and hand its root to bind, which does every lookup and the constructor call; bind can also
 * be used alone on a view that was inflated elsewhere.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ixsaria.android.R;

public final class NumberPickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NumberPicker pickerView;

  @NonNull
  public final TextView labelText;

  public NumberPickerBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull NumberPicker pickerView, @NonNull TextView labelText) {
    this.rootLayout = rootLayout;
    this.pickerView = pickerView;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so it only supplies layout params to the root;
    // attaching happens separately below, and only when asked for.
    View root = inflater.inflate(R.layout.number_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberPickerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so when a view is absent the break
    // leaves behind the id of the first missing one; for example, a layout without the label ends
    // here with id equal to R.id.pickerLabel.
    missingId: {
      id = R.id.pickerView;
      NumberPicker pickerView = ViewBindings.findChildViewById(rootView, id);
      if (pickerView == null) {
        break missingId;
      }

      id = R.id.pickerLabel;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      return new NumberPickerBinding((ConstraintLayout) rootView, pickerView, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
