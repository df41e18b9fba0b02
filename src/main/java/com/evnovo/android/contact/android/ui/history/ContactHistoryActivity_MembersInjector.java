/*
 * Sets the two injectable fields of ContactHistoryActivity from Dagger providers: the view-model
 * factory creator and the analytics API. create builds an injector around the providers. Each
 * injectMembers call invokes get on both providers, creator first, and passes the results to
 * static setters. Those setters assign the activity's fields directly, so the fields must stay
 * non-private and visible from this package.
 */
package com.evnovo.android.contact.android.ui.history;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.architecture.presentation.android.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactHistoryActivity_MembersInjector implements MembersInjector<ContactHistoryActivity> {
  private final Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider;

  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public ContactHistoryActivity_MembersInjector(
      Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider,
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.viewModelFactoryCreatorProvider = viewModelFactoryCreatorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ContactHistoryActivity> create(
      Provider<ViewModelFactory.Creator> viewModelFactoryCreatorProvider,
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new ContactHistoryActivity_MembersInjector(viewModelFactoryCreatorProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ContactHistoryActivity instance) {
    // Values are pulled from the providers on every injection, so whether instances are shared
    // across activities depends on how the providers are scoped.
    injectViewModelFactoryCreator(instance, viewModelFactoryCreatorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectViewModelFactoryCreator(ContactHistoryActivity instance,
      ViewModelFactory.Creator viewModelFactoryCreator) {
    instance.viewModelFactoryCreator = viewModelFactoryCreator;
  }

  public static void injectAnalyticsManager(ContactHistoryActivity instance,
      AnalyticsApi analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
