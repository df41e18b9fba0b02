/*
 * Binds a PropertySearchResultViewModel onto a seven-view search result row. The constructor maps
 * the views by index and clears their tags. The setters mark bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears the flags under the lock, reads the view model's
 * fields, and pushes text, visibility, image and click handler onto the views. Bit 0x1 marks a
 * view model change and bit 0x2 a full invalidation, and either one rewrites all seven views. Row
 * clicks are forwarded through a reused OnClickListenerImpl to the view model.
 */
package com.evnovo.property.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evnovo.lib.android.R;
import com.evnovo.lib.android.legacy.view.databinding.adapter.ImageViewBindingAdaptersKt;
import com.evnovo.property.android.BR;
import com.evnovo.property.android.legacy.view.PropertySearchResultViewModel;

public class PropertySearchResultsItemBindingImpl extends PropertySearchResultsItemBinding  {

    /**
     * Null here means the layout has no included sub-layouts and no id-only views, so mapBindings
     * resolves only the seven views cast in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private PropertySearchResultsItemBindingImpl.OnClickListenerImpl mViewModelOnPropertyClickListener;

    /**
     * Starts with every bit set so hasPendingBindings reports true before the first
     * executeBindings; the constructor's invalidateAll then narrows it to 2L.
     */
    private long mDirtyFlags = -1L;

    public PropertySearchResultsItemBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        // 7 is the number of bound views; the resulting array is indexed 0..6 as the private
        // constructor casts it, with index 0 being the FrameLayout container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PropertySearchResultsItemBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
              , (android.widget.TextView) bindings[4]
              , (android.widget.FrameLayout) bindings[0]
              , (android.widget.ImageView) bindings[1]
              , (android.widget.TextView) bindings[5]
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[2]
              , (android.widget.TextView) bindings[6]
            );
        this.propertySearchResultItemAddress.setTag(null);
        this.propertySearchResultItemContainer.setTag(null);
        this.propertySearchResultItemImage.setTag(null);
        this.propertySearchResultItemListingOffice.setTag(null);
        this.propertySearchResultItemMlsId.setTag(null);
        this.propertySearchResultItemPrice.setTag(null);
        this.propertySearchResultItemPropertyStatus.setTag(null);
        // setRootTag ties this binding to the root view after the child view tags have been
        // cleared.
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind so the views are filled once even if setViewModel is
        // never called; with a null view model that gives empty texts, visible views and no click
        // listener.
        invalidateAll();
    }

    /**
     * @inheritDoc
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1L, means executeBindings still has work to do.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    /**
     * @inheritDoc
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    /**
     * @inheritDoc
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Sets the variable to the binding.
     * @param variableId the BR id for the variable to set
     * @param variable the value to set. May be null to clear the value.
     * @return true if the variable is included in this binding layout, false otherwise.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other BR id returns false and is
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.evnovo.property.android.legacy.view.PropertySearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setter for viewModel class variable.
     * @param viewModel
     */
    @Override
    public void setViewModel(@Nullable PropertySearchResultViewModel viewModel) {
        // Only the flag update is synchronized; executeBindings reads mViewModel after taking its
        // flag snapshot, then requestRebind asks for that update to run.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // copy values to locals to clear quickly
        synchronized (this) {
            // Snapshotting and zeroing the flags under the lock lets a setter called during the
            // update set new bits that cause another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final int viewModelListingOfficeVisibility;
        final java.lang.String viewModelListingOffice;
        final java.lang.String viewModelMlsId;
        final java.lang.String viewModelPrice;
        final PropertySearchResultsItemBindingImpl.OnClickListenerImpl viewModelOnPropertyClickListener;
        final java.lang.String viewModelStatus;
        final java.lang.String viewModelImageUrl;
        final java.lang.String viewModelAddress;
        final int viewModelStatusVisibility;
        final int viewModelMlsIdVisibility;
        // viewModel
        final PropertySearchResultViewModel viewModel = mViewModel;
        // Fields are read only when a dirty bit is set and the view model is non-null; with bit
        // 0x1 set and a null view model, the else branch supplies nulls and 0, which is
        // View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0L && viewModel != null) {
            // localize fields
            viewModelOnPropertyClickListener = ((mViewModelOnPropertyClickListener == null) ? (mViewModelOnPropertyClickListener = new com.evnovo.property.android.databinding.PropertySearchResultsItemBindingImpl.OnClickListenerImpl()) : mViewModelOnPropertyClickListener).setValue(viewModel);
            viewModelListingOfficeVisibility = viewModel.listingOfficeVisibility;
            viewModelStatusVisibility = viewModel.mStatusVisibility;
            viewModelPrice = viewModel.mPrice;
            viewModelAddress = viewModel.mAddress;
            viewModelListingOffice = viewModel.listingOffice;
            viewModelMlsIdVisibility = viewModel.mMlsIdVisibility;
            viewModelStatus = viewModel.mStatus;
            viewModelImageUrl = viewModel.mImageUrl;
            viewModelMlsId = viewModel.mMlsId;
        } else {
            viewModelOnPropertyClickListener = null;
            viewModelListingOfficeVisibility = 0;
            viewModelStatusVisibility = 0;
            viewModelPrice = null;
            viewModelAddress = null;
            viewModelListingOffice = null;
            viewModelMlsIdVisibility = 0;
            viewModelStatus = null;
            viewModelImageUrl = null;
            viewModelMlsId = null;
        }
        // Example: setViewModel sets flags to 0x1, and 0x1 & 0x3 = 1, so all seven views are
        // rewritten; without field-level tracking, a change to one view model field shows up only
        // after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.propertySearchResultItemAddress, viewModelAddress);
            this.propertySearchResultItemContainer.setOnClickListener(viewModelOnPropertyClickListener);
                // The placeholder drawable is looked up from the image view's context on every
                // rebind and passed to the image adapter along with the URL, which may be null.
                ImageViewBindingAdaptersKt.bindImageViewData(this.propertySearchResultItemImage, viewModelImageUrl, androidx.core.content.ContextCompat.getDrawable(this.propertySearchResultItemImage.getContext(), R.drawable.pdp_snapshot_placeholder));
                TextViewBindingAdapter.setText(this.propertySearchResultItemListingOffice, viewModelListingOffice);
                this.propertySearchResultItemListingOffice.setVisibility(viewModelListingOfficeVisibility);
                TextViewBindingAdapter.setText(this.propertySearchResultItemMlsId, viewModelMlsId);
                this.propertySearchResultItemMlsId.setVisibility(viewModelMlsIdVisibility);
                TextViewBindingAdapter.setText(this.propertySearchResultItemPrice, viewModelPrice);
                TextViewBindingAdapter.setText(this.propertySearchResultItemPropertyStatus, viewModelStatus);
                this.propertySearchResultItemPropertyStatus.setVisibility(viewModelStatusVisibility);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick dereferences this view model; the listener is only attached when it is non-null,
         * because setValue returns null otherwise.
         */
        private PropertySearchResultViewModel value;
        public OnClickListenerImpl setValue(PropertySearchResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPropertyClick(arg0);
        }
    }
}
