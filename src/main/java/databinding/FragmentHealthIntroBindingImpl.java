/*
 * Concrete binding for fragment_health_intro that keeps the views in step with a
 * HealthIntroViewModel through a bit mask of dirty flags. Setters and LiveData change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears the
 * mask, reads the view model's intro text id when a bit it depends on is set, and applies it to
 * the title. Three included card bindings are treated as children: the lifecycle owner,
 * invalidation, pending-binding checks and execution are all forwarded to them. The mask is shared
 * between threads, and every read and write of it after construction happens inside
 * synchronized(this).
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.health.intro.HealthIntroViewModel;
import app.ixsaria.android.utils.SignalLiveEvent;

import kotlin.Unit;

public class FragmentHealthIntroBindingImpl extends FragmentHealthIntroBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots. The layout in slot 1 includes three card layouts, whose bindings
        // land in slots 7, 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
                        new String[]{"health_intro_card", "support_fragment_card_right_image", "home_health_resources_card"},
                        new int[]{7, 8, 9},
                        new int[]{app.ixsaria.android.R.layout.health_intro_card, app.ixsaria.android.R.layout.support_fragment_card_right_image, app.ixsaria.android.R.layout.home_health_resources_card});
        // welcome_image has no binding expression but is still collected into slot 10, so it can
        // be exposed as icon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.ixsaria.android.R.id.welcome_image, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ScrollView mboundView1;
    @NonNull
    public final LinearLayout mboundView2;
    @Nullable
    public final HomeHealthResourcesCardBinding mboundView21;
    @Nullable
    public final GuidelinesBinding2 includedLayout;

    public FragmentHealthIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 11-element array that the
        // second constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentHealthIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching onFieldChange cases 0 to 6.
        super(bindingComponent, root, 7
            , (HealthIntroCardBinding) bindings[7]
            , (SupportFragmentCardRightImageBinding) bindings[8]
            , (Button) bindings[5]
            , (ImageView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Registering the included bindings as contained routes their rebind requests through this
        // binding.
        setContainedBinding(this.header);
        setContainedBinding(this.footer);
        // Clears the tags that mapBindings used to locate these views.
        this.button.setTag(null);
        this.title.setTag(null);
        this.description.setTag(null);
        this.mboundView1 = (ScrollView) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView21 = (HomeHealthResourcesCardBinding) bindings[9];
        setContainedBinding(this.mboundView21);
        this.mboundView0 = (ConstraintLayout) bindings[2];
        this.mboundView0.setTag(null);
        Object includedView = bindings[6];
        // Slot 6 may be empty. The guidelines binding is created only from a view that was found;
        // otherwise the field stays null.
        this.includedLayout = includedView != null ? GuidelinesBinding2.bind((View) includedView) : null;
        setRootTag(root);
        // mDirtyFlags starts at -1 with every bit set. This call narrows it to the full-rebind bit
        // 0x100, so the first executeBindings applies everything, including the footer's static
        // content.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, so their own LiveData observers start and stop with it.
        header.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x100 alone passes every mask that executeBindings tests, so
                // any earlier bits are redundant.
                mDirtyFlags = 0x100L;
        }
        header.invalidateAll();
        footer.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The check is recursive: a child with unapplied changes counts as pending here even when
        // this mask is zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 142 is accepted. Any other id returns false, so callers can tell the
        // variable was not set.
        if (142 == variableId) {
            setViewModel((HealthIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HealthIntroViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 falls inside the 0x190 mask, so the new model's intro text id is re-read
            // and re-registered on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given at registration. For example, a change to the LiveData
        // registered at index 4 arrives here as case 4 and sets bit 0x10, which the 0x190 mask
        // then picks up.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHealthScreenEvent((SignalLiveEvent) object, fieldId);
            case 2 :
                return onChangeViewModelResourcesCardEvent((SignalLiveEvent) object, fieldId);
            case 3 :
                return onChangeCardModel((HealthIntroCardBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIntroTextId((LiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelLegacyScreenEvent((SignalLiveEvent) object, fieldId);
            case 6 :
                return onChangeResourcesModel((SupportFragmentCardRightImageBinding) object, fieldId);
            default :
                return false;
        }
    }
    public final boolean onChangeCardModel(HealthIntroCardBinding CardModel, int fieldId) {
        // fieldId 0 means the whole object changed. Any other property change is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeResourcesModel(SupportFragmentCardRightImageBinding ResourcesModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelIntroTextId(LiveData<Integer> ViewModelIntroTextId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelLegacyScreenEvent(SignalLiveEvent ViewModelLegacyScreenEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelHealthScreenEvent(SignalLiveEvent ViewModelHealthScreenEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelResourcesCardEvent(SignalLiveEvent ViewModelResourcesCardEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes arriving during this pass
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HealthIntroViewModel viewModel = this.viewModel;
        boolean viewModelIsLoadingGetValue = false;
        SignalLiveEvent viewModelHealthScreenEvent;
        Integer viewModelIntroTextId;
        SignalLiveEvent viewModelLegacyScreenEvent;
        SignalLiveEvent viewModelResourcesCardEvent;

        // 0x1b7 covers every bit except the two included-card bits 0x8 and 0x40. When only those
        // are set, no view-model values are read.
        if ((dirtyFlags & 0x1b7L) != 0) {
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<Integer> viewModelIntroTextIdData;
                if (viewModel != null) {
                    // read viewModel.introTextId
                    viewModelIntroTextIdData = viewModel.getIntroTextId();
                } else {
                    viewModelIntroTextIdData = null;
                }
                // Re-registering at index 4 replaces the observer on any previous LiveData with
                // one on the current LiveData, or with none when the model is null.
                updateLiveDataRegistration(4, viewModelIntroTextIdData);
                if (viewModelIntroTextIdData != null) {
                    // read viewModel.introTextId.getValue()
                    viewModelIntroTextId = viewModelIntroTextIdData.getValue();
                } else {
                    viewModelIntroTextId = null;
                }
            } else {
                viewModelIntroTextId = null;
            }
        } else {
            viewModelResourcesCardEvent = null;
            viewModelHealthScreenEvent = null;
            viewModelIntroTextId = null;
            viewModelLegacyScreenEvent = null;
        }
        // batch finished
        // Runs only on a full rebind. These values do not depend on the view model, so view model
        // changes never reapply them.
        if ((dirtyFlags & 0x100L) != 0) {
            // static content of the included sglCard layout
            this.footer.setTitle(getRoot().getResources().getString(app.ixsaria.android.R.string.sgl_card_title));
            this.footer.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), app.ixsaria.android.R.drawable.sgl_card_image));
            this.footer.setSelected(Boolean.FALSE);
            this.footer.setSubtitle(getRoot().getResources().getString(app.ixsaria.android.R.string.sgl_card_subtitle));
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Passes the Integer held by introTextId. A null model, a null LiveData or a null
            // value all pass null to the adapter.
            TextViewBindingAdaptersKt.setNullableStringRes(this.title, viewModelIntroTextId);
        }
        // Children are executed after this binding's own assignments, so the footer values set
        // above are already stored when the footer binds.
        executeBindingsOn(this.header);
        executeBindingsOn(this.footer);
        executeBindingsOn(this.mboundView21);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.healthScreenEvent
        flag 2 (0x4L): viewModel.resourcesCardEvent
        flag 3 (0x8L): welcomeCard
        flag 4 (0x10L): viewModel.introTextId
        flag 5 (0x20L): viewModel.legacyScreenEvent
        flag 6 (0x40L): sglCard
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
