/*
 * Binds an SmsMessageViewModel to a row made of a root LinearLayout, a TextView and an included
 * list_item_message_body layout. executeBindings writes the model's timestamp and status color to
 * the TextView and passes the same model to the nested body binding, which shows the message text.
 * The nested binding is registered with setContainedBinding, and invalidateAll, hasPendingBindings
 * and setLifecycleOwner all pass through to it, so both bindings refresh together. Dirty bit 0x1
 * marks a new model and 0x2 a full refresh.
 */
package com.evnovo.core.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.BR;
import com.evnovo.core.app.R;
import com.evnovo.core.app.view.sms.SmsMessageViewModel;

public class ListItemMessageContactBindingImpl extends ListItemMessageContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 is the TextView and 2 is the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 means the include sits inside the root. Its list_item_message_body binding is
        // placed in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"list_item_message_body"},
            new int[] {2},
            new int[] {R.layout.list_item_message_body});
        sViewsWithIds = null;
    }
    @NonNull
    private final ListItemMessageBodyBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ListItemMessageContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemMessageContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 holds the root LinearLayout and is stored in mboundView01, while mboundView0
        // holds the included binding taken from slot 2.
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (ListItemMessageBodyBinding) bindings[2];
        // Registers the body binding as a child of this binding, so it is treated as part of this
        // binding's updates.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Sets bit 0x2 here and invalidates the nested binding as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the body as well, so a full refresh also rewrites the message text and not
        // only the timestamp row.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while the nested body still has work, even when this binding's
        // own flags are 0.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false and leaves the state
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((SmsMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SmsMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a refresh bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same lifecycle owner so that it does not keep a different
        // one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so a model set during the pass
            // raises a new bit for the next run.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageTimeStamp = null;
        int viewModelMessageStatusColor = 0;
        com.evnovo.core.app.view.sms.SmsMessageViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelMessageTimeStamp = viewModel.getMessageTimeStamp();
                    // With a null model these keep their defaults of null and 0, so the timestamp
                    // shows no text and color 0, which is fully transparent, is applied.
                    viewModelMessageStatusColor = viewModel.getMessageStatusColor();
                }
            }
        // Example: a new row has flags 0x2 and setViewModel adds 0x1 to give 0x3, which passes the
        // mask, so the model reaches the body and the TextView is updated.
        if ((dirtyFlags & 0x3L) != 0) {
            // Forwarding the model sets the body binding's own model bit and requests its rebind.
            this.mboundView0.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMessageTimeStamp);
            this.mboundView1.setTextColor(viewModelMessageStatusColor);
        }
        // Runs the nested binding's pending work in this same pass, whether or not this binding's
        // own flags were set.
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts fully set; the constructor's invalidateAll narrows this to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
