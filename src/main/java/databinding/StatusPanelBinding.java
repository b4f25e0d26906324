/*
 * Ties the views of the status_panel layout to typed fields so callers reach each child without
 * repeated lookups. The inflate methods build the view tree, optionally add it to a parent, and
 * then pass the root to bind. bind looks up each required child by ID in a fixed order and stops
 * at the first one that is absent. When all are found, it hands them to the constructor, which
 * fills the final fields. The root appears twice, as rootView and as rootContainer, and both
 * fields refer to the same RelativeLayout when built through bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ixsaria.android.R;

/**
 * Immutable holder for the root plus the 21 children that bind finds by ID; every field is
 * assigned once in the constructor and never changes afterwards.
 */
public final class StatusPanelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final ProgressBar firstProgress;

  @NonNull
  public final ProgressBar secondProgress;

  @NonNull
  public final ProgressBar thirdProgress;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final ProgressBar progress3;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final ProgressBar progress4;

  @NonNull
  public final ProgressBar progress5;

  @NonNull
  public final ProgressBar progress6;

  @NonNull
  public final TextView footerView;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Stores the references without checking them, so code that calls this directly rather than
   * through bind must supply real, non-null views itself.
   */
  public StatusPanelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootContainer, @NonNull TextView titleView,
      @NonNull ImageView iconView, @NonNull TextView subtitleView, @NonNull TextView detailView,
      @NonNull ProgressBar firstProgress, @NonNull ProgressBar secondProgress,
      @NonNull ProgressBar thirdProgress, @NonNull TextView countView,
      @NonNull TextView valueView, @NonNull ImageView badgeView, @NonNull TextView labelView,
      @NonNull TextView nameView, @NonNull ProgressBar progress1, @NonNull ProgressBar progress2,
      @NonNull ProgressBar progress3, @NonNull TextView statusView,
      @NonNull ProgressBar progress4, @NonNull ProgressBar progress5,
      @NonNull ProgressBar progress6, @NonNull TextView footerView,
      @NonNull RelativeLayout contentLayout) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.titleView = titleView;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
    this.firstProgress = firstProgress;
    this.secondProgress = secondProgress;
    this.thirdProgress = thirdProgress;
    this.countView = countView;
    this.valueView = valueView;
    this.badgeView = badgeView;
    this.labelView = labelView;
    this.nameView = nameView;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.statusView = statusView;
    this.progress4 = progress4;
    this.progress5 = progress5;
    this.progress6 = progress6;
    this.footerView = footerView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot resolve the layout parameters declared on the layout's
    // root element, so the caller must attach the view with its own parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the inflated root. With true, LayoutInflater
    // returns the parent instead, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.status_panel, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusPanelBinding bind(@NonNull View rootView) {
    // Holds the ID most recently tried, so the error path after the block can name the child that
    // was not found.
    int id;
    // Any break leaves this block and skips the return, so a binding exists only when every lookup
    // succeeded.
    missingId: {
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.status_panel_title;
      // A null result means no view under the root carries this ID. A view that has the ID but a
      // different class fails the generic assignment with ClassCastException instead.
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.status_panel_icon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.status_panel_subtitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.status_panel_detail;
      TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = R.id.status_panel_first_progress;
      ProgressBar firstProgress = ViewBindings.findChildViewById(rootView, id);
      if (firstProgress == null) {
        break missingId;
      }

      id = R.id.status_panel_second_progress;
      ProgressBar secondProgress = ViewBindings.findChildViewById(rootView, id);
      if (secondProgress == null) {
        break missingId;
      }

      id = R.id.status_panel_third_progress;
      ProgressBar thirdProgress = ViewBindings.findChildViewById(rootView, id);
      if (thirdProgress == null) {
        break missingId;
      }

      id = R.id.status_panel_count;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.status_panel_value;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      id = R.id.status_panel_badge;
      // Example: if the layout lacks status_panel_badge, the lookups from title through value
      // pass, id becomes status_panel_badge, and the break leads to an error naming that ID.
      ImageView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.status_panel_label;
      TextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.status_panel_name;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.status_panel_progress1;
      ProgressBar progress1 = ViewBindings.findChildViewById(rootView, id);
      if (progress1 == null) {
        break missingId;
      }

      id = R.id.status_panel_progress2;
      ProgressBar progress2 = ViewBindings.findChildViewById(rootView, id);
      if (progress2 == null) {
        break missingId;
      }

      id = R.id.status_panel_progress3;
      ProgressBar progress3 = ViewBindings.findChildViewById(rootView, id);
      if (progress3 == null) {
        break missingId;
      }

      id = R.id.status_panel_status;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.status_panel_progress4;
      ProgressBar progress4 = ViewBindings.findChildViewById(rootView, id);
      if (progress4 == null) {
        break missingId;
      }

      id = R.id.status_panel_progress5;
      ProgressBar progress5 = ViewBindings.findChildViewById(rootView, id);
      if (progress5 == null) {
        break missingId;
      }

      id = R.id.status_panel_progress6;
      ProgressBar progress6 = ViewBindings.findChildViewById(rootView, id);
      if (progress6 == null) {
        break missingId;
      }

      id = R.id.status_panel_footer;
      TextView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.status_panel_content;
      // Last lookup in the chain, so reaching the return proves all 21 children were present.
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      return new StatusPanelBinding((RelativeLayout) rootView, rootContainer, titleView, iconView,
          subtitleView, detailView, firstProgress, secondProgress, thirdProgress, countView,
          valueView, badgeView, labelView, nameView, progress1, progress2, progress3, statusView,
          progress4, progress5, progress6, footerView, contentLayout);
    }
    // Turns the numeric ID into its full resource name, which ends in id/status_panel_badge in the
    // example above, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with an unchecked exception rather than returning a partly filled binding, so callers
    // never see null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
