/*
 * Maps the root LinearLayout, a timestamp TextView and an included list_item_message_body binding,
 * then copies values from one SmsMessageViewModel into them. setViewModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under a lock, writes the time text and colour, hands the same model down to the included body
 * and runs its bindings. Lifecycle owner and invalidation are forwarded to the included binding so
 * both stay in step.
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

public class ListItemMessageAgentBindingImpl extends ListItemMessageAgentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots; slot 2 holds the list_item_message_body include placed under the
        // view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_message_body"},
            new int[] {2},
            new int[] {R.layout.list_item_message_body});
        // Left null because no view is picked out by id alone; only the views at slots 0 and 1 and
        // the include are mapped.
        sViewsWithIds = null;
    }
    /**
     * Despite its name this is the included body binding from slot 2; the root LinearLayout is
     * mboundView01.
     */
    @NonNull
    private final ListItemMessageBodyBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ListItemMessageAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemMessageAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to locate these views during mapping, now that direct references
        // are held.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (ListItemMessageBodyBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Runs last so the first pass binds everything once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the catch-all bit 0x2 instead of OR-ing; executeBindings tests 0x3, so
                // this bit alone forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the included body still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Any other id returns false; a value of the wrong type throws ClassCastException at
            // this cast.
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
            // Bit 0 marks viewModel dirty; for example, a fresh set gives dirtyFlags 0x1, and 0x1
            // & 0x3 is non-zero, so the next executeBindings rewrites the text, the colour and the
            // body's model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to super is 0, so
        // field changes never start a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock so a setter racing with this pass sets fresh bits
            // for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageTimeStamp = null;
        int viewModelMessageStatusColor = 0;
        com.evnovo.core.app.view.sms.SmsMessageViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the text stays null and the colour 0, which as an ARGB int is
                // fully transparent.
                if (viewModel != null) {
                    // read viewModel.messageTimeStamp
                    viewModelMessageTimeStamp = viewModel.getMessageTimeStamp();
                    // read viewModel.messageStatusColor
                    viewModelMessageStatusColor = viewModel.getMessageStatusColor();
                }
            }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMessageTimeStamp);
            this.mboundView1.setTextColor(viewModelMessageStatusColor);
        }
        // Runs the included body's pending bindings after it has received the model, so it renders
        // in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
