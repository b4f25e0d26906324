/*
 * Finds six Guideline children by id and keeps them, with the root view, as a ViewBinding for the
 * guidelines layout. inflate adds the layout's views into a required parent and then binds against
 * that parent, so the parent becomes the root. bind looks up the ids in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. All fields are final and are set once
 * by the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;

public final class GuidelinesBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final View rootView;

    @androidx.annotation.NonNull
    public final Guideline guidelineStart;

    @androidx.annotation.NonNull
    public final Guideline guidelineEnd;

    @androidx.annotation.NonNull
    public final Guideline guidelineTop;

    @androidx.annotation.NonNull
    public final Guideline guidelineBottom;

    @androidx.annotation.NonNull
    public final Guideline guidelineCenter;

    @androidx.annotation.NonNull
    public final Guideline guidelineMiddle;

    public GuidelinesBinding(@androidx.annotation.NonNull View rootView, @androidx.annotation.NonNull Guideline guidelineStart,
                             @androidx.annotation.NonNull Guideline guidelineEnd, @androidx.annotation.NonNull Guideline guidelineTop, @androidx.annotation.NonNull Guideline guidelineBottom,
                             @androidx.annotation.NonNull Guideline guidelineCenter, @androidx.annotation.NonNull Guideline guidelineMiddle) {
        this.rootView = rootView;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.guidelineCenter = guidelineCenter;
        this.guidelineMiddle = guidelineMiddle;
    }

    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static GuidelinesBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
                                            @androidx.annotation.NonNull ViewGroup parent) {
        // The explicit check makes a null parent fail immediately with the message "parent",
        // instead of failing later inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent. Its return value is
        // ignored because the guidelines are then located by searching parent.
        inflater.inflate(app.ixsaria.android.R.layout.guidelines, parent);
        return bind(parent);
    }

    @androidx.annotation.NonNull
    public static GuidelinesBinding bind(@androidx.annotation.NonNull View rootView) {
        // id always holds the id currently being looked up, so after a failed lookup it still
        // names the missing view.
        int id;
        // Every failed lookup breaks out of this labeled block to the shared error path below, and
        // only the path where all six lookups succeed returns from inside it. For example, if
        // start and end are found but top is not, id is left at guideline_top when the block
        // exits.
        missingId: {
            id = app.ixsaria.android.R.id.guideline_start;
            // findChildViewById returns null when no child has the id. The cast assumes that any
            // view it does find is a Guideline.
            Guideline guidelineStart = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart != null) {
                id = app.ixsaria.android.R.id.guideline_end;
                Guideline guidelineEnd = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (guidelineEnd != null) {
                    id = app.ixsaria.android.R.id.guideline_top;
                    Guideline guidelineTop = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (guidelineTop != null) {
                        id = app.ixsaria.android.R.id.guideline_bottom;
                        Guideline guidelineBottom = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (guidelineBottom != null) {
                            id = app.ixsaria.android.R.id.guideline_center;
                            Guideline guidelineCenter = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (guidelineCenter != null) {
                                id = app.ixsaria.android.R.id.guideline_middle;
                                Guideline guidelineMiddle = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (guidelineMiddle != null) {
                                    return new GuidelinesBinding(rootView, guidelineStart, guidelineEnd,
                                            guidelineTop, guidelineBottom, guidelineCenter, guidelineMiddle);
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }
        // getResourceName turns the numeric id into its resource name for the message. Reusing the
        // label's name for this variable compiles because Java keeps labels and variables in
        // separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
