/*
 * Pushes a layout model's title and empty message into two TextViews, sets each view's visibility
 * from whether its text is null, and wires the clear icon's clicks to a handler. setModel,
 * setHandler and invalidateAll set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings takes and clears the bits, then updates only the views whose inputs
 * changed. A single cached OnClickListenerImpl is reused across rebinds and forwards clicks to the
 * current handler.
 */
package com.evnovo.property.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.property.android.BR;
import com.evnovo.property.android.R;

public class PropertySearchMainBindingImpl extends PropertySearchMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bindings get fixed slots 4 to 7 in the bindings array; slots
        // 0 to 3 are filled from the tagged bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.property_search_input, 4);
        sViewsWithIds.put(R.id.property_search_results_list_view, 5);
        sViewsWithIds.put(R.id.enable_location_permission_layout, 6);
        sViewsWithIds.put(R.id.enable_location_permission_button, 7);
    }
    // cached click listener, reused across rebinds
    private OnClickListenerImpl mHandlerOnClearSearchClickedAndroidViewViewOnClickListener;

    public PropertySearchMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: four bound views plus the four id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PropertySearchMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 0 container, 1 clear icon, 2 title, 3 empty message, 4 input, 5 results
        // list, 6 permission layout, 7 permission button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.evnovo.lib.android.legacy.view.autocomplete.DelayedAutoCompleteTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.propertySearchClear.setTag(null);
        this.propertySearchContainer.setTag(null);
        this.propertySearchEmptyMessage.setTag(null);
        this.propertySearchTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bind-everything bit and lies inside both the 0x5 and 0x6 masks, so a
                // full rebind updates text, visibility and the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the model and handler variable ids; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.evnovo.property.android.legacy.view.PropertySearchLayoutViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.evnovo.property.android.legacy.view.PropertySearchLayoutViewHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evnovo.property.android.legacy.view.PropertySearchLayoutViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.evnovo.property.android.legacy.view.PropertySearchLayoutViewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 marks only the handler as changed, so the next pass leaves the title and
            // empty message alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter called during binding sets a fresh
            // bit and gets another pass.
            mDirtyFlags = 0;
        }
        int modelEmptyMessageVisibility = 0;
        com.evnovo.property.android.legacy.view.PropertySearchLayoutViewModel model = mModel;
        com.evnovo.property.android.legacy.view.PropertySearchLayoutViewHandler handler = mHandler;
        String modelTitle = null;
        int modelTitleVisibility = 0;
        String modelEmptyMessage = null;
        OnClickListenerImpl handlerOnClearSearchClickedListener = null;

        // 0x5 means the model changed or a full rebind was asked for. Example: after only
        // setHandler, dirtyFlags is 0x2; 0x2 & 0x5 is 0 and 0x2 & 0x6 is 2, so only the listener
        // is rebound.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.emptyMessage
                    modelEmptyMessage = model.getEmptyMessage();
                }


                // Visibility depends only on null: an empty title still gives VISIBLE, a null one
                // gives GONE. A null model leaves both strings null, so both views become GONE.
                boolean modelTitleNotNull = modelTitle != null;
                boolean modelEmptyMessageNotNull = modelEmptyMessage != null;
            if ((dirtyFlags & 0x5L) != 0) {
                // Bits 0x8 to 0x40 record which visibility branch was taken; they are set on the
                // local copy only, never on mDirtyFlags.
                if(modelTitleNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(modelEmptyMessageNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.title != null ? View.VISIBLE : View.GONE
                modelTitleVisibility = ((modelTitleNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.emptyMessage != null ? View.VISIBLE : View.GONE
                modelEmptyMessageVisibility = ((modelEmptyMessageNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null handler the listener stays null, so setOnClickListener below removes
                // any earlier click listener.
                if (handler != null) {
                    // read (handler::onClearSearchClicked)
                    if (mHandlerOnClearSearchClickedAndroidViewViewOnClickListener == null) {
                        // Created once and kept in the field; later rebinds only swap the handler
                        // it holds.
                        mHandlerOnClearSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    handlerOnClearSearchClickedListener = mHandlerOnClearSearchClickedAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.propertySearchClear.setOnClickListener(handlerOnClearSearchClickedListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both TextViews update only when a 0x5 bit is set, using the text and visibility
            // computed from the same model reads above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertySearchEmptyMessage, modelEmptyMessage);
            this.propertySearchEmptyMessage.setVisibility(modelEmptyMessageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertySearchTitle, modelTitle);
            this.propertySearchTitle.setVisibility(modelTitleVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evnovo.property.android.legacy.view.PropertySearchLayoutViewHandler value;
        /**
         * Returns null for a null handler so the caller installs no listener; in this class it is
         * only called with a non-null handler.
         */
        public OnClickListenerImpl setValue(com.evnovo.property.android.legacy.view.PropertySearchLayoutViewHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the handler stored by the last setValue.
            this.value.onClearSearchClicked(view);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
