/*
 * Implements the gender setup binding. The constructor maps the layout into an eight-slot array,
 * stores the views and creates three ClickListener callbacks numbered 1 to 3 that all lead back to
 * onItemClick. Changes are tracked in mDirtyFlags under the object's lock. executeBindings takes
 * and clears those flags, and attaches the callbacks only when the invalidate-all bit is set. A
 * click reads viewModel at that moment, so replacing the view model needs no listener rebinding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.home.healthprofile.HealthProfileTourViewModel;
import app.ixsaria.domain.models.healthprofile.Gender;

import callback.ClickListener;

public class HealthProfileSetupGenderBindingImpl extends HealthProfileSetupGenderBinding implements ClickListener.ClickCallback {
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots for views found by id: subtitleText goes to slot 6 and titleText to slot 7, which the
     * constructor casts to TextView.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray viewIds;
    /**
     * Value 1 is set by setViewModel and value 2 by invalidateAll; every read and write happens
     * inside synchronized(this).
     */
    public long mDirtyFlags;
    @androidx.annotation.Nullable
    public final View.OnClickListener mcallback57;
    @androidx.annotation.Nullable
    public final View.OnClickListener mcallback58;
    @androidx.annotation.Nullable
    public final View.OnClickListener mcallback59;
    @androidx.annotation.NonNull
    public final NestedScrollView mboundView0;
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    @androidx.annotation.Nullable
    public final GuidelinesBinding2 toolbarBinding;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.subtitleText, 6);
        sparseIntArray.put(R.id.titleText, 7);
    }

    public HealthProfileSetupGenderBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots, indices 0 to 7, covering the highest index the other constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    public HealthProfileSetupGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[2], (TextView) bindings[7], (TextView) bindings[6], (Button) bindings[3], (Button) bindings[4]);
        this.mDirtyFlags = -1L;
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
        this.mboundView0 = nestedScrollView;
        nestedScrollView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // Slot 5 may be null, in which case toolbarBinding stays null.
        this.toolbarBinding = bindings[5] != null ? GuidelinesBinding2.bind((View) bindings[5]) : null;
        this.nextButton.setTag(null);
        this.skipButton.setTag(null);
        this.backButton.setTag(null);
        setRootTag(root);
        // These numbers arrive as sourceId in onItemClick: 1 for next, 2 for skip and 3 for back,
        // as wired in executeBindings.
        this.mcallback59 = new ClickListener(this, 3);
        this.mcallback57 = new ClickListener(this, 1);
        this.mcallback58 = new ClickListener(this, 2);
        // Replaces the initial -1 with 2 and requests a rebind, so the first executeBindings
        // attaches the click listeners.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field can dirty this binding.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Uses the same id that setViewModel passes to notifyPropertyChanged; any other id returns
        // false, so the caller knows this layout has no such variable.
        if (142 == variableId) {
            setViewModel((HealthProfileTourViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable HealthProfileTourViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(142);
        // Sets only value 1, which executeBindings does not test, so the listeners stay in place.
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps a flag set during this pass for the next
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 2) != 0) {
            this.nextButton.setOnClickListener(this.mcallback57);
            this.skipButton.setOnClickListener(this.mcallback58);
            this.backButton.setOnClickListener(this.mcallback59);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        HealthProfileTourViewModel viewModel;
        Gender gender;
        // Example: tapping next fires callback 1, skips both outer branches and passes
        // Gender.FEMALE; skip (2) passes MALE and back (3) passes UNDEFINED. A null viewModel or
        // an unknown sourceId returns without any action.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    return;
                }
                viewModel = this.viewModel;
                if (viewModel == null) {
                    return;
                }
                gender = Gender.UNDEFINED;
            } else {
                viewModel = this.viewModel;
                if (viewModel == null) {
                    return;
                }
                gender = Gender.MALE;
            }
        } else {
            viewModel = this.viewModel;
            if (viewModel == null) {
                return;
            }
            gender = Gender.FEMALE;
        }
        viewModel.selectGender(gender);
    }
}
