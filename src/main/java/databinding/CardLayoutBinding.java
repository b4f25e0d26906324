/*
 * Wraps an inflated card layout whose root is a RelativeLayout and keeps direct references to
 * fifteen of its child views, so callers reach them without repeated lookups. Both inflate
 * overloads create the view tree and hand it to bind. bind can also take a tree inflated
 * elsewhere; it resolves each child by ID and passes them all to the constructor. If a required
 * child cannot be found, construction stops with a NullPointerException naming that ID, so a
 * binding returned by bind never holds a null view field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ixsaria.android.R;

public final class CardLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Refers to the same RelativeLayout object as rootView, because bind passes the root for both
   * constructor arguments.
   */
  @NonNull
  public final RelativeLayout rootAlias;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * Parameters run in a different order from the field declarations, and several share a type
   * (five TextViews, five Buttons, three ImageViews). Any caller, bind included, must match this
   * signature position by position, since swapping two views of the same type still compiles.
   */
  public CardLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rootAlias,
      @NonNull TextView captionText, @NonNull ImageView badgeImage, @NonNull TextView labelText,
      @NonNull TextView subtitleText, @NonNull TextView titleText, @NonNull Button actionButton,
      @NonNull Button cancelButton, @NonNull ImageView iconImage, @NonNull TextView valueText,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout footerLayout,
      @NonNull Button closeButton, @NonNull Button primaryButton, @NonNull ImageView logoImage,
      @NonNull Button secondaryButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.badgeImage = badgeImage;
    this.cancelButton = cancelButton;
    this.captionText = captionText;
    this.closeButton = closeButton;
    this.footerLayout = footerLayout;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.logoImage = logoImage;
    this.primaryButton = primaryButton;
    this.progressBar = progressBar;
    this.rootAlias = rootAlias;
    this.secondaryButton = secondaryButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  /**
   * Satisfies ViewBinding by returning the top of the view tree this binding was built from.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent-derived layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attaching is always
    // false here. With true, LayoutInflater would return the parent instead of the card root, and
    // bind would then look up IDs from the wrong view.
    View root = inflater.inflate(R.layout.support_fragment_feedback_card, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLayoutBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the given view is not a RelativeLayout, and it runs
    // before any child lookup.
    RelativeLayout rootViewAlias = (RelativeLayout) rootView;
    int id;
    // Each step stores the ID in id before looking it up, so a break out of this labeled block
    // leaves id holding the first missing view's ID. Lookups run in a fixed order: if both
    // captionText and badgeImage were absent, the error would name captionText.
    missingId: {
      id = R.id.captionText;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = R.id.badgeImage;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.primaryButton;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the root is passed twice to fill both
      // rootView and rootAlias.
      return new CardLayoutBinding(rootViewAlias, rootViewAlias, captionText, badgeImage,
          labelText, subtitleText, titleText, actionButton, cancelButton, iconImage, valueText,
          progressBar, footerLayout, closeButton, primaryButton, logoImage, secondaryButton);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name for the
    // message, for example one ending in id/badgeImage when that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
