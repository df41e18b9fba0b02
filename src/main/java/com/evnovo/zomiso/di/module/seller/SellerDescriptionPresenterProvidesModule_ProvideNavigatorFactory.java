/*
 * Creates a SellerDescriptionNavigator from a plain android Activity. The activity comes from a
 * provider and is passed to SellerDescriptionPresenterProvidesModule's provideNavigator.
 */
package com.evnovo.zomiso.di.module.seller;

import android.app.Activity;

import com.evnovo.zomiso.presentation.seller.SellerDescriptionNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SellerDescriptionPresenterProvidesModule_ProvideNavigatorFactory implements Provider<SellerDescriptionNavigator> {
  private final Provider<Activity> activityProvider;

  public SellerDescriptionPresenterProvidesModule_ProvideNavigatorFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SellerDescriptionNavigator get() {
    // The activity is resolved anew on every call, so the navigator is bound to whatever activity
    // the provider returns at that moment.
    return provideNavigator(activityProvider.get());
  }

  public static SellerDescriptionPresenterProvidesModule_ProvideNavigatorFactory create(
      Provider<Activity> activityProvider) {
    return new SellerDescriptionPresenterProvidesModule_ProvideNavigatorFactory(activityProvider);
  }

  /**
   * Throws through checkNotNullFromProvides if the module returns null.
   */
  public static SellerDescriptionNavigator provideNavigator(Activity activity) {
    return Preconditions.checkNotNullFromProvides(SellerDescriptionPresenterProvidesModule.INSTANCE.provideNavigator(activity));
  }
}
