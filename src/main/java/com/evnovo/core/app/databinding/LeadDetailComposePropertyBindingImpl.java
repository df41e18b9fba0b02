/*
 * Fills the property card from a ComposePropertyDetailViewModel and routes the see-more tap to a
 * ComposePropertyDetailViewHandler. setHandler and setViewModel store a variable, set its bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views that depend on what changed. Bit 0x4 stands for a full
 * refresh, so the constructor's invalidateAll makes the first pass write every view. One
 * OnClickListenerImpl is kept and repointed at the current handler on each pass.
 */
package com.evnovo.core.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnovo.core.app.BR;
import com.evnovo.core.app.R;

public class LeadDetailComposePropertyBindingImpl extends LeadDetailComposePropertyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The forward title is located by its id and stored in slot 6; it is also the one mapped
        // view whose tag is not cleared below.
        sViewsWithIds.put(R.id.lead_detail_compose_forward_pdp_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnPropertySeeMoreClickAndroidViewViewOnClickListener;

    public LeadDetailComposePropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the root: slot 0 the root LinearLayout, slots 1 to
        // 5 the bound text views, slot 6 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LeadDetailComposePropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the bound views and the root before setRootTag stores this binding on
        // the root.
        this.leadDetailComposeForwardPdpSeeMore.setTag(null);
        this.leadDetailComposePdpAddressLine1.setTag(null);
        this.leadDetailComposePdpAddressLine2.setTag(null);
        this.leadDetailComposePdpPrice.setTag(null);
        this.leadDetailComposePdpStatusMls.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: it drops the all-ones starting value and any
                // per-variable bits, leaving only 0x4, which matches both the 0x5 and 0x6 checks
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind was requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id; ids other than handler and viewModel return false and
     * change nothing, and an object of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.evnovo.core.app.view.lead.ComposePropertyDetailViewHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evnovo.core.app.view.lead.ComposePropertyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.evnovo.core.app.view.lead.ComposePropertyDetailViewHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the click listener; the four text views are left as
            // they are.
            mDirtyFlags |= 0x1L;
        }
        // Reports the handler change to observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evnovo.core.app.view.lead.ComposePropertyDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the four text views and their visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so a change inside
        // the view model shows only after setViewModel is called again or the bindings are
        // invalidated.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter running at the same time
        // either lands in this pass or leaves its bit for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusAndMLS = null;
        java.lang.String viewModelCityStateZip = null;
        java.lang.String viewModelPrice = null;
        // Both variables are copied to locals once, so the whole pass works from one handler and
        // one view model.
        com.evnovo.core.app.view.lead.ComposePropertyDetailViewHandler handler = mHandler;
        int viewModelCityStateZipVisibility = 0;
        com.evnovo.core.app.view.lead.ComposePropertyDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelStreet = null;
        int viewModelPriceVisibility = 0;
        int viewModelStatusAndMLSVisibility = 0;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        int viewModelStreetVisibility = 0;

        // Example: after setHandler alone the flags are 0x1; 0x1 & 0x5 is non-zero, so this branch
        // runs, while 0x1 & 0x6 is zero and the text branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null handler the listener local stays null, so the see-more view ends up
                // with no click listener.
                if (handler != null) {
                    // read handler::onPropertySeeMoreClick
                    androidViewViewOnClickListener = (((mHandlerOnPropertySeeMoreClickAndroidViewViewOnClickListener == null) ? (mHandlerOnPropertySeeMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnPropertySeeMoreClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves all four strings null, which hides all four text views.
                if (viewModel != null) {
                    // read viewModel.street
                    viewModelStreet = viewModel.getStreet();
                    // read viewModel.cityStateZip
                    viewModelCityStateZip = viewModel.getCityStateZip();
                    // read viewModel.statusAndMLS
                    viewModelStatusAndMLS = viewModel.getStatusAndMLS();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }


                // read viewModel.street == null
                boolean viewModelStreetNull = (viewModelStreet) == (null);
                // read viewModel.cityStateZip == null
                boolean viewModelCityStateZipNull = (viewModelCityStateZip) == (null);
                // read viewModel.statusAndMLS == null
                boolean viewModelStatusAndMLSNull = (viewModelStatusAndMLS) == (null);
                // read viewModel.price == null
                boolean viewModelPriceNull = (viewModelPrice) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelStreetNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelCityStateZipNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelStatusAndMLSNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelPriceNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // val viewModel.street == null ? View.GONE : View.VISIBLE
                viewModelStreetVisibility = ((viewModelStreetNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // val viewModel.cityStateZip == null ? View.GONE : View.VISIBLE
                viewModelCityStateZipVisibility = ((viewModelCityStateZipNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // val viewModel.statusAndMLS == null ? View.GONE : View.VISIBLE
                viewModelStatusAndMLSVisibility = ((viewModelStatusAndMLSNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // val viewModel.price == null ? View.GONE : View.VISIBLE
                viewModelPriceVisibility = ((viewModelPriceNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener replaces, and so removes, whatever listener the view had before.
            this.leadDetailComposeForwardPdpSeeMore.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Text is written before visibility; a null string is set as the text and the same
            // view is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leadDetailComposePdpAddressLine1, viewModelStreet);
            this.leadDetailComposePdpAddressLine1.setVisibility(viewModelStreetVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leadDetailComposePdpAddressLine2, viewModelCityStateZip);
            this.leadDetailComposePdpAddressLine2.setVisibility(viewModelCityStateZipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leadDetailComposePdpPrice, viewModelPrice);
            this.leadDetailComposePdpPrice.setVisibility(viewModelPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leadDetailComposePdpStatusMls, viewModelStatusAndMLS);
            this.leadDetailComposePdpStatusMls.setVisibility(viewModelStatusAndMLSVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Handler that clicks are forwarded to; replaced on every pass in which the handler bit or
         * the full-refresh bit is set.
         */
        private com.evnovo.core.app.view.lead.ComposePropertyDetailViewHandler value;
        public OnClickListenerImpl setValue(com.evnovo.core.app.view.lead.ComposePropertyDetailViewHandler value) {
            this.value = value;
            // Returns null for a null handler, so no listener is installed while there is no
            // handler to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onPropertySeeMoreClick of the handler stored by the
            // last setValue.
            this.value.onPropertySeeMoreClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.street == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.street == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.cityStateZip == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.cityStateZip == null ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.statusAndMLS == null ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.statusAndMLS == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.price == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.price == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
