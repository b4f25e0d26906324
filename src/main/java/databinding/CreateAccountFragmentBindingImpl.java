/*
 * Concrete binding for the create account screen: the root FrameLayout hosts an included
 * profile_landing_ftu binding, and two SignalLiveEvent values are forwarded to it as text and
 * background colour inputs. Changes to the model or to the two observed events only set bits in
 * mDirtyFlags. executeBindings snapshots those bits, refreshes the LiveData registrations at slots
 * 0 and 1, calls the matching setters on the included binding and then runs it. The lifecycle
 * owner, pending-binding checks and invalidation are all passed on to the included binding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.account.AccountViewModel;
import app.ixsaria.android.utils.SignalLiveEvent;
import kotlin.Unit;

public class CreateAccountFragmentBindingImpl extends CreateAccountFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    @Nullable
    public final ProfileLandingFtuBinding profileLandingFtuBinding;
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * Bits are 0x1 for the landing event, 0x2 for the ftu event, 0x4 for the view model and 0x8
     * for a full rebind; the field starts at -1 until invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    static {
        // Two slots: the root FrameLayout at 0 and the included profile_landing_ftu binding at 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"profile_landing_ftu"}, new int[]{1}, new int[]{R.layout.profile_landing_ftu});
        VIEWS_WITH_IDS = null;
    }

    public CreateAccountFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, VIEWS_WITH_IDS));
    }

    public CreateAccountFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
        );
        this.profileLandingFtuBinding = (ProfileLandingFtuBinding) bindings[1];
        // Makes this the included binding's parent, so its rebind requests go through this
        // binding.
        setContainedBinding(this.profileLandingFtuBinding);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public final boolean onChangeLandingState(SignalLiveEvent landingState, int fieldId) {
        // Only a whole-object change (fieldId 0) sets the landing bit and asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFtuState(SignalLiveEvent ftuState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.profileLandingFtuBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileLandingFtuBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 alone matches every mask in executeBindings, so all outputs are refreshed.
                mDirtyFlags = 0x8L;
        }
        profileLandingFtuBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLandingState((SignalLiveEvent) object, fieldId);
            case 1 :
                return onChangeFtuState((SignalLiveEvent) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The same id that setViewModel reports through notifyPropertyChanged; any other id
        // returns false.
        if (142 == variableId) {
            setViewModel((AccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountViewModel viewModel = this.viewModel;
        Unit landingActionCollect = null;
        Unit ftuActionCollect = null;
        SignalLiveEvent ftuState = null;
        SignalLiveEvent landingState = null;

        // 0xF is the union of all four bits; 0xD combines landing, model and full rebind, and 0xE
        // combines ftu, model and full rebind. Example: setViewModel alone gives 0x4, which
        // matches both, so both slots are re-registered and both setters run.
        long temp_dirtyFlg = dirtyFlags & 0xF;
        if (temp_dirtyFlg != 0) {
            if ((dirtyFlags & 0xDL) != 0) {
                // updateLiveDataRegistration replaces the observer at slot 0 with one on the given
                // event, or removes it when the event is null.
                updateLiveDataRegistration(0, landingState);

                if (landingState != null) {
                    landingActionCollect = landingState.getValue();
                }
            }
            if ((dirtyFlags & 0xEL) != 0) {
                updateLiveDataRegistration(1, ftuState);

                if (ftuState != null) {
                    ftuActionCollect = ftuState.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xEL) != 0L) {
            this.profileLandingFtuBinding.setTextColor(ftuState);
        }
        if ((dirtyFlags & 0xDL) != 0L) {
            this.profileLandingFtuBinding.setBackgroundColor(landingState);
        }
        // Runs the included binding after its inputs are set, so its views update in this same
        // pass.
        executeBindingsOn(this.profileLandingFtuBinding);
    }

}
