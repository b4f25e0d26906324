/*
 * Binds a password or email entry screen to its views through the Android data-binding runtime.
 * Setters and setVariable store values and set bits in mDirtyFlags, and onFieldChange sets bits
 * when one of four observed objects changes. executeBindings later copies and clears the flags,
 * then pushes only the marked values into the title, icon, input field, input layout, action
 * button and the included header binding. Text typed into the input field flows back into
 * errorLiveData through textCallback. Bit 16384 is the full-rebind bit: every update mask contains
 * it, so invalidateAll makes every view update run once.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

import app.ixsaria.android.R;
import app.ixsaria.android.ui.bindingadapters.TextInputLayoutBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.TextViewBindingAdaptersKt;
import app.ixsaria.android.ui.bindingadapters.ViewBindingAdaptersKt;
import app.ixsaria.android.utils.SignalLiveEvent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class EnterPasswordLayoutBindingImpl extends EnterPasswordLayoutBinding {

    /**
     * Slot 3 of the mapped views (contentLayout) holds an included account_header_layout, and that
     * layout's binding goes into slot 8, which the constructor reads back as toolbar.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Null, so mapBindings fills slots only from binding tags and includes, not from plain view
     * ids.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Built from slot 7 when that view exists, otherwise null, so callers must check it before
     * use.
     */
    @Nullable
    public final GuidelinesBinding2 accountHeader;

    /**
     * Slot 0, the root of the bound layout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Slot 3, the parent that holds the included header layout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    // Writes edited text of the input field back into errorLiveData (two-way binding)
    public androidx.databinding.InverseBindingListener textCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(inputField);
            MutableLiveData<String> temp = errorLiveData;
            // With no errorLiveData set, the edited text is dropped rather than stored.
            boolean boolTemp = (temp != null) ? true : false;
            if (boolTemp) {
                {
                    // setValue is a main-thread LiveData write. It triggers onChangeErrorLiveData,
                    // which sets bit 1, so the next pass writes the same text back into the field.
                    // TextViewBindingAdapter.setText leaves a field alone when its text is
                    // unchanged, which stops the loop there.
                    temp.setValue(value);
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to bit 16384. Every read and write happens while holding the lock
     * on this.
     */
    public long mDirtyFlags = -1L;

    static {
        // Nine slots in index order: root, icon, title, content layout, input layout, input field,
        // action button, header view, and the included header binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
                3, new String[] {"account_header_layout"},
                new int[] {8},
                new int[] {R.layout.account_header_layout});

        sViewsWithIds = null;
    }

    public EnterPasswordLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Maps the inflated view tree into the nine-slot array that the other constructor reads by
        // index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    public EnterPasswordLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 4 is the count of locally observed fields, matching ids 0 to 3 in onFieldChange; each
        // cast fixes which slot index holds which view.
        super(bindingComponent, view, 4,
            (TextView) bindings[2],
            (ImageView) bindings[1],
            (AccountHeaderLayoutBinding) bindings[8],
            (TextInputEditText) bindings[5],
            (TextInputLayout) bindings[4],
            (Button) bindings[6]);

        this.accountHeader = bindings[7] != null ? GuidelinesBinding2.bind((View) bindings[7]) : null;

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each mapped view's binding tag is cleared once the slots have been read, so the tags no
        // longer hold binding markers.
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        // Ties the header binding to this one, so it shares this binding's lifecycle owner and
        // pending state.
        setContainedBinding(this.toolbar);
        this.inputField.setTag(null);
        this.inputLayout.setTag(null);
        this.actionButton.setTag(null);

        // Stores this binding on the root view, so later lookups on that view return it.
        setRootTag(view);
        // Sets the full-rebind bit, so the first executeBindings updates every view.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header observes its own data, so it needs the same owner to follow the same
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own flags under the lock, then checks the header's pending state after
        // releasing it.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: the single bit 16384 is enough because every update mask in
            // executeBindings contains it.
            this.mDirtyFlags = 16384L;
        }
        this.toolbar.invalidateAll();
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 errorLiveData, 1
        // formatter, 3 inputFilter) or 2 for the included header. Returning true asks the runtime
        // to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLiveData((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeFormatter((SignalLiveEvent) object, fieldId);
            case 2 :
                return onChangeToolbar((AccountHeaderLayoutBinding) object, fieldId);
            case 3 :
                return onChangeInputFilter((SignalLiveEvent) object, fieldId);
        }
        // Unknown slots report no change, so nothing is rebound.
        return false;
    }

    /**
     * Setters for the matched ids set a dirty bit, except setPlaceholder, which only stores the
     * value. Unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Example: variableId 72 with Boolean.TRUE calls setEnabled and returns true. A value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (63 == variableId) {
            setPlaceholder((String) variable);
        } else if (139 == variableId) {
            setErrorLiveData((MutableLiveData<String>) variable);
        } else if (72 == variableId) {
            setEnabled((Boolean) variable);
        } else if (4 == variableId) {
            setFormatter((SignalLiveEvent) variable);
        } else if (60 == variableId) {
            setContentDescription((String) variable);
        } else if (20 == variableId) {
            setHelperText((String) variable);
        } else if (59 == variableId) {
            setInputFilter((SignalLiveEvent) variable);
        } else if (49 == variableId) {
            setInputText((String) variable);
        } else if (84 == variableId) {
            setVisible((Boolean) variable);
        } else if (92 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (11 == variableId) {
            setHintText((String) variable);
        } else if (133 == variableId) {
            setLabelText((String) variable);
        } else if (36 == variableId) {
            setError((String) variable);
        } else {
            // Unmatched ids return false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock. A setter that runs during this pass sets
        // fresh bits and gets its own rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Fields are read into locals once, so every view sees the same value throughout the pass.
        LiveData<String> errorLiveData = this.errorLiveData;
        Boolean enabled = this.enabled;
        SignalLiveEvent formatter = this.formatter;
        String contentDescription = this.contentDescription;
        String helperText = this.helperText;
        SignalLiveEvent inputFilter = this.inputFilter;
        String inputText = this.inputText;
        Boolean visible = this.visible;
        View.OnClickListener clickListener = this.clickListener;
        String hintText = this.hintText;
        String labelText = this.labelText;
        String error = this.error;
        String inputTextErrorLiveData = null;
        boolean enabledEnabled = false;
        int enabledEnabled1 = 0;
        boolean visibleEnabled = false;

        // Each mask is 16384 plus the bit of one input, so its block runs after invalidateAll or
        // after that input changed; 16385 pairs the full-rebind bit with errorLiveData's bit 1.
        if ((dirtyFlags & 16385L) != 0L) {
            if (errorLiveData != null) {
                // A null errorLiveData, or one that holds no value yet, leaves the field text
                // null.
                inputTextErrorLiveData = ((MutableLiveData<String>) errorLiveData).getValue();
            }
        }
        if ((dirtyFlags & 16416L) != 0L) {

            // safeUnbox turns a null Boolean into false, so an unset enabled selects the email
            // input type.
            enabledEnabled = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 16416L) != 0L) {
                if (enabledEnabled) {
                    dirtyFlags |= 65536L;
                } else {
                    dirtyFlags |= 32768L;
                }
            }
            // 128 = TYPE_TEXT_VARIATION_PASSWORD, 32 = TYPE_TEXT_VARIATION_EMAIL_ADDRESS, 1 = TYPE_CLASS_TEXT
            if (enabledEnabled) {
                enabledEnabled1 = 128;
            } else {
                enabledEnabled1 = 32;
            }
            // Example: enabled true gives 1 | 128 = 129, while false or null gives 1 | 32 = 33.
            enabledEnabled1 = 1 | enabledEnabled1;
        }
        if ((dirtyFlags & 16386L) != 0L) {
            if (formatter != null) {
                formatter.getValue();
            }
        }
        if ((dirtyFlags & 16392L) != 0L) {
            if (inputFilter != null) {
                inputFilter.getValue();
            }
        }
        if ((dirtyFlags & 16896L) != 0L) {
            // A null visible unboxes to false, which leaves the action button disabled.
            visibleEnabled = ViewDataBinding.safeUnbox(visible);
        }
        if ((dirtyFlags & 16448L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, contentDescription);
            ViewBindingAdaptersKt.setViewVisibleIfNotNull(this.titleView, contentDescription);
        }
        if ((dirtyFlags & 16392L) != 0L) {
            // The title's click handling receives the inputFilter event object itself. It is
            // rebound on bit 8, which both setInputFilter and onChangeInputFilter set.
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.titleView, inputFilter);
        }
        // Only the full-rebind bit guards these, so the underline and the text watcher that feeds
        // textCallback are installed once per invalidateAll, not on each value change.
        if ((dirtyFlags & 16384L) != 0L) {
            TextViewBindingAdaptersKt.setTextViewUnderlined(this.titleView, true);
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, this.textCallback);
        }
        if ((dirtyFlags & 16386L) != 0L) {
            ViewBindingAdaptersKt.setOnClickLiveEvent(this.iconView, formatter);
        }
        // The header's optional line (gone while null) takes the helper text, its main line the label.
        if ((dirtyFlags & 16512L) != 0L) {
            this.toolbar.setFirstText(helperText);
        }
        if ((dirtyFlags & 20480L) != 0L) {
            this.toolbar.setSecondText(labelText);
        }
        if ((dirtyFlags & 16416L) != 0L) {
            // setInputType runs only on API level 3 or higher. Below that the field keeps its
            // inflated input type, while the password toggle still follows enabled.
            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                this.inputField.setInputType(enabledEnabled1);
            }
            TextInputLayoutBindingAdaptersKt.setCustomPasswordToggleEnabled(this.inputLayout, enabledEnabled);
        }
        if ((dirtyFlags & 16385L) != 0L) {
            // Pushes errorLiveData's current value into the field, while textCallback carries
            // edits the other way.
            TextViewBindingAdapter.setText(this.inputField, inputTextErrorLiveData);
        }
        if ((dirtyFlags & 16640L) != 0L) {
            // inputText becomes the input layout's hint, not the field's text.
            this.inputLayout.setHint(inputText);
        }
        if ((dirtyFlags & 24576L) != 0L) {
            TextInputLayoutBindingAdaptersKt.setErrorMessage(this.inputLayout, error);
        }
        if ((dirtyFlags & 16896L) != 0L) {
            this.actionButton.setEnabled(visibleEnabled);
        }
        if ((dirtyFlags & 17408L) != 0L) {
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 18432L) != 0L) {
            // hintText becomes the button's label.
            TextViewBindingAdapter.setText(this.actionButton, hintText);
        }
        // Runs the header's pending bindings now, so the texts set above appear in the same pass.
        executeBindingsOn(this.toolbar);
    }

    /**
     * Observable setters share one order: register the observed field, store the value, set its
     * dirty bit, then call notifyPropertyChanged with the same variable id used in setVariable.
     */
    @Override
    public void setFormatter(@Nullable SignalLiveEvent formatter) {
        // Moves the observer from the previous event to this one in slot 1. Passing null only
        // removes the old observer.
        updateLiveDataRegistration(1, formatter);
        this.formatter = formatter;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Passing the variable id lets listeners on this binding's properties see the change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setHintText(@Nullable String hintText) {
        this.hintText = hintText;
        synchronized (this) {
            this.mDirtyFlags |= 2048L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setHelperText(@Nullable String helperText) {
        this.helperText = helperText;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable String error) {
        this.error = error;
        synchronized (this) {
            this.mDirtyFlags |= 8192L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setInputText(@Nullable String inputText) {
        this.inputText = inputText;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setInputFilter(@Nullable SignalLiveEvent inputFilter) {
        updateLiveDataRegistration(3, inputFilter);
        this.inputFilter = inputFilter;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setContentDescription(@Nullable String contentDescription) {
        this.contentDescription = contentDescription;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setPlaceholder(@Nullable String placeholder) {
        this.placeholder = placeholder;
    }
    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1024L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setLabelText(@Nullable String labelText) {
        this.labelText = labelText;
        synchronized (this) {
            this.mDirtyFlags |= 4096L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setErrorLiveData(@Nullable MutableLiveData<String> errorLiveData) {
        // Slot 0 must match case 0 in onFieldChange, which routes this LiveData's changes to
        // onChangeErrorLiveData.
        updateLiveDataRegistration(0, errorLiveData);
        this.errorLiveData = errorLiveData;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    /**
     * fieldId 0 is the id the data-binding runtime passes when the observed object as a whole
     * changed. Any other id is ignored and returns false.
     */
    public final boolean onChangeFormatter(SignalLiveEvent liveEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInputFilter(SignalLiveEvent liveEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 keeps hasPendingBindings returning true until executeBindings clears the flags.
     */
    public final boolean onChangeToolbar(AccountHeaderLayoutBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 reruns the errorLiveData blocks, which copy the new value into the input field.
     */
    public final boolean onChangeErrorLiveData(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
