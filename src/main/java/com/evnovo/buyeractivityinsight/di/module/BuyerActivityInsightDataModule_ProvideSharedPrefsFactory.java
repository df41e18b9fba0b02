/*
 * Obtains the SharedPreferences used by the insight data layer by passing the Application from its
 * provider to BuyerActivityInsightDataModule. The module receives the Application, not an Activity
 * or another shorter-lived context.
 */
package com.evnovo.buyeractivityinsight.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuyerActivityInsightDataModule_ProvideSharedPrefsFactory implements Provider {
  private final Provider<Application> contextProvider;

  public BuyerActivityInsightDataModule_ProvideSharedPrefsFactory(
      Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is resolved on every call and nothing is cached here.
    return provideSharedPrefs(contextProvider.get());
  }

  public static BuyerActivityInsightDataModule_ProvideSharedPrefsFactory create(
      Provider<Application> contextProvider) {
    return new BuyerActivityInsightDataModule_ProvideSharedPrefsFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPrefs(Application context) {
    SharedPreferences preferences = BuyerActivityInsightDataModule.INSTANCE.provideSharedPrefs(context);
    // A null SharedPreferences from the module causes a NullPointerException here.
    Preconditions.checkNotNullFromProvides(preferences);
    return preferences;
  }
}
