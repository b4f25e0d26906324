/*
 * Binds a screen that shows one log entry's text below an included toolbar. setViewModel, changes
 * to the content LiveData and toolbar changes set bits in dirtyFlags. executeBindings takes and
 * clears those bits under the lock and reads the LiveData and the ToolbarManager as the bits
 * require. It writes the text and the toolbar manager, then runs the toolbar's own bindings. The
 * included toolbar shares this binding's lifecycle owner, invalidation and pending state.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.common.ToolbarManager;
import app.ixsaria.android.ui.support.debugmenu.payload.LogEntryInfoViewModel;

public class LogEntryInfoFragmentBindingImpl extends LogEntryInfoFragmentBinding
{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    // Bit 0x1: content changed, 0x2: toolbar changed, 0x4: view model set, 0x8: full rebind
    public long dirtyFlags;

    @NonNull
    public final LinearLayout rootLayout;

    static
    {
        // There are three mapped views; the toolbar_layout include sits inside the view at index 0
        // and its binding lands at index 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[] { "toolbar_layout" }, new int[] { 2 },
                        new int[] { R.layout.toolbar_layout });
        viewsWithIds = null;
    }

    public LogEntryInfoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    public LogEntryInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // 2 is the number of observable local fields: id 0 for the content LiveData and id 1 for
        // the included toolbar.
        super(bindingComponent, root, 2, (ToolbarLayoutBinding)bindings[2], (TextView)bindings[1]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        // Marks the toolbar as a contained binding, so its rebind requests go through this
        // binding.
        setContainedBinding(includedToolbar);
        this.infoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's LiveData observers follow the same lifecycle as this
        // binding's.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0)
            {
                return true;
            }
        }
        // Pending work in the toolbar also counts, so the check covers both bindings.
        if (includedToolbar.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 8;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch(localFieldId)
        {
            case 0x0:
                return onChangeTitle((LiveData<String>)object, fieldId);
            case 0x1:
                return onChangeToolbar((ToolbarLayoutBinding)object, fieldId);
        }
        return false;
    }

    /**
     * Handles local id 0, the LiveData registered in executeBindings; a whole-value change
     * (fieldId 0) sets bit 0x1.
     */
    public final boolean onChangeTitle(LiveData<String> title, int fieldId)
    {
        switch(fieldId)
        {
            case 0x0:
                synchronized (this)
                {
                    dirtyFlags |= 0x1L;
                    return true;
                }
        }
        return false;
    }

    /**
     * Handles local id 1 and sets bit 0x2, which no mask in executeBindings tests. Returning true
     * still requests a rebind, and executeBindingsOn always runs the toolbar's bindings.
     */
    public final boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId)
    {
        switch(fieldId)
        {
            case 0x0:
                synchronized (this)
                {
                    dirtyFlags |= 0x2L;
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object)
    {
        boolean variableSet = true;
        switch(variableId)
        {
            // 0x8e equals 142, the id that setViewModel notifies with.
            case 0x8e:
                setViewModel((LogEntryInfoViewModel) object);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LogEntryInfoViewModel viewModel = this.viewModel;
        LiveData<String> title = null;
        ToolbarManager toolbarManager = null;
        String content = null;
        // 0xd is 0x1 | 0x4 | 0x8, and 0xc leaves out 0x1. Example: a new LiveData value alone
        // gives dirtyFlags 1, which updates the text but not the toolbar manager.
        if ((dirtyFlags & 0xdL) != 0)
        {
            if (viewModel != null)
            {
                // Despite the local's name, this holds the view model's content LiveData; with a
                // null view model it stays null and the registration below is dropped.
                title = viewModel.getContent();
            }
            updateLiveDataRegistration(0, title);
            if (title != null)
            {
                content = title.getValue();
            }
            if ((dirtyFlags & 0xcL) != 0)
            {
                if (viewModel != null)
                {
                    toolbarManager = viewModel.getToolbarManager();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0)
        {
            includedToolbar.setToolbarManager(toolbarManager);
        }
        if ((dirtyFlags & 0xdL) != 0)
        {
            TextViewBindingAdapter.setText(this.infoText, content);
        }
        // This runs on every pass whatever the bits, so pending toolbar bindings are applied in
        // the same pass.
        executeBindingsOn(includedToolbar);
    }

    @Override
    public void setViewModel(@Nullable LogEntryInfoViewModel ViewModel)
    {
        this.viewModel = ViewModel;
        synchronized (this)
        {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(0x8e);
        super.requestRebind();
    }
}
