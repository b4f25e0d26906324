/*
 * Concrete binding that pushes a RegularPage's title text, Lottie animation and reading direction
 * into the page layout's views. setPage or setVariable stores the page, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the instance lock
 * and, when the page changed or a full rebind is pending, reads the page and updates the three
 * view properties together. invalidateAll, called at the end of construction, forces that first
 * full pass.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.ui.apptour.RegularPage;

import com.airbnb.lottie.LottieAnimationView;

public class AppTourPageFragmentBindingImpl extends AppTourPageFragmentBinding {
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    public final NestedScrollView scrollView;
    @androidx.annotation.NonNull
    public final LottieAnimationView animationView;

    // Pending change flags: 0x1 = page, 0x2 = full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public AppTourPageFragmentBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three binding slots: the root at 0 and the two views it finds at 1 and 2; no ids or
        // includes are registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public AppTourPageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        // Clearing the tags removes the binding markers left on the views by mapBindings.
        this.titleView.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.animationView = (LottieAnimationView) bindings[2];
        this.animationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setPage that arrives during this
        // pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int page_isRtl3AnimationScale = 0;
        int pageTextRes = 0;
        RegularPage page = this.page;
        boolean pageIsRtl2 = false;
        int pageAnimationRes = 0;
        // 0x3 covers both the page bit and the full-rebind bit, so either one refreshes every
        // view.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null page the defaults stay in place: text resource 0, animation resource 0,
            // isRtl false and scale 1.
            if (page != null) {
                pageIsRtl2 = page.isRtl();
                pageTextRes = page.getTextRes();
                pageAnimationRes = page.getAnimationRes();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (pageIsRtl2) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // mirror the animation horizontally for right-to-left pages
            page_isRtl3AnimationScale = pageIsRtl2 ? (-1) : (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleView.setText(pageTextRes);
            this.animationView.setAnimation(pageAnimationRes);
            // setScaleX needs API level 11, so older builds keep the animation unmirrored.
            if (getBuildSdkInt() >= 11) {
                this.animationView.setScaleX(page_isRtl3AnimationScale);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending page bit, which the full-rebind
            // bit covers anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 99 is the binding id of the page variable
        if (99 == variableId) {
            // An object of another type here throws ClassCastException; a null is stored as a null
            // page.
            setPage((RegularPage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@androidx.annotation.Nullable RegularPage Page) {
        this.page = Page;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 99 is the same id that setVariable accepts, so observers of the binding see the page
        // change.
        notifyPropertyChanged(99);
        super.requestRebind();
    }
}
