/*
 * Builds a ZipCodePreferencesDialogManager from a Context, a ZipCodePreferencesDialog, the user
 * model and the analytics API, resolving all four Providers on each get() and passing them to
 * provideZipCodePreferencesDialogManager on ZipCodePreferencesDialogProvidesModule.INSTANCE. The
 * sibling ZipCodePreferencesDialog factory builds that dialog type from a Context through the same
 * module object.
 */
package com.evnovo.core.app.di.module;

import android.content.Context;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.core.app.alertdialog.zipCodePreferences.ZipCodePreferencesDialog;
import com.evnovo.core.app.alertdialog.zipCodePreferences.ZipCodePreferencesDialogManager;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZipCodePreferencesDialogProvidesModule_ProvideZipCodePreferencesDialogManagerFactory implements Provider<ZipCodePreferencesDialogManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ZipCodePreferencesDialog> zipCodePreferencesDialogProvider;

  /**
   * Unlike the thread factories, the user model here is resolved with get() before the module call
   * rather than forwarded as a Provider.
   */
  private final Provider<UserDomainModel> userDomainModelProvider;

  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public ZipCodePreferencesDialogProvidesModule_ProvideZipCodePreferencesDialogManagerFactory(
      Provider<Context> contextProvider,
      Provider<ZipCodePreferencesDialog> zipCodePreferencesDialogProvider,
      Provider<UserDomainModel> userDomainModelProvider,
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.zipCodePreferencesDialogProvider = zipCodePreferencesDialogProvider;
    this.userDomainModelProvider = userDomainModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static ZipCodePreferencesDialogProvidesModule_ProvideZipCodePreferencesDialogManagerFactory create(
      Provider<Context> contextProvider,
      Provider<ZipCodePreferencesDialog> zipCodePreferencesDialogProvider,
      Provider<UserDomainModel> userDomainModelProvider,
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new ZipCodePreferencesDialogProvidesModule_ProvideZipCodePreferencesDialogManagerFactory(contextProvider, zipCodePreferencesDialogProvider, userDomainModelProvider, analyticsManagerProvider);
  }

  /**
   * Takes resolved instances and throws a NullPointerException through
   * Preconditions.checkNotNullFromProvides if the module returns null.
   */
  public static ZipCodePreferencesDialogManager provideZipCodePreferencesDialogManager(
      Context context, ZipCodePreferencesDialog zipCodePreferencesDialog,
      UserDomainModel userDomainModel, AnalyticsApi analyticsManager) {
    return Preconditions.checkNotNullFromProvides(ZipCodePreferencesDialogProvidesModule.INSTANCE.provideZipCodePreferencesDialogManager(context, zipCodePreferencesDialog, userDomainModel, analyticsManager));
  }

  /**
   * The four get() calls run in field order, context first, so a failure in an earlier Provider
   * prevents the later ones from being called.
   */
  @Override
  public ZipCodePreferencesDialogManager get() {
    return provideZipCodePreferencesDialogManager(contextProvider.get(), zipCodePreferencesDialogProvider.get(), userDomainModelProvider.get(), analyticsManagerProvider.get());
  }
}
