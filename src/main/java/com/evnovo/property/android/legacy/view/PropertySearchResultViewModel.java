/*
 * Turns one property snapshot into display-ready values for a search-result row. The constructor
 * copies and formats the snapshot's fields once into public strings and derives View.VISIBLE or
 * View.GONE flags for status, MLS id and listing office. bindVariables exposes the object to the
 * layout as viewModel, and onPropertyClick relays taps with the original snapshot.
 */
package com.evnovo.property.android.legacy.view;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evnovo.lib.android.binding.BindableListItem;
import com.evnovo.lib.android.legacy.util.ResourceUtil;
import com.evnovo.lib.jvm.legacy.util.NumberUtil;
import com.evnovo.lib.jvm.legacy.util.StringCore;
import com.evnovo.property.android.BR;
import com.evnovo.property.android.R;
import com.evnovo.property.android.ui.search.view.main.model.PropertySnapshotViewModel;

public class PropertySearchResultViewModel extends BindableListItem {
  private final ResourceUtil mResourceUtil;
  private PropertyCallbacks mPropertyCallbacks;
  private PropertySnapshotViewModel mPropertyModel;

  /**
   * Display fields, set once by the constructor; text fields can be null or empty when the
   * snapshot lacks a value.
   */
  public String  mAddress;
  public String  mPrice;
  public String  mStatus;
  public String  mMlsId;
  public String  mImageUrl;
  public String  listingOffice;

  /**
   * Each flag is computed from the raw snapshot value, not the formatted text.
   */
  public int  mStatusVisibility;
  public int  mMlsIdVisibility;
  public int listingOfficeVisibility;

  /**
   * The model must be non-null because its getters are called here; the callbacks may be null.
   */
  public PropertySearchResultViewModel(ResourceUtil resourceUtil,
      PropertySnapshotViewModel model, PropertyCallbacks propertyCallbacks) {

    mResourceUtil = resourceUtil;
    mPropertyModel = model;
    mPropertyCallbacks = propertyCallbacks;

    setAddress(model.getAddress());
    setPrice(model.getPrice());
    setStatus(model.getStatus());
    setStatusVisibility(model.getStatus());
    setMlsId(model.getMlsId());
    setMlsIdVisibility(model.getMlsId());
    setImageUrl(model.getImageUrl());
    setListingOffice(model.getListingOffice());
    setListingOfficeVisibility(model.getListingOffice());
  }

  @Override
  public void bindVariables(ViewDataBinding binding) {
    binding.setVariable(BR.viewModel, this);
    binding.executePendingBindings();
  }

  @Override
  public int getItemViewType(Context context) {
    return 0;
  }

  /**
   * Notifies the property callbacks of a click on this property.
   *
   * @param view View
   */
  public void onPropertyClick(View view) {
    // A null listener makes the click a no-op.
    if (mPropertyCallbacks != null) {
      mPropertyCallbacks.onPropertyClick(mPropertyModel);
    }
  }

  private void setAddress(String address) {
    this.mAddress = address;
  }

  private void setImageUrl(String mImageUrl) {
    this.mImageUrl = mImageUrl;
  }

  private void setListingOffice(String listingOffice) {
    this.listingOffice = listingOffice;
  }

  private void setListingOfficeVisibility(String listingOffice) {
    listingOfficeVisibility = View.VISIBLE;

    // Only null or zero-length text hides the row; whitespace still counts as present.
    if (listingOffice == null || listingOffice.isEmpty()) {
      listingOfficeVisibility = View.GONE;
    }
  }

  private void setMlsId(String mlsId) {
    // A non-empty id is inserted into the pdp_snapshot_mls string template; otherwise the raw
    // value is stored unformatted.
    String mlsIdValue = StringCore.ensureBlankIfNull(mlsId);
    if (!StringCore.isEmpty(mlsIdValue)) {
      String mlsIdTemplate = mResourceUtil.getStringResource(R.string.pdp_snapshot_mls);
      mMlsId = String.format(mlsIdTemplate, mlsIdValue);
    } else {
      mMlsId = mlsId;
    }
  }

  private void setMlsIdVisibility(String mlsId) {
    if (!StringCore.isEmpty(mlsId)) {
      mMlsIdVisibility = View.VISIBLE;
    } else {
      mMlsIdVisibility = View.GONE;
    }
  }

  private void setPrice(String price) {
    // Only a value parsing above 0 is formatted: "350000" goes through formatPrice, while "0", a
    // negative, or the 0 fallback for unparseable text gives an empty string.
    long nPrice = NumberUtil.safeParseLong(price, 0);
    if (nPrice > 0) {
      mPrice = NumberUtil.formatPrice(Double.valueOf(nPrice));
    } else {
      mPrice = "";
    }
  }

  private void setStatus(String status) {
    this.mStatus = status;
  }

  private void setStatusVisibility(String status) {
    if (!StringCore.isEmpty(status)) {
      mStatusVisibility = View.VISIBLE;
    } else {
      mStatusVisibility = View.GONE;
    }
  }


}
