/*
 * Keeps the views of one lead row in step with a LeadInboxItemViewModel and forwards clicks on the
 * row's root to a settable listener. Setters and observable-property callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads just
 * the view-model getters whose bits are set, and pushes those values into the matching views. The
 * view model is watched as local field 0, so its property notifications arrive in onFieldChange,
 * where each one becomes its own bit. The root's click callback is installed once and looks up
 * mClickListener only when a click happens.
 */
package com.evnovo.thread.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnovo.thread.android.BR;
import com.evnovo.thread.android.R;

public class LeadListItemContentBindingImpl extends LeadListItemContentBinding implements com.evnovo.thread.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 8 to 13 of the bindings
     * array. Slots 0 to 7 hold the views that do, and their tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_tour_pill_container, 8);
        sViewsWithIds.put(R.id.content_start_guideline, 9);
        sViewsWithIds.put(R.id.end_guideline, 10);
        sViewsWithIds.put(R.id.name_thread_container, 11);
        sViewsWithIds.put(R.id.bottom_guideline, 12);
        sViewsWithIds.put(R.id.bottom_divider, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public LeadListItemContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-element array with one slot per located view,
        // indexed as the constructor below casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LeadListItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, since only the view model is observed. Each cast takes a
        // fixed slot; for example, slot 2 becomes leadSenderName and slot 1 becomes senderIcon.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each bound view's tag once that tag has been used to locate the view.
        this.leadSenderName.setTag(null);
        this.leadSubject.setTag(null);
        this.leadTime.setTag(null);
        this.line1Text.setTag(null);
        this.line2Text.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.senderIcon.setTag(null);
        this.threadCount.setTag(null);
        // Ties this binding to the root view, so lookups from the root return this instance.
        setRootTag(root);
        // listeners
        mCallback3 = new com.evnovo.thread.android.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind (bit 19), so the first executeBindings reads every property and
        // installs the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Every mask in executeBindings
                // contains 0x80000, so this alone makes all views refresh from the current view
                // model.
                mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            // A value of the wrong type fails here with ClassCastException.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evnovo.thread.android.ui.inbox.legacy.model.LeadInboxItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 1, which no mask in executeBindings tests. The root's click callback reads
     * mClickListener at click time, so no view needs updating.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evnovo.thread.android.ui.inbox.legacy.model.LeadInboxItemViewModel ViewModel) {
        // Moves the property listener from the old view model to the new one (local field 0)
        // before storing the new reference.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in every per-view mask except the click listener's, so swapping the view
            // model refreshes all bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed. Returning true tells ViewDataBinding to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.evnovo.thread.android.ui.inbox.legacy.model.LeadInboxItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property notification into one dirty bit, so the next pass touches only the views
     * that depend on that property. BR._all maps to bit 0 and so refreshes everything. An unknown
     * field id returns false and causes no rebind.
     */
    private boolean onChangeViewModel(com.evnovo.thread.android.ui.inbox.legacy.model.LeadInboxItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.senderIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.senderVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.read) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.senderName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.threadCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.threadCountVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.timeTextStyle) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.timeVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.subject) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.leadTypeDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.line1Text) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.line1TextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.line1TextVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.line2Text) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.line2TextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.line2TextVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A notification that
        // arrives during this pass sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model is null: null text, 0 for
        // colours, icons and styles, and false for the two line visibilities. For the other
        // visibilities, 0 is View.VISIBLE.
        java.lang.String viewModelSenderName = null;
        boolean viewModelRead = false;
        java.lang.String viewModelTime = null;
        int viewModelTimeVisibility = 0;
        java.lang.String viewModelThreadCount = null;
        int viewModelSenderIcon = 0;
        int viewModelLine1TextColor = 0;
        int viewModelThreadCountVisibility = 0;
        int viewModelSenderVisibility = 0;
        int viewModelTimeTextStyle = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLine2TextVisibility = false;
        java.lang.String viewModelLine2Text = null;
        int viewModelLine2TextColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLine1TextVisibility = false;
        java.lang.String viewModelSubject = null;
        int viewModelLeadTypeDrawable = 0;
        java.lang.String viewModelLine1Text = null;
        com.evnovo.thread.android.ui.inbox.legacy.model.LeadInboxItemViewModel viewModel = mViewModel;

        // Mask 0xffffd covers every bit except bit 1, so a pass triggered only by a click-listener
        // change reads no getters.
        if ((dirtyFlags & 0xffffdL) != 0) {


            // Each getter is read only when its own bit, bit 0 (view model set) or bit 19 (full
            // rebind) is set. For example, a time notification sets 0x100. Since 0x100 & 0x80101
            // is nonzero, getTime runs, while 0x100 & 0x80031 is zero, so the sender name is left
            // alone.
            if (((dirtyFlags & 0x80031L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getSenderName()
                        viewModelSenderName = viewModel.getSenderName();
                    }
            }
            // isRead shares the sender-name mask 0x80031 because both values feed bindSenderName,
            // so a change to either one re-reads both.
            if (((dirtyFlags & 0x80031L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isRead()
                        viewModelRead = viewModel.isRead();
                    }
            }
            if (((dirtyFlags & 0x80101L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getTime()
                        viewModelTime = viewModel.getTime();
                    }
            }
            if (((dirtyFlags & 0x80401L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getTimeVisibility()
                        viewModelTimeVisibility = viewModel.getTimeVisibility();
                    }
            }
            if (((dirtyFlags & 0x80041L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getThreadCount()
                        viewModelThreadCount = viewModel.getThreadCount();
                    }
            }
            if (((dirtyFlags & 0x80005L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getSenderIcon()
                        viewModelSenderIcon = viewModel.getSenderIcon();
                    }
            }
            if (((dirtyFlags & 0x84001L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getLine1TextColor()
                        viewModelLine1TextColor = viewModel.getLine1TextColor();
                    }
            }
            if (((dirtyFlags & 0x80081L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getThreadCountVisibility()
                        viewModelThreadCountVisibility = viewModel.getThreadCountVisibility();
                    }
            }
            if (((dirtyFlags & 0x80009L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getSenderVisibility()
                        viewModelSenderVisibility = viewModel.getSenderVisibility();
                    }
            }
            if (((dirtyFlags & 0x80201L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getTimeTextStyle()
                        viewModelTimeTextStyle = viewModel.getTimeTextStyle();
                    }
            }
            // safeUnbox maps a null Boolean to false instead of throwing on unboxing.
            if (((dirtyFlags & 0xc0001L) != 0)) {
                    if (viewModel != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLine2TextVisibility())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLine2TextVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLine2TextVisibility());
                    }
            }
            if (((dirtyFlags & 0x90001L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getLine2Text()
                        viewModelLine2Text = viewModel.getLine2Text();
                    }
            }
            if (((dirtyFlags & 0xa0001L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getLine2TextColor()
                        viewModelLine2TextColor = viewModel.getLine2TextColor();
                    }
            }
            // Subject and lead-type drawable are read together under 0x81801 (their two bits plus
            // bits 0 and 19) because bindLeadType takes both.
            if (((dirtyFlags & 0x81801L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getSubject()
                        viewModelSubject = viewModel.getSubject();
                        // read viewModel.getLeadTypeDrawable()
                        viewModelLeadTypeDrawable = viewModel.getLeadTypeDrawable();
                    }
            }
            if (((dirtyFlags & 0x88001L) != 0)) {
                    if (viewModel != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLine1TextVisibility())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLine1TextVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLine1TextVisibility());
                    }
            }
            if (((dirtyFlags & 0x82001L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getLine1Text()
                        viewModelLine1Text = viewModel.getLine1Text();
                    }
            }
        }
        // The write phase repeats the read masks, so a view is set only when the value read for it
        // above is current.
        if ((dirtyFlags & 0x88001L) != 0) {

            this.line1Text.setVisibility(com.evnovo.lib.android.legacy.view.databinding.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLine1TextVisibility));
        }
        if ((dirtyFlags & 0x82001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line1Text, viewModelLine1Text);
        }
        if ((dirtyFlags & 0x84001L) != 0) {

            this.line1Text.setTextColor(viewModelLine1TextColor);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            this.line2Text.setVisibility(com.evnovo.lib.android.legacy.view.databinding.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLine2TextVisibility));
        }
        if ((dirtyFlags & 0xa0001L) != 0) {

            this.line2Text.setTextColor(viewModelLine2TextColor);
        }
        // The root's click callback is installed only on a full rebind; later listener changes
        // take effect through mClickListener without reinstalling it.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x90001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.line2Text, viewModelLine2Text);
        }
        if ((dirtyFlags & 0x81801L) != 0) {

            // leadSubject receives two adapters under different masks: bindLeadType here and
            // bindIsRead below. A read-state change re-runs only bindIsRead.
            com.evnovo.thread.android.ui.inbox.legacy.ListItemBindingAdapterKt.bindLeadType(this.leadSubject, viewModelSubject, viewModelLeadTypeDrawable);
        }
        if ((dirtyFlags & 0x80005L) != 0) {

            com.evnovo.thread.android.ui.inbox.legacy.ListItemBindingAdapterKt.bindSenderIcon(this.senderIcon, viewModelSenderIcon);
        }
        if ((dirtyFlags & 0x80011L) != 0) {

            // Mask 0x80011 omits the sender-name bit, so a senderName change alone does not re-run
            // bindIsRead.
            com.evnovo.thread.android.ui.inbox.legacy.ListItemBindingAdapterKt.bindIsRead(this.leadSubject, viewModelRead);
        }
        if ((dirtyFlags & 0x80041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.threadCount, viewModelThreadCount);
        }
        if ((dirtyFlags & 0x80031L) != 0) {

            com.evnovo.thread.android.ui.inbox.legacy.ListItemBindingAdapterKt.bindSenderName(this.leadSenderName, viewModelSenderName, viewModelRead);
        }
        if ((dirtyFlags & 0x80401L) != 0) {

            this.leadTime.setVisibility(viewModelTimeVisibility);
        }
        if ((dirtyFlags & 0x80101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leadTime, viewModelTime);
        }
        if ((dirtyFlags & 0x80201L) != 0) {

            // The text appearance of leadTime is applied apart from its text and visibility, so
            // each of the three updates only on its own bit.
            com.evnovo.thread.android.ui.binding.ThreadBindingAdaptersKt.bindTextAppearance(this.leadTime, viewModelTimeTextStyle);
        }
        if ((dirtyFlags & 0x80009L) != 0) {

            this.leadSenderName.setVisibility(viewModelSenderVisibility);
        }
        if ((dirtyFlags & 0x80081L) != 0) {

            this.threadCount.setVisibility(viewModelThreadCountVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;



        // The listener is read at click time, so the current one is used and a null listener makes
        // the click a no-op. sourceId is ignored because the root's callback is the only source.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flags: bit 0 viewModel, bit 1 clickListener, bits 2-18 viewModel properties, bit 19 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
