/*
 * Holds typed references to a ConstraintLayout root and two of its child views from one inflated
 * layout, so callers skip repeated ID lookups. inflate builds the view tree from the layout
 * resource and hands it to bind. bind looks up each required child by ID, and a missing child ends
 * in an exception naming that ID.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ixsaria.android.R;

public final class IncludedLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final View secondaryView;

    public IncludedLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayoutCompat container, @NonNull View secondaryView) {
        this.rootView = rootView;
        this.container = container;
        this.secondaryView = secondaryView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so that attaching happens only once, below; if attachToParent
        // is true, parent must be non-null.
        View root = inflater.inflate(R.layout.included_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludedLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block sends each failed lookup to one shared error path while id still holds
        // the ID that failed.
        missingId: {
            id = R.id.included_layout_container;
            LinearLayoutCompat container = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.included_layout_secondary_view;
            View secondaryView = ViewBindings.findChildViewById(rootView, id);
            if (secondaryView == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
            return new IncludedLayoutBinding((ConstraintLayout) rootView, container, secondaryView);
        }
        // If the container is found but the secondary view is not, id is the secondary view's ID
        // here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
