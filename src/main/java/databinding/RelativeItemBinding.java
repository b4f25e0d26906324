/*
 * Gives typed access to the eight child views of R.layout.relative_item and its RelativeLayout
 * root, for code that fills in one row. inflate builds the view tree and passes its root to bind.
 * bind looks up each child by id in a fixed order and either returns a binding holding all of them
 * or throws, naming the first id it could not find. All fields are final and are set once by the
 * constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ixsaria.android.R;

public final class RelativeItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Holds the same object as rootLayout, because bind takes it from rootView itself rather than
   * from a child lookup.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView dateText;

  public RelativeItemBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout contentLayout, @NonNull TextView labelText,
      @NonNull ImageView iconImage, @NonNull TextView subtitleText, @NonNull TextView timeText,
      @NonNull TextView durationText, @NonNull ImageView thumbImage, @NonNull TextView authorText,
      @NonNull TextView dateText) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.labelText = labelText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.durationText = durationText;
    this.thumbImage = thumbImage;
    this.authorText = authorText;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static RelativeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from the parent without adding it; the addView below is the one place where the root joins
    // the parent.
    View root = inflater.inflate(R.layout.relative_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelativeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because this cast comes first, a root that is not a RelativeLayout fails with
      // ClassCastException before any child lookup runs.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // Lookups run in the order the constructor takes its views, and each sets id before
      // searching, so the exception below names the earliest absent view; for example, a row that
      // lacks both durationText and dateText reports R.id.durationText.
      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.durationText;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.thumbImage;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.id.authorText;
      TextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      return new RelativeItemBinding((RelativeLayout) rootView, contentLayout, labelText, iconImage,
          subtitleText, timeText, durationText, thumbImage, authorText, dateText);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message shows a
    // readable resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
