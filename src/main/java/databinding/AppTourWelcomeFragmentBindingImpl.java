/*
 * Concrete binding for the app tour welcome layout; its only live binding mirrors the Lottie
 * animation horizontally when the WelcomePage reports right-to-left. setWelcomePage or setVariable
 * stores the page, sets bit 1 and requests a rebind. executeBindings snapshots and clears the
 * flags under the instance lock and applies the scale when the page changed or bit 2 (full rebind,
 * set by invalidateAll at construction) is pending. The title and description TextViews go to the
 * superclass but receive no bound values here.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.apptour.WelcomePage;

import com.airbnb.lottie.LottieAnimationView;

public class AppTourWelcomeFragmentBindingImpl extends AppTourWelcomeFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray includedViews;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final NestedScrollView scrollView;
    public long mDirtyFlags;

    static {
        includedLayouts = null;
        // mapBindings places the views with these ids in slots 2 and 3, and the constructor hands
        // them to the superclass as the two TextViews.
        includedViews = new SparseIntArray();
        includedViews.put(R.id.titleText, 2);
        includedViews.put(R.id.descriptionText, 3);
    }

    public AppTourWelcomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the scroll view root at 0, the animation view at 1 and the two id-mapped
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, includedViews));
    }

    public AppTourWelcomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3]);
        // Starts with every bit set; invalidateAll just below then narrows this to the full-rebind
        // bit.
        this.mDirtyFlags = -1;
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag((Object) null);
        this.animationView = (LottieAnimationView) bindings[1];
        this.animationView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (99 == variableId) {
            this.setWelcomePage((WelcomePage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long j;
        int scaleX;
        synchronized (this) {
            // Taking and zeroing the flags under the lock keeps a concurrent setWelcomePage's bit
            // for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WelcomePage welcomePage = this.welcomePage;
        scaleX = 0;
        if ((j & 3) != 0) {
            boolean mirrored = false;
            // A null page counts as not mirrored, so the scale ends up at 1.
            if (welcomePage != null) {
                mirrored = welcomePage.isRtl();
            }
            if ((j & 3) != 0) {
                if (mirrored) {
                    j |= 8;
                } else {
                    j |= 4;
                }
            }
            // a mirrored page flips the animation horizontally
            scaleX = mirrored ? -1 : 1;
        }
        if ((j & 3) != 0) {
            // setScaleX exists only from API level 11.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.animationView.setScaleX(scaleX);
            }
        }
    }

    @Override
    public void setWelcomePage(@Nullable WelcomePage welcomePage) {
        this.welcomePage = welcomePage;
        synchronized (this) {
            // Bits are OR-ed so a pending full rebind is kept.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
}
