/*
 * Binds six ConstraintLayout Guideline views that a guidelines layout adds to an existing parent.
 * inflate adds R.layout.guidelines directly into the parent and then hands the parent to bind.
 * bind looks up guidelines A through F in order, and the first one it cannot find stops the lookup
 * and raises a NullPointerException naming that resource. When all six are found, the binding
 * keeps the parent as its root alongside them.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ixsaria.android.R;

public final class GuidelinesBinding2 implements ViewBinding {

    @NonNull
    public final View rootView;
    @NonNull
    public final Guideline guidelineA;
    @NonNull
    public final Guideline guidelineB;
    @NonNull
    public final Guideline guidelineC;
    @NonNull
    public final Guideline guidelineD;
    @NonNull
    public final Guideline guidelineE;
    @NonNull
    public final Guideline guidelineF;

    public GuidelinesBinding2(@NonNull View rootView, @NonNull Guideline guidelineA,
        @NonNull Guideline guidelineB, @NonNull Guideline guidelineC, @NonNull Guideline guidelineD,
                              @NonNull Guideline guidelineE, @NonNull Guideline guidelineF) {
        this.rootView = rootView;
        this.guidelineA = guidelineA;
        this.guidelineB = guidelineB;
        this.guidelineC = guidelineC;
        this.guidelineD = guidelineD;
        this.guidelineE = guidelineE;
        this.guidelineF = guidelineF;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static GuidelinesBinding2 inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent) {
            // @NonNull is not enforced at runtime, so this check fails fast with the argument name
            // before any inflation happens.
            if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout's views to parent, so the guidelines become
        // children of parent and parent itself serves as the binding's root.
        inflater.inflate(R.layout.guidelines, parent);
        return bind(parent);
    }

    @NonNull
    public static GuidelinesBinding2 bind(@NonNull View rootView) {
            int id;
        // Each failed lookup records its id and breaks out of this labeled block to the error path
        // below; the return inside is reached only when all six guidelines are found.
        missingId: {
            // Searches rootView's children for the id, and the cast assumes that id belongs to a
            // Guideline.
            Guideline guidelineA = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline_a);
            if (guidelineA == null) {
                id = R.id.guideline_a;
                break missingId;
            }
            Guideline guidelineB = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline_b);
            if (guidelineB == null) {
                id = R.id.guideline_b;
                break missingId;
            }
            Guideline guidelineC = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline_c);
            if (guidelineC == null) {
                id = R.id.guideline_c;
                break missingId;
            }
            Guideline guidelineD = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline_d);
            if (guidelineD == null) {
                id = R.id.guideline_d;
                break missingId;
            }
            Guideline guidelineE = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline_e);
            if (guidelineE == null) {
                id = R.id.guideline_e;
                break missingId;
            }
            Guideline guidelineF = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline_f);
            if (guidelineF == null) {
                id = R.id.guideline_f;
                break missingId;
            }
            return new GuidelinesBinding2(rootView, guidelineA, guidelineB, guidelineC, guidelineD, guidelineE, guidelineF);
        }
        // Turns the numeric id into its resource name for the message; if guideline_c is absent,
        // id holds R.id.guideline_c, and the guidelines A and B found before it are discarded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
