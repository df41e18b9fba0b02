/*
 * Creates AndroidSellerDescriptionViewModel with its no-argument constructor; get() and
 * newInstance() each return a new view model, while create() returns one shared factory.
 */
package com.evnovo.zomiso.android.view.seller;

import javax.inject.Provider;

public final class AndroidSellerDescriptionViewModel_Factory implements Provider<AndroidSellerDescriptionViewModel> {
  @Override
  public AndroidSellerDescriptionViewModel get() {
    return newInstance();
  }

  public static AndroidSellerDescriptionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidSellerDescriptionViewModel newInstance() {
    return new AndroidSellerDescriptionViewModel();
  }

  public static final class InstanceHolder {
    /**
     * The holder class defers building the shared factory until create() first touches it.
     */
    private static final AndroidSellerDescriptionViewModel_Factory INSTANCE = new AndroidSellerDescriptionViewModel_Factory();

    private InstanceHolder() {}
  }
}
