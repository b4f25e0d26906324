/*
 * Implements the program-row binding by copying fields of the current DeletableProgramListItem
 * into the row's views whenever a rebind runs. setProgram marks bit 0x1 of dirtyFlags and
 * invalidateAll sets bit 0x2 for a full rebind. executeBindings snapshots and clears those flags
 * under the object lock, then reads the item and applies background, margin, click, checked,
 * visibility and text values. Clicks on the row root and on the radio button come back through two
 * ClickListener instances into onItemClick, which calls the item's onClick function. The
 * radio-button listener and the subtitle prefix are applied only on a full rebind.
 */
package databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.ui.devices.programlist.ProgramListPosition;
import app.ixsaria.android.ui.home.savenewprogram.DeletableProgramListItem;

import callback.ClickListener;

public class DeletableProgramListItemBindingImpl extends DeletableProgramListItemBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to their slots in the bindings array: the icon image
     * goes to slot 5 and the guideline to slot 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iconImage, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener buttonClickListener;
    @Nullable
    public final View.OnClickListener rootClickListener;
    /**
     * Starts at -1 so hasPendingBindings reports true until the constructor's invalidateAll sets
     * it to the full-rebind bit 0x2.
     */
    public long dirtyFlags = -1L;

    public DeletableProgramListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Seven slots, read by the other constructor's casts as 0 root layout, 1 footer text, 2
        // subtitle, 3 radio button, 4 title, 5 icon, 6 guideline.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public DeletableProgramListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Guideline) bindings[6],
                (RadioButton) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (ImageView) bindings[5],
                (TextView) bindings[1]);

        // After mapBindings has located the views, their binding tags are cleared, and setRootTag
        // records this binding on the root view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);

        setRootTag(root);

        // Ids 2 and 1 match the radio-button and root branches of onItemClick.
        this.buttonClickListener = new ClickListener(this, 2);
        this.rootClickListener = new ClickListener(this, 1);
        // Forces the first executeBindings to apply every value, including the one-time listener
        // and prefix.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending program bit 0x1 is replaced; the 0x3 mask in
            // executeBindings still covers the full refresh.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields (local field count 0), so there is nothing
        // to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19 is the id under which program is accepted, the same id setProgram passes to
        // notifyPropertyChanged; any other id returns false so the caller knows it was not
        // consumed.
        if (19 == variableId) {
            setProgram(
                    (app.ixsaria.android.ui.home.savenewprogram.DeletableProgramListItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProgram(@Nullable app.ixsaria.android.ui.home.savenewprogram.DeletableProgramListItem program) {
        // The field is written before the dirty bit is set, so the rebind requested below reads
        // the new item.
        this.program = program;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter called during binding sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.ixsaria.android.ui.home.savenewprogram.DeletableProgramListItem program = this.program;
        // Holds the start margin chosen below from the item's position.
        float indentedMarginBackgroundAppResourcesLayoutHomeHorizontalScrollableProgramListItemIndentedBackgroundDefaultMarginBackgroundAppResourcesLayoutHomeHorizontalScrollableProgramListItemBackground = 0;
        java.lang.String programBaseHiProgramName = null;
        android.graphics.drawable.Drawable backgroundDrawable = null;
        ProgramListPosition programPosition = null;
        boolean programCanClickOnProgram = false;
        boolean programIsSelected = false;
        boolean programHasBaseProgram = false;
        boolean isActiveProgram = false;
        java.lang.String programHiProgramName = null;

        // Runs on a program change (0x1) or a full rebind (0x2). With a null program every value
        // keeps its default, so texts are cleared, the radio is unchecked and the root is made
        // non-clickable.
        if ((dirtyFlags & 0x3L) != 0) {

                if (program != null) {
                    // read program.baseHiProgramName
                    programBaseHiProgramName = program.getBaseHiProgramName();
                    // read program.position
                    programPosition = program.getPosition();
                    // read program.canClickOnProgram
                    programCanClickOnProgram = program.getCanClickOnProgram();
                    // read program.isSelected
                    programIsSelected = program.isSelected();
                    // read program.hiProgramName
                    programHiProgramName = program.getHiProgramName();
                    // read program.hasBaseProgram
                    programHasBaseProgram = program.getHasBaseProgram();
                    // read program.isActiveProgram
                    isActiveProgram = program.isActiveProgram();
                } else {

                    programBaseHiProgramName = null;
                    programPosition = null;
                    programCanClickOnProgram = false;
                    programIsSelected = false;
                    programHiProgramName = null;
                    programHasBaseProgram = false;
                    isActiveProgram = false;
                }

                // A null position keeps resource id 0 and top false, which give a null background
                // and the default margin.
                int programPositionBackgroundResId = 0;
                boolean programPositionTop = false;
                if (programPosition != null) {
                    // read program.position.backgroundResId
                    programPositionBackgroundResId = programPosition.getBackgroundResId();
                    // read program.position.top
                    programPositionTop = programPosition.isTop();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(programPositionTop) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read program.position.top ? @dimen/indentedMargin : @dimen/defaultMargin
                indentedMarginBackgroundAppResourcesLayoutHomeHorizontalScrollableProgramListItemIndentedBackgroundDefaultMarginBackgroundAppResourcesLayoutHomeHorizontalScrollableProgramListItemBackground = (programPositionTop) ? rootLayout.getResources().getDimension(R.dimen.indentedMargin) : rootLayout.getResources().getDimension(R.dimen.defaultMargin);

                // read program.position.backgroundResId
                backgroundDrawable = (programPositionBackgroundResId != 0) ? getRoot().getContext().getDrawable(programPositionBackgroundResId) : null;
        }
        // Example: an item whose position is top with a nonzero backgroundResId gets that drawable
        // and indentedMargin as its first margin, with the other three margins 0. A zero id sets a
        // null background and removes any previous one.
        if ((dirtyFlags & 0x3L) != 0) {

            rootLayout.setBackground(backgroundDrawable);

            // The listener is attached together with clickable set to canClickOnProgram, so a row
            // that cannot be clicked is made non-clickable at the root.
            ViewBindingAdapter.setOnClick(this.rootLayout, this.rootClickListener, programCanClickOnProgram);
            ViewBindingAdaptersKt.setLayoutMargin(this.rootLayout,
                    indentedMarginBackgroundAppResourcesLayoutHomeHorizontalScrollableProgramListItemIndentedBackgroundDefaultMarginBackgroundAppResourcesLayoutHomeHorizontalScrollableProgramListItemBackground, (float) 0,
                    (float) 0, (float) 0);
            // The checked state mirrors isSelected. The item's isActiveProgram flag is passed to
            // the visibility adapters of both the radio button and the title.
            CompoundButtonBindingAdapter.setChecked(this.radioButton, programIsSelected);
            ViewBindingAdaptersKt.setViewInvisibleIf(this.radioButton, isActiveProgram);
            ViewBindingAdaptersKt.setViewInvisibleIfFalse(this.titleText, isActiveProgram);
            // The subtitle shows the base program name and its visibility follows hasBaseProgram;
            // the footer shows the item's own name.
            TextViewBindingAdapter.setText(this.subtitleText, programBaseHiProgramName);
            ViewBindingAdaptersKt.setViewVisibleIf(this.subtitleText, programHasBaseProgram);
            TextViewBindingAdapter.setText(this.footerText, programHiProgramName);
        }
        // Only a full rebind (bit 0x2) reaches here, so setProgram alone never reattaches the
        // radio listener or reapplies the prefix.
        if ((dirtyFlags & 0x2L) != 0) {

            this.radioButton.setOnClickListener(this.buttonClickListener);

            // The prefix string comes from the subtitle's own resources and is handed to a project
            // adapter together with the view.
            java.lang.String subtitleTextResourcesGetStringAppResourcesStringPrefixText = subtitleText.getResources().getString(R.string.prefixText);

            TextViewBindingAdaptersKt.setTextViewWithPrefix(this.subtitleText, subtitleTextResourcesGetStringAppResourcesStringPrefixText);
        }
    }

    // Both click sources invoke program.onClick when it is set
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // program
        app.ixsaria.android.ui.home.savenewprogram.DeletableProgramListItem program = this.program;
        // program.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> programOnClick = null;
        // program != null
        boolean programJavaLangObjectNull = false;
        // program.onClick != null
        boolean programOnClickJavaLangObjectNull = false;



        // sourceId 2 comes from the radio-button listener and 1 from the root listener; any other
        // id does nothing.
        switch(sourceId) {
            case 2: {

                        // A null item or a null onClick function makes the click a no-op rather
                        // than throwing.
                        programJavaLangObjectNull = (program) != (null);
                        if (programJavaLangObjectNull) {


                                programOnClick = program.getOnClick();
                                programOnClickJavaLangObjectNull = (programOnClick) != (null);
                                if (programOnClickJavaLangObjectNull) {



                                        programOnClick.invoke();
                                }
                        }

                break;
            }
            case 1: {

                        programJavaLangObjectNull = (program) != (null);
                        if (programJavaLangObjectNull) {


                                programOnClick = program.getOnClick();
                                programOnClickJavaLangObjectNull = (programOnClick) != (null);
                                if (programOnClickJavaLangObjectNull) {



                                        programOnClick.invoke();
                                }
                        }

                break;
            }
        }
    }
}
