/*
 * A data-binding class for a layout with a LinearLayout root and four views looked up by id: an
 * image button, an image view and two text views. The first constructor collects the views through
 * mapBindings, using the id-to-slot table filled in the static block. The second constructor
 * passes slots 1 to 4 to the superclass and keeps slot 0 as the root. setVariable accepts any id
 * and value without storing them. executeBindings only clears the dirty flag that invalidateAll
 * sets.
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

public class WearingTimeInfoLayoutBindingImpl extends WearingTimeInfoLayoutBinding {
    @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable public static final SparseIntArray sVsWI = new SparseIntArray();

    @NonNull public final LinearLayout rootLayout;
    public long mDirtyFlags;

    static {
        // Each id maps to its slot in the binds array; slot 0 is left for the root layout.
        sVsWI.put(app.ixsaria.android.R.id.ITEM_ACTION_BUTTON, 1);
        sVsWI.put(app.ixsaria.android.R.id.ITEM_ACTION_TITLE, 2);
        sVsWI.put(app.ixsaria.android.R.id.ITEM_ACTION_ICON, 3);
        sVsWI.put(app.ixsaria.android.R.id.ITEM_ACTION_DESCRIPTION, 4);
    }

    public WearingTimeInfoLayoutBindingImpl(@Nullable final DataBindingComponent component, @NonNull final View rootView) {
        // The count 5 is the root plus the four views with ids.
        this(component, rootView, ViewDataBinding.mapBindings(component, rootView, 5, sIncludes, sVsWI));
    }

    public WearingTimeInfoLayoutBindingImpl(final DataBindingComponent component, final View root,
                                           final Object[] binds) {
        super(component, root, 0, (ImageButton) binds[1], (TextView) binds[4], (ImageView) binds[3],
              (TextView) binds[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) binds[0];
        // Clears the tag that mapBindings read to place the root in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flag to 0.
            if((this.mDirtyFlags != 0)) return true;
            else return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    @Override public void executeBindings() {
        synchronized(this) { mDirtyFlags = 0L; }
    }

}
