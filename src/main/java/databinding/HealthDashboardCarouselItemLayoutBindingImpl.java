/*
 * Concrete carousel item binding. setHealthModel stores the model and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2; either path requests a rebind that later runs executeBindings.
 * executeBindings snapshots and clears the flags under the lock, reads four values from the model,
 * and pushes them to the four views in one batch. setVariable accepts only variable id 100, and no
 * observable fields are tracked.
 */
package databinding;

import android.view.View;

public class HealthDashboardCarouselItemLayoutBindingImpl extends HealthDashboardCarouselItemLayoutBinding {

    @org.jetbrains.annotations.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @org.jetbrains.annotations.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public HealthDashboardCarouselItemLayoutBindingImpl(@org.jetbrains.annotations.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        // mapBindings fills 5 slots: the root at 0 and the tagged child views at 1 to 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    public HealthDashboardCarouselItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objs) {
        // Slot order differs from the parent's argument order: slot 4 becomes iconImage, 3
        // titleText, 2 valueText and 1 arrowImage.
        super(bindingComponent, view, 0
            , (android.widget.ImageView) objs[4]
            , (android.widget.TextView) objs[3]
            , (android.widget.TextView) objs[2]
            , (android.widget.ImageView) objs[1]
            );
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.arrowImage.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) objs[0];
        this.mRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
            }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means a full refresh and is assigned alone; this drops any pending 0x1,
            // which is harmless because the 0x3 mask in executeBindings covers both bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @org.jetbrains.annotations.Nullable Object variable) {
        boolean handled = true;
        // 100 is the id this binding reads as healthModel; any other id returns false, telling the
        // caller the value was not consumed.
        if (100 == variableId) {
            setHealthModel((app.ixsaria.android.ui.health.models.DashboardHeaderScreenItem) variable);
        }
        else {
            handled = false;
        }
            return handled;
    }

    @Override
    public void executeBindings() {
        long flags = 0;
        // Copying and clearing in one locked step means that a setHealthModel running during the
        // pass sets a fresh bit and gets its own rebind rather than being lost.
        synchronized(this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so that all four views are fed from the same model.
        app.ixsaria.android.ui.health.models.DashboardHeaderScreenItem healthModel = this.healthModel;
        java.lang.Integer bottomHeaderIconIdHealthModel = null;
        int topHeaderIconIdHealthModel = 0;
        java.lang.String titleHealthModel = null;
        java.lang.String headerDescriptionHealthModel = null;

        // Either bit (model change or full refresh) triggers the read; with a null model the
        // defaults stay in place: null icon, null texts and 0 for the top icon.
        if (((flags & 0x3L) != 0)) {



                if (healthModel != null) {
                    // read healthModel.topHeaderIconId
                    topHeaderIconIdHealthModel = healthModel.getTopIconId();
                    // read healthModel.title
                    titleHealthModel = healthModel.getTitleText();
                    // read healthModel.headerDescription
                    headerDescriptionHealthModel = healthModel.getDescriptionText();
                    // read healthModel.bottomHeaderIconId
                    bottomHeaderIconIdHealthModel = healthModel.getBottomIcon();
                }
        }
        if ((flags & 0x3L) != 0) {

            // Values cross the view names: iconImage gets the bottom icon, titleText the
            // description, valueText the title, and arrowImage the top icon id.
            app.ixsaria.android.ui.bindingadapters.ImageViewBindingAdaptersKt.setImageView(this.iconImage, bottomHeaderIconIdHealthModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, headerDescriptionHealthModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, titleHealthModel);
            // With a null model this passes 0, which ImageView treats as no resource, so the image
            // is cleared.
            this.arrowImage.setImageResource(topHeaderIconIdHealthModel);
        }
    }

    @Override
    public void setHealthModel(@org.jetbrains.annotations.Nullable app.ixsaria.android.ui.health.models.DashboardHeaderScreenItem HealthModel) {
        this.healthModel = HealthModel;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under property id 100, the same id that setVariable routes to this
        // setter.
        notifyPropertyChanged(100);
        super.requestRebind();
    }
}
