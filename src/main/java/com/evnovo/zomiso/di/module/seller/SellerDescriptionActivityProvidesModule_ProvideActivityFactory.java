/*
 * Turns the AppCompatActivity supplied by a provider into the SellerDescriptionActivity returned
 * by SellerDescriptionActivityProvidesModule. This lets the concrete activity type be requested as
 * a dependency.
 */
package com.evnovo.zomiso.di.module.seller;

import androidx.appcompat.app.AppCompatActivity;

import com.evnovo.zomiso.android.view.seller.SellerDescriptionActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SellerDescriptionActivityProvidesModule_ProvideActivityFactory implements Provider<SellerDescriptionActivity> {
  private final Provider<AppCompatActivity> activityProvider;

  public SellerDescriptionActivityProvidesModule_ProvideActivityFactory(
      Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SellerDescriptionActivity get() {
    // Fetches the activity afresh on every call and passes it straight to the module.
    return provideActivity(activityProvider.get());
  }

  public static SellerDescriptionActivityProvidesModule_ProvideActivityFactory create(
      Provider<AppCompatActivity> activityProvider) {
    return new SellerDescriptionActivityProvidesModule_ProvideActivityFactory(activityProvider);
  }

  /**
   * The module's provideActivity decides how the activity is converted. A null result throws
   * through checkNotNullFromProvides.
   */
  public static SellerDescriptionActivity provideActivity(AppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(SellerDescriptionActivityProvidesModule.INSTANCE.provideActivity(activity));
  }
}
