/*
 * Builds the list navigator from an Activity and an IntentFactory and hands them to
 * BuyerActivityInsightListFragmentProvidesModule, failing on a null result. The constructor and
 * create() store only the providers. Both inputs are resolved at the moment get() runs, so the
 * navigator is built against whichever Activity the provider yields then.
 */
package com.evnovo.buyeractivityinsight.di.module;

import android.app.Activity;

import com.evnovo.buyeractivityinsight.presentation.ui.list.navigation.BuyerActivityInsightListNavigator;
import com.evnovo.routing.android.intent.IntentFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuyerActivityInsightListFragmentProvidesModule_ProvideListNavigatorFactory implements Provider {
  private final Provider<Activity> activityProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  public BuyerActivityInsightListFragmentProvidesModule_ProvideListNavigatorFactory(
      Provider<Activity> activityProvider, Provider<IntentFactory> intentFactoryProvider) {
    this.activityProvider = activityProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  @Override
  public BuyerActivityInsightListNavigator get() {
    // Resolves the Activity before the IntentFactory. Each call asks both providers again and
    // keeps no result.
    return provideListNavigator(activityProvider.get(), intentFactoryProvider.get());
  }

  public static BuyerActivityInsightListFragmentProvidesModule_ProvideListNavigatorFactory create(
      Provider<Activity> activityProvider, Provider<IntentFactory> intentFactoryProvider) {
    return new BuyerActivityInsightListFragmentProvidesModule_ProvideListNavigatorFactory(activityProvider, intentFactoryProvider);
  }

  public static BuyerActivityInsightListNavigator provideListNavigator(Activity activity,
      IntentFactory intentFactory) {
    BuyerActivityInsightListNavigator navigator = BuyerActivityInsightListFragmentProvidesModule.INSTANCE.provideListNavigator(activity, intentFactory);
    // Throws NullPointerException if the module returned null, so callers never receive a null
    // navigator.
    Preconditions.checkNotNullFromProvides(navigator);
    return navigator;
  }
}
