/*
 * Concrete binding for the delete error screen, built mostly from an included sticky bottom
 * buttons binding. A full invalidate (flag 0x2) gives the include fixed title and text strings, a
 * theme background color and an enabled state. A new click handler (flag 0x1) is set as both of
 * the include's button listeners. Lifecycle owner, invalidateAll and hasPendingBindings are all
 * passed on to the include, and executeBindings ends by running the include's own pass.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ixsaria.android.R;
import app.ixsaria.android.utils.ColorUtils;

public class HealthDataDeleteErrorFragmentBindingImpl extends HealthDataDeleteErrorFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the eight slots given to mapBindings. The include found inside the
        // root (slot 0) is put into slot 3 as a sticky_bottom_buttons_layout binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"sticky_bottom_buttons_layout"},
            new int[] {3},
            new int[] {R.layout.sticky_bottom_buttons_layout});
        // These views are looked up by id rather than by binding tag, each into the slot given
        // here (4 to 7).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_scroll_view, 4);
        sViewsWithIds.put(R.id.content_image, 5);
        sViewsWithIds.put(R.id.content_title, 6);
        sViewsWithIds.put(R.id.content_text, 7);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @Nullable
    public final StickyBottomButtonsLayoutBinding mIncludedStickyButtons;
    @NonNull
    public final ConstraintLayout mboundView1;
    @Nullable
    public final GuidelinesBinding2 mboundView2;

    public HealthDataDeleteErrorFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HealthDataDeleteErrorFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order maps content_text (7) to titleText, content_image (5) to iconImage,
        // content_title (6) to footerText and content_scroll_view (4) to scrollView.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (NestedScrollView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mIncludedStickyButtons = (databinding.StickyBottomButtonsLayoutBinding) bindings[3];
        // Registers the include as a child of this binding, so the child's rebinds are handled as
        // part of this one.
        this.setContainedBinding(mIncludedStickyButtons);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 is wrapped with GuidelinesBinding2.bind only when a view was found there, and is
        // left null otherwise.
        this.mboundView2 = bindings[2] != null ? databinding.GuidelinesBinding2.bind((View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so anything it observes follows this screen's lifecycle.
        mIncludedStickyButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the include counts as pending here, even when this binding's own flags
        // are clear.
        if (mIncludedStickyButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 also passes the 0x3 mask, so the click
                // handler is reapplied too.
                mDirtyFlags = 0x2L;
        }
        mIncludedStickyButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the same id setClickHandler passes to notifyPropertyChanged. A wrong value type
        // throws ClassCastException.
        if (7 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickHandler = this.clickHandler;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // These values are constant, so they are set only on a full invalidate. The background
            // color is resolved from the android.R.attr.colorBackground theme attribute of the
            // root's context.
            this.mIncludedStickyButtons.setIconRes(ColorUtils.getColor(getRoot().getContext(), android.R.attr.colorBackground));
            this.mIncludedStickyButtons.setFlag3(true);
            this.mIncludedStickyButtons.setText1(getRoot().getResources().getString(R.string.sticky_buttons_text));
            this.mIncludedStickyButtons.setTitle(getRoot().getResources().getString(R.string.sticky_buttons_title));
            this.mIncludedStickyButtons.setEnabled((boolean) true);
        }
        // 0x3 covers both a new handler (0x1) and a full invalidate (0x2). The same handler goes
        // to both buttons, so either button runs identical code.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mIncludedStickyButtons.setOnClickListener1(clickHandler);
            this.mIncludedStickyButtons.setOnClickListener2(clickHandler);
        }
        // Runs the include's pending pass right away, so the values just set reach its views in
        // this same frame.
        executeBindingsOn(mIncludedStickyButtons);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): invalidateAll
    flag mapping end*/

    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Only bit 0x1 is set, so executeBindings refreshes the button listeners without
            // resetting the fixed texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
}
