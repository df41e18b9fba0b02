/*
 * Binds one send-home list row: a view model fills an image, price, MLS id, a beds/baths/size
 * line, an address and a listing office, and a click on one text view reports the row's view model
 * to the callbacks object. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits, then pushes view-model values into the
 * views through binding adapters. Bit 0x1 marks callbacks, 0x2 the view model and 0x4 a full
 * invalidation; the constructor triggers the full invalidation so the first pass also wires the
 * click listener. The callbacks object is never written into views and is read only when a click
 * arrives.
 */
package com.evnovo.homerecommendations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnovo.homerecommendations.BR;
import com.evnovo.homerecommendations.R;

import androidx.appcompat.content.res.AppCompatResources;

public class LayoutSendHomeListItemBindingImpl extends LayoutSendHomeListItemBinding implements com.evnovo.homerecommendations.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the radio button's id to slot 8 of the bindings array; the other bound views fill
        // slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selectable_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutSendHomeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 through 8, must match the indexes cast in the private constructor, or the
        // wrong view would be cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutSendHomeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the bed text view and slot 8 the radio button, both handed to the parent; the
        // 0 means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            );
        this.bed.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.evnovo.homerecommendations.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings both fills the views and attaches mCallback2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which loses nothing: 0x4 alone passes both the 0x6 and
                // the 0x4 tests in executeBindings, so pending 0x1 or 0x2 bits are covered.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callbacks == variableId) {
            setCallbacks((com.evnovo.homerecommendations.presentation.send_home.layout.list.SendHomeListViewCallbacks) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.evnovo.homerecommendations.presentation.send_home.layout.list.model.SendHomeListItemViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable doesn't belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallbacks(@Nullable com.evnovo.homerecommendations.presentation.send_home.layout.list.SendHomeListViewCallbacks Callbacks) {
        this.mCallbacks = Callbacks;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x1: flags 0x1 give 0x1 & 0x6 = 0 and 0x1 &
            // 0x4 = 0, so no view is touched and the new callbacks take effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callbacks);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evnovo.homerecommendations.presentation.send_home.layout.list.model.SendHomeListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the 0x6 test in executeBindings pass, so every data-bound view is
            // refreshed from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setter running during this pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelNumBeds = null;
        com.evnovo.homerecommendations.presentation.send_home.layout.list.model.SendHomeAddressViewModel viewModelAddress = null;
        java.lang.String viewModelNumBaths = null;
        java.lang.Integer viewModelSqft = null;
        java.lang.String viewModelListingOffice = null;
        java.lang.String viewModelMlsId = null;
        java.lang.Integer viewModelPrice = null;
        com.evnovo.homerecommendations.presentation.send_home.layout.list.model.SendHomeListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelImage = null;
        android.graphics.drawable.Drawable placeholderHouseDrawable = null;

        // The 0x6 test passes for a new view model (0x2) or a full invalidation (0x4); with a null
        // model every local stays null and the adapters receive nulls.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.numBeds
                    viewModelNumBeds = viewModel.getNumBeds();
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                    // read viewModel.sqft
                    viewModelSqft = viewModel.getSqft();
                    // read viewModel.listingOffice
                    viewModelListingOffice = viewModel.getListingOffice();
                    // read viewModel.mlsId
                    viewModelMlsId = viewModel.getMlsId();
                    // read viewModel.numBaths
                    viewModelNumBaths = viewModel.getNumBaths();
                }
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }


                // placeholder shown while the listing image loads
                placeholderHouseDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.placeholder_house);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One adapter combines beds, baths and square footage into the single bed text view.
            com.evnovo.homerecommendations.android.bindingadapter.SendHomeBindingAdaptersKt.bindHomeInfo(this.bed, viewModelNumBeds, viewModelNumBaths, viewModelSqft);
            com.evnovo.lib.android.legacy.view.databinding.adapter.ImageViewBindingAdaptersKt.bindImageViewData(this.mboundView1, viewModelImage, placeholderHouseDrawable);
            com.evnovo.lib.android.legacy.view.databinding.adapter.TextViewBindingAdaptersKt.bindPrice(this.mboundView2, viewModelPrice, null);
            com.evnovo.homerecommendations.android.bindingadapter.SendHomeBindingAdaptersKt.bindMLS(this.mboundView3, viewModelMlsId);
            com.evnovo.homerecommendations.android.bindingadapter.SendHomeBindingAdaptersKt.bindAddress(this.mboundView5, viewModelAddress);
            com.evnovo.homerecommendations.android.bindingadapter.SendHomeBindingAdaptersKt.bindListingOffice(this.mboundView6, viewModelListingOffice);
        }
        // Only a full invalidation attaches the listener; it then stays on the view, and it reads
        // mCallbacks and mViewModel at click time, so a later setter needs no rebind here.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView7.setOnClickListener(mCallback2);
        }
    }
    // callback listener 1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.evnovo.homerecommendations.presentation.send_home.layout.list.SendHomeListViewCallbacks callbacks = mCallbacks;
        com.evnovo.homerecommendations.presentation.send_home.layout.list.model.SendHomeListItemViewModel viewModel = mViewModel;
        boolean callbacksJavaLangObjectNull = (callbacks) != (null);
        // With no callbacks set, a click does nothing; a null view model is still forwarded as
        // null.
        if (callbacksJavaLangObjectNull) {

            callbacks.onItemClick(((com.evnovo.homerecommendations.presentation.send_home.layout.list.model.SendHomeListItemViewModel) (viewModel)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
