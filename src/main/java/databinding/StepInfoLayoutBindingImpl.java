/*
 * Concrete binding for the step info layout. It maps the layout's views into the base class fields
 * and has no variables or observed values, so each binding pass only clears the dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ixsaria.android.R;

public class StepInfoLayoutBindingImpl extends StepInfoLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout and the five view ids take slots 1 to 5, six slots in
        // all, which matches the 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_item_button, 1);
        sViewsWithIds.put(R.id.list_item_first_text, 2);
        sViewsWithIds.put(R.id.list_item_image, 3);
        sViewsWithIds.put(R.id.list_item_second_text, 4);
        sViewsWithIds.put(R.id.list_item_third_text, 5);
    }
    // views
    @NonNull
    public final LinearLayout mRootLayout;

    // runtime
    public long mDirtyFlags = -1L;

    public StepInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public StepInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Slot order differs from field order: slot 4 (list_item_second_text)
        // becomes titleText, 3 becomes iconImage, 5 (list_item_third_text) becomes subtitleText, 2
        // (list_item_first_text) becomes timeText and 1 becomes actionButton.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (ImageButton) bindings[1]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no slot is ever registered, so no change is reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind; clearing the flag makes hasPendingBindings false until the
        // next invalidateAll.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
}
