/*
 * Contract a component implements to inject a SellerDescriptionFragment.
 */
package com.evnovo.zomiso.android.view.seller;

public interface SellerDescriptionFragment_GeneratedInjector {
  void injectSellerDescriptionFragment(SellerDescriptionFragment sellerDescriptionFragment);
}
