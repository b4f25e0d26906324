/*
 * Builds the text for a support screen header from the view model's title LiveData and passes it
 * to the included fragment_header binding. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and recomputes only what they cover. Bit 0x1 is the title LiveData, 0x2 the view model and
 * 0x4 a full invalidation. Bits 0x8 and 0x10 are set only inside executeBindings, to choose how
 * the title is built.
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
import androidx.lifecycle.LiveData;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.support.BaseSupportViewModel;
import app.ixsaria.android.ui.support.SupportViewModel;

public class SupportFragmentHeaderBindingImpl extends SupportFragmentHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    @Nullable
    public final FragmentHeaderBinding headerBinding;
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        // Two binding slots: the root at index 0 includes fragment_header, and that layout's
        // binding lands in slot 1, which is why bindings[1] is cast to FragmentHeaderBinding
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"fragment_header"}, new int[]{1}, new int[]{R.layout.fragment_header});
        VIEWS_WITH_IDS = null;
    }

    public SupportFragmentHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, VIEWS_WITH_IDS));
    }

    public SupportFragmentHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the title LiveData, is used.
        super(bindingComponent, root, 1
        );
        this.headerBinding = (FragmentHeaderBinding) bindings[1];
        // Registering the include as contained lets this binding drive its rebinds, as
        // executeBindingsOn does at the end of executeBindings.
        setContainedBinding(this.headerBinding);
        this.frameLayout = (FrameLayout) bindings[0];
        // The layout tag used to map the view is cleared once the view is held in a field.
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange when the title LiveData emits; fieldId 0 means its value
     * changed, so bit 0x1 is set and true asks for a rebind, while any other fieldId is ignored.
     */
    public final boolean onChangeTitle(LiveData<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes LiveData of its own, so it must get the same lifecycle owner to see
        // value changes.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, because its bindings run as part of
        // this one.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the include as well makes a full rebind refresh the header's own views.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((LiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 142 is the generated id of the viewModel variable; any other id returns false so the
        // caller can tell it was not applied.
        if (142 == variableId) {
            setViewModel((SupportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SupportViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        BaseSupportViewModel viewModel = this.viewModel;
        LiveData<String> title = null;
        String titleValue = null;
        boolean titleEmpty = false;
        String titleWithName = null;
        String headerTitle = null;

        // 0x7 covers the title LiveData, the view model and a full invalidation, and any one of
        // them means the title must be read again.
        long temp_dirtyFlg = dirtyFlags & 0x7;
        if (temp_dirtyFlg != 0) {
            if (viewModel != null) {
                title = viewModel.getTitle();
            }
            // Moves observer slot 0 to the current LiveData, so swapping the view model moves the
            // observer, and a null view model passes null and drops it.
            updateLiveDataRegistration(0, title);

            if (title != null) {
                titleValue = title.getValue();
            }
            if (titleValue != null) {
                titleEmpty = titleValue.isEmpty();
            }
            if (temp_dirtyFlg != 0) {
                // Chooses the branch used below: 0x10 for an empty title, 0x8 otherwise, which
                // includes a null LiveData or a null value.
                if (titleEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0L) {
            // Example: a title value of Help becomes the format argument of support_title_format;
            // a null value is passed on as null.
            titleWithName = getRoot().getResources().getString(R.string.support_title_format, titleValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // An empty string shows the support_title_empty resource instead of formatting an
            // empty name.
            if (titleEmpty) {
                headerTitle = getRoot().getResources().getString(R.string.support_title_empty);
            } else {
                headerTitle = titleWithName;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.headerBinding.setTitle(headerTitle);
        }
        // Flushes the include after its title is set, so the header updates in the same pass.
        executeBindingsOn(this.headerBinding);
    }
}
