/*
 * Binds a row layout that has a progress bar to typed view references: inflate turns the layout
 * resource into a view tree, and bind finds each required child by id and hands them all to the
 * constructor. Lookups run in a fixed order and stop at the first child that is not found,
 * throwing with that child's resource name, so a binding that bind returns has every field filled.
 * getRoot and getRootLayout both return the outer RelativeLayout, which bind also stores as
 * rootContainer.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ProgressRowBinding implements ViewBinding {

    /**
     * Same object as rootContainer, because bind passes the root view for both.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RelativeLayout rootContainer;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView detail;

    @NonNull
    public final ImageView actionIcon;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final LinearLayout content;

    /**
     * Stores the views without any checks; bind calls this only after every lookup has returned a
     * view.
     */
    public ProgressRowBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rootContainer,
            @NonNull TextView title, @NonNull ImageView icon,
            @NonNull TextView subtitle, @NonNull TextView detail, @NonNull ImageView actionIcon,
            @NonNull TextView actionText, @NonNull ProgressBar progress,
            @NonNull LinearLayout content) {
        this.rootLayout = rootView;
        this.rootContainer = rootContainer;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.detail = detail;
        this.actionIcon = actionIcon;
        this.actionText = actionText;
        this.progress = progress;
        this.content = content;
    }

    /**
     * Typed alternative to getRoot that returns the same view without a cast.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static ProgressRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and then adds the view by hand when asked, so bind receives the same
        // root either way.
        View root = inflater.inflate(R.layout.progress_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressRowBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The cast throws ClassCastException if the root is not a RelativeLayout, before any
            // child is looked up.
            RelativeLayout rootContainer = (RelativeLayout) rootView;
            id = R.id.title;
            // findChildViewById searches the descendants of rootView for the id, and a null result
            // means the inflated tree has no such view.
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            id = R.id.detail;
            TextView detail = ViewBindings.findChildViewById(rootView, id);
            if (detail == null) {
                break missingId;
            }
            id = R.id.action_icon;
            ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
            if (actionIcon == null) {
                break missingId;
            }
            id = R.id.action_text;
            TextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }
            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            // Reached only when all eight lookups found a view.
            return new ProgressRowBinding((RelativeLayout) rootView, rootContainer, title,
                    icon, subtitle, detail, actionIcon, actionText, progress,
                    content);
        }
        // id still holds the last id tried, which is the one that failed, and getResourceName
        // turns it into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
