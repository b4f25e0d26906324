/*
 * Concrete binding for the delete info screen: three included feature item bindings, an included
 * sticky bottom buttons binding, a title, an image and a description. Dirty bits are 0x1, 0x2 and
 * 0x4 for the three observed local fields, 0x8 for a new click listener and 0x10 for a full
 * invalidate. A full pass sets the three feature labels and the fixed button texts, color and
 * enabled state. A listener change updates only both button listeners. Every pass, and also
 * setLifecycleOwner, invalidateAll and hasPendingBindings, is passed on to all four child
 * bindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ixsaria.android.R;
import app.ixsaria.android.utils.ColorUtils;

public class HealthDataDeleteInfoFragmentBindingImpl extends HealthDataDeleteInfoFragmentBinding {

    /**
     * The size 10 matches the ten slots given to mapBindings in the next constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout container;
    @Nullable
    public final StickyBottomButtonsLayoutBinding stickyBottomButtons;
    @NonNull
    public final ConstraintLayout mainLayout;
    @Nullable
    public final GuidelinesBinding2 headerBinding;
    /**
     * Field initializers run after super(...) and before the constructor body, so this all-bits
     * value is replaced by the body's invalidateAll with 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include inside the root (slot 0) becomes the sticky buttons binding in slot 6. The
        // three feature item includes inside mainLayout (slot 1) go to slots 3, 4 and 5.
        sIncludes.setIncludes(
                0,
                new String[]{"sticky_bottom_buttons_layout"},
                new int[]{6},
                new int[]{R.layout.sticky_bottom_buttons_layout}
        );
        sIncludes.setIncludes(1,
                new String[]{"createaccount_feature_item", "createaccount_feature_item", "createaccount_feature_item"},
                new int[]{3, 4, 5},
                new int[]{R.layout.createaccount_feature_item, R.layout.createaccount_feature_item, R.layout.createaccount_feature_item}
        );
        // The title, image and description are found by id into slots 7, 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.createaccount_image, 7);
        sViewsWithIds.put(R.id.createaccount_description, 8);
        sViewsWithIds.put(R.id.createaccount_title, 9);
    }

    public HealthDataDeleteInfoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public HealthDataDeleteInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 3, matching the three ids that onFieldChange handles. The slots
        // passed are 9 and 7 for the title and image, 3 to 5 for the feature items, and 8 for the
        // description.
        super(
                bindingComponent,
                root,
                3,
                (TextView) bindings[9],
                (ImageView) bindings[7],
                (CreateaccountFeatureItemBinding) bindings[3],
                (CreateaccountFeatureItemBinding) bindings[4],
                (CreateaccountFeatureItemBinding) bindings[5],
                (TextView) bindings[8]
        );
        // Registers each feature include as a child of this binding, so its rebinds are handled as
        // part of this one.
        setContainedBinding(this.firstItem);
        setContainedBinding(this.secondItem);
        setContainedBinding(this.thirdItem);
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        stickyBottomButtons = (StickyBottomButtonsLayoutBinding) bindings[6];
        setContainedBinding(stickyBottomButtons);
        mainLayout = (ConstraintLayout) bindings[1];
        mainLayout.setTag(null);
        Object includedToolbar = bindings[2];
        // Slot 2 is wrapped with GuidelinesBinding2.bind only when a view was found there, and is
        // left null otherwise.
        this.headerBinding = (includedToolbar != null) ? GuidelinesBinding2.bind((View) includedToolbar) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Each include gets the same owner so anything it observes follows this screen's
        // lifecycle.
        super.setLifecycleOwner(owner);
        firstItem.setLifecycleOwner(owner);
        secondItem.setLifecycleOwner(owner);
        thirdItem.setLifecycleOwner(owner);
        stickyBottomButtons.setLifecycleOwner(owner);
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked first. After that, a pending pass in any of the four children
        // also counts as pending.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        if (stickyBottomButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough: it passes both the 0x10 test and the 0x18 mask in
            // executeBindings. Each child is then invalidated separately.
            this.mDirtyFlags = 0x10L;
        }
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        thirdItem.invalidateAll();
        stickyBottomButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 each go to their own handler, which sets bit 0x1, 0x2 or 0x4.
        // Returning true makes ViewDataBinding request a rebind. Those three bits are not tested
        // in executeBindings, so such a pass only runs the child bindings.
        switch (localFieldId) {
            case 0:
                return onChangeBottomButtons((CreateaccountFeatureItemBinding) object, fieldId);
            case 1:
                return onChangeFeatureItemA((CreateaccountFeatureItemBinding) object, fieldId);
            case 2:
                return onChangeFeatureItemB((CreateaccountFeatureItemBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the same id setClickListener passes to notifyPropertyChanged. A value of another
        // type throws ClassCastException.
        if (7 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // 0x10 marks a full rebind, 0x8 a changed click listener
        long dirtyFlagsAndClick = dirtyFlags & 0x18L;

        if ((dirtyFlags & 0x10L) != 0L) {
            // The labels come from string resources and never change, so they are set only on a
            // full invalidate.
            this.firstItem.setLabel(getRoot().getResources().getString(R.string.createaccount_feature_first));
            this.secondItem.setLabel(getRoot().getResources().getString(R.string.createaccount_feature_second));
            this.thirdItem.setLabel(getRoot().getResources().getString(R.string.createaccount_feature_third));

            // The background color is resolved from the android.R.attr.colorBackground theme
            // attribute of the root's context.
            this.stickyBottomButtons.setIconRes(ColorUtils.getColor(getRoot().getContext(), android.R.attr.colorBackground));
            this.stickyBottomButtons.setFlag3(Boolean.TRUE);
            this.stickyBottomButtons.setText1(getRoot().getResources().getString(R.string.createaccount_button_text));
            this.stickyBottomButtons.setTitle(getRoot().getResources().getString(R.string.createaccount_button_title));
            this.stickyBottomButtons.setEnabled(Boolean.TRUE);
        }

        if (dirtyFlagsAndClick != 0L) {
            this.stickyBottomButtons.setOnClickListener1(clickListener);
            this.stickyBottomButtons.setOnClickListener2(clickListener);
        }

        // The children run on every pass whatever the flags, and each one does nothing unless it
        // has its own pending work.
        executeBindingsOn(this.firstItem);
        executeBindingsOn(this.secondItem);
        executeBindingsOn(this.thirdItem);
        executeBindingsOn(stickyBottomButtons);
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // 0x8 falls inside the 0x18 mask but not inside the 0x10 test, so only the button
            // listeners are refreshed.
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public final boolean onChangeFeatureItemA(CreateaccountFeatureItemBinding item, int fieldId) {
        // fieldId 0 is the data-binding id for "all properties changed". Any other field id is
        // ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBottomButtons(CreateaccountFeatureItemBinding buttons, int fieldId) {
        // This handler serves local field 0 and marks bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFeatureItemB(CreateaccountFeatureItemBinding item, int fieldId) {
        // This handler serves local field 2 and marks bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
}
