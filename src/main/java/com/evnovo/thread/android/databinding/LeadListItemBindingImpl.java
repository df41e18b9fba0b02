/*
 * Implements the lead row binding with dirty bits. Each setter and each observed-field change sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under
 * the lock and pushes only the affected values to the views and the nested content binding. The
 * view model is observed in slot 1 and content in slot 0, so a change to the model's checked or
 * checkboxVisibility sets a narrower bit than a full model change.
 */
package com.evnovo.thread.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.evnovo.thread.android.BR;
import com.evnovo.thread.android.R;
import com.evnovo.thread.android.generated.callback.OnClickListener;
import com.evnovo.thread.android.generated.callback.OnLongClickListener;

public class LeadListItemBindingImpl extends LeadListItemBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: the included lead_list_item_content goes in slot 2 and
        // start_guideline, found by ID, in slot 3; the constructor casts slots 0 and 1 to the root
        // layout and the checkbox.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"lead_list_item_content"},
            new int[] {2},
            new int[] {R.layout.lead_list_item_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 3);
    }
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnLongClickListener mCallback2;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces the value with 0x80.
     */
    private long mDirtyFlags = -1L;

    public LeadListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LeadListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.evnovo.thread.android.databinding.LeadListItemContentBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.evnovo.core.android.ui.view.checkbox.ClickableMarginCheckbox) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        setContainedBinding(this.content);
        this.leadListItemLayout.setTag(null);
        this.leadSelect.setTag(null);
        setRootTag(root);
        // The callbacks are created once, with source IDs 1 and 2, and call back into the
        // _internalCallback methods, which read the listener at event time; replacing a listener
        // therefore needs no rebinding of the row.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnLongClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit; every mask tested in executeBindings includes
                // it, so the next pass rebinds everything, and content is invalidated too.
                mDirtyFlags = 0x80L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable ID; for a known ID, a value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.longClickListener == variableId) {
            setLongClickListener((android.view.View.OnLongClickListener) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.checkChangedListener == variableId) {
            setCheckChangedListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evnovo.thread.android.ui.inbox.legacy.model.LeadInboxItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLongClickListener(@Nullable android.view.View.OnLongClickListener LongClickListener) {
        this.mLongClickListener = LongClickListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x4; the long-click callback reads
            // mLongClickListener directly when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.longClickListener);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setCheckChangedListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener CheckChangedListener) {
        this.mCheckChangedListener = CheckChangedListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.checkChangedListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evnovo.thread.android.ui.inbox.legacy.model.LeadInboxItemViewModel ViewModel) {
        // Moves the slot 1 observation from the old model to the new one, so property changes on
        // the new model reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the change as affecting this binding; slot 0 is content and slot 1
        // the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.evnovo.thread.android.databinding.LeadListItemContentBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.evnovo.thread.android.ui.inbox.legacy.model.LeadInboxItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.evnovo.thread.android.databinding.LeadListItemContentBinding content, int fieldId) {
        // A full change of content sets 0x1, which no executeBindings mask tests, so it only marks
        // the binding pending.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * checked sets 0x20, which only the 0xa2 checkbox-state group tests; checkboxVisibility sets
     * 0x40, which only the 0xc2 visibility group tests; BR._all sets 0x2 and refreshes every
     * model-derived group.
     */
    private boolean onChangeViewModel(com.evnovo.thread.android.ui.inbox.legacy.model.LeadInboxItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.checkboxVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isChecked = false;
        android.view.View.OnClickListener clickListener = mClickListener;
        android.widget.CompoundButton.OnCheckedChangeListener checkChangedListener = mCheckChangedListener;
        int viewModelCheckboxVisibility = 0;
        com.evnovo.thread.android.ui.inbox.legacy.model.LeadInboxItemViewModel viewModel = mViewModel;

        // The model is read only for the groups that need it; with a null model, isChecked stays
        // false and visibility stays 0 (View.VISIBLE). Example: if only checked changed,
        // dirtyFlags is 0x20, 0x20 & 0xc2 is 0, so only isChecked is read.
        if ((dirtyFlags & 0xe2L) != 0) {
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    viewModelCheckboxVisibility = viewModel.getCheckboxVisibility();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (viewModel != null) {
                    isChecked = viewModel.isChecked();
                }
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.content.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.content.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The row listeners are set only on an invalidate-all pass, since the callback objects
            // never change.
            this.leadListItemLayout.setOnClickListener(mCallback1);
            com.evnovo.lib.android.legacy.view.databinding.adapter.ViewBindingAdaptersKt.bindLongClick(this.leadListItemLayout, mCallback2);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // only touch the checkbox when the state actually differs
            if (this.leadSelect.isChecked() != isChecked) {
                this.leadSelect.setChecked(isChecked);
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.leadSelect.setVisibility(viewModelCheckboxVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            com.evnovo.thread.android.ui.binding.ThreadBindingAdaptersKt.bindCheckChangedListener(this.leadSelect, checkChangedListener);
        }
        executeBindingsOn(content);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is not used here; with a null listener the click does nothing.
        android.view.View.OnClickListener clickListener = mClickListener;
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View view) {
        android.view.View.OnLongClickListener longClickListener = mLongClickListener;
        // With a null listener the long click is reported as not handled.
        return longClickListener != null ? longClickListener.onLongClick(view) : false;
    }
}
