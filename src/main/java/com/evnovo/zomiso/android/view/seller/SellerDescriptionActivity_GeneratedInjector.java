/*
 * Contract the activity component implements so that Hilt_SellerDescriptionActivity.inject() can
 * inject a SellerDescriptionActivity.
 */
package com.evnovo.zomiso.android.view.seller;

public interface SellerDescriptionActivity_GeneratedInjector {
  void injectSellerDescriptionActivity(SellerDescriptionActivity sellerDescriptionActivity);
}
