/*
 * Holds the binding that exposes AndroidSellerDescriptionViewModel as a ViewModel and the key
 * string naming it.
 */
package com.evnovo.zomiso.android.view.seller;

import androidx.lifecycle.ViewModel;

/**
 * A collection of Hilt modules.
 */
public final class AndroidSellerDescriptionViewModel_HiltModules {
  private AndroidSellerDescriptionViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(AndroidSellerDescriptionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      // Returns the view model's fully qualified class name as a constant key.
      return "com.evnovo.zomiso.android.view.seller.AndroidSellerDescriptionViewModel";
    }
  }
}
