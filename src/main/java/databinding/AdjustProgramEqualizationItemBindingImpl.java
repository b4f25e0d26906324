/*
 * Concrete binding for an equalization row that copies an EqualizationWrapper's enabled flag,
 * selected flag and title onto the row's views, and turns row clicks into calls of the
 * Equalization callback. Each setter stores its value, ORs a bit into mDirtyFlags under the
 * instance lock, notifies the property id and requests a rebind. executeBindings later takes and
 * clears the bits and updates only the views whose inputs changed. Bit 0x1 is the callback, 0x2
 * the wrapper and 0x4 a full refresh, which is also the state right after construction.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.common.TextHolder;
import app.ixsaria.android.ui.home.adjustprogram.Equalization;
import app.ixsaria.android.ui.home.adjustprogram.EqualizationWrapper;

import callback.ClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class AdjustProgramEqualizationItemBindingImpl extends AdjustProgramEqualizationItemBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @Nullable
    public final View.OnClickListener mCallback49;
    // value not used is for documentation purposes
    public long mDirtyFlags = -1L;

    public AdjustProgramEqualizationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields two bound views: index 0 is the root LinearLayout used as
        // buttonsLayout and index 1 is the title TextView, with no included layouts or extra ids
        // mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public AdjustProgramEqualizationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.buttonsLayout.setTag(null);
        this.titleText.setTag(null);

        setRootTag(root);
        // listeners
        mCallback49 = new ClickListener(this, 1);
        // Marks everything dirty so the first executeBindings also installs the click listener,
        // which is attached only under the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id leaves the binding unchanged and returns false, so the caller can tell
        // that the variable does not belong to this layout.
        boolean variableSet = true;
        // 33 and 35 are the binding ids of the callback and wrapper variables
        if (33 == variableId) {
            setEqualizationCallback((Function1) variable);
        }
        else if (35 == variableId) {
            setEqualizationWrapper((EqualizationWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setEqualizationCallback(@Nullable Function1<Equalization, Unit> EqualizationCallback) {
        this.equalizationCallback = EqualizationCallback;
        synchronized(this) {
            // Only bit 0x1 is raised here, and no branch of executeBindings tests it, so a new
            // callback updates no views. onItemClick reads the field at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setEqualizationWrapper(@Nullable EqualizationWrapper EqualizationWrapper) {
        this.equalizationWrapper = EqualizationWrapper;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter that runs during
        // binding sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean equalizationWrapperValue = false;
        float itemLayoutAlpha = 0;
        Object equalizationWrapperTitleResolved = null;
        String titleContentDescription = null;
        boolean equalizationWrapperSelected = false;
        TextHolder equalizationWrapperTitle = null;
        EqualizationWrapper equalizationWrapper = this.equalizationWrapper;

        // Runs when the wrapper changed or on a full refresh (0x2 | 0x4). With a null wrapper
        // every value keeps its default: disabled, unselected, no title and alpha 0.5.
        if ((dirtyFlags & 0x6L) != 0) {

                if (equalizationWrapper != null) {
                    equalizationWrapperValue = equalizationWrapper.isEnabled();
                    equalizationWrapperSelected = equalizationWrapper.isSelected();
                    equalizationWrapperTitle = equalizationWrapper.toTextHolder();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(equalizationWrapperValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // Example: an enabled wrapper gives alpha 1.0 and a disabled one gives 0.5, so
                // unavailable rows are drawn dimmed.
                itemLayoutAlpha = ((equalizationWrapperValue) ? (1.0f) : (0.5f));

                if (equalizationWrapperTitle != null) {
                    // The TextHolder is resolved against the root view's context to get the value
                    // that is substituted into the content description string.
                    equalizationWrapperTitleResolved = equalizationWrapperTitle.resolve(getRoot().getContext());
                }

                // The description is formatted even when the title is null, and the null then
                // fills the format argument.
                titleContentDescription = this.titleText.getResources().getString(R.string.equalization_content_description, equalizationWrapperTitleResolved);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Alpha is applied only when the build SDK reports 11 or more; below that the row is
            // still disabled but not dimmed.
            if(ViewDataBinding.getBuildSdkInt() >= 11) {
                this.buttonsLayout.setAlpha(itemLayoutAlpha);
            }
            this.buttonsLayout.setEnabled(equalizationWrapperValue);
            ViewBindingAdaptersKt.setSelected(this.buttonsLayout, equalizationWrapperSelected);
            ViewBindingAdaptersKt.setSelectableForeground(this.buttonsLayout, equalizationWrapperValue);
            TextViewBindingAdaptersKt.setTextViewText(this.titleText, equalizationWrapperTitle);
            ViewBindingAdaptersKt.setSelected(this.titleText, equalizationWrapperSelected);
            if(ViewDataBinding.getBuildSdkInt() >= 4) {
                this.titleText.setContentDescription(titleContentDescription);
            }
        }
        // The listener object never changes, so it is attached only on the full refresh that the
        // constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonsLayout.setOnClickListener(this.mCallback49);
        }
    }

    @Override
    public final void onItemClick(int sourceView, View callbackArg_0) {
        // EqualizationWrapper != null
        boolean EqualizationWrapperJavaLangObjectNull = false;
        // EqualizationCallback != null
        boolean EqualizationCallbackJavaLangObjectNull = false;
        EqualizationWrapper equalizationWrapper = this.equalizationWrapper;
        Function1<Equalization, Unit> equalizationCallback = this.equalizationCallback;

        EqualizationCallbackJavaLangObjectNull = (equalizationCallback) != (null);
        EqualizationWrapperJavaLangObjectNull = (equalizationWrapper) != (null);
        if (((EqualizationCallbackJavaLangObjectNull) && (EqualizationWrapperJavaLangObjectNull))) {

            equalizationCallback.invoke(equalizationWrapper.getEqualization());
        }
    }
}
