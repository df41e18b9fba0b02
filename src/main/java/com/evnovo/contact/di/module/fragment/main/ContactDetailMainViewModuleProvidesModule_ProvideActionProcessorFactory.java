/*
 * Assembles a ContactDetailActionProcessor from six navigators and an AnalyticsApi. The
 * constructor and create() only store providers, so no dependency is fetched until get() runs.
 * get() then resolves all seven and passes them to provideActionProcessor, which delegates to the
 * module's shared INSTANCE and rejects a null result. The navigator providers can be the sibling
 * factories in this package, each of which wraps a ContactDetailNavigator.
 */
package com.evnovo.contact.di.module.fragment.main;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.contact.presentation.navigator.BackgroundNavigator;
import com.evnovo.contact.presentation.navigator.InsightsNavigator;
import com.evnovo.contact.presentation.navigator.ListingNavigator;
import com.evnovo.contact.presentation.navigator.MyAgentNavigator;
import com.evnovo.contact.presentation.navigator.PersonalInfoNavigator;
import com.evnovo.contact.presentation.navigator.ThreadsNavigator;
import com.evnovo.contact.presentation.processor.ContactDetailActionProcessor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailMainViewModuleProvidesModule_ProvideActionProcessorFactory implements Provider<ContactDetailActionProcessor> {
  /**
   * There is one provider per argument of provideActionProcessor. Adding a dependency means
   * keeping the constructor, create(), get() and the static method in the same order: background,
   * personal info, threads, my agent, listing, insights, analytics.
   */
  private final Provider<BackgroundNavigator> backgroundNavigatorProvider;

  private final Provider<PersonalInfoNavigator> personalInfoNavigatorProvider;

  private final Provider<ThreadsNavigator> threadsNavigatorProvider;

  private final Provider<MyAgentNavigator> myAgentNavigatorProvider;

  private final Provider<ListingNavigator> listingNavigatorProvider;

  private final Provider<InsightsNavigator> insightsNavigatorProvider;

  private final Provider<AnalyticsApi> analyticsApiProvider;

  public ContactDetailMainViewModuleProvidesModule_ProvideActionProcessorFactory(
      Provider<BackgroundNavigator> backgroundNavigatorProvider,
      Provider<PersonalInfoNavigator> personalInfoNavigatorProvider,
      Provider<ThreadsNavigator> threadsNavigatorProvider,
      Provider<MyAgentNavigator> myAgentNavigatorProvider,
      Provider<ListingNavigator> listingNavigatorProvider,
      Provider<InsightsNavigator> insightsNavigatorProvider,
      Provider<AnalyticsApi> analyticsApiProvider) {
    this.backgroundNavigatorProvider = backgroundNavigatorProvider;
    this.personalInfoNavigatorProvider = personalInfoNavigatorProvider;
    this.threadsNavigatorProvider = threadsNavigatorProvider;
    this.myAgentNavigatorProvider = myAgentNavigatorProvider;
    this.listingNavigatorProvider = listingNavigatorProvider;
    this.insightsNavigatorProvider = insightsNavigatorProvider;
    this.analyticsApiProvider = analyticsApiProvider;
  }

  @Override
  public ContactDetailActionProcessor get() {
    // Java evaluates arguments left to right, so the background navigator is resolved first and
    // the analytics API last. If a provider throws, the later providers are not called. No result
    // is cached, so each get() makes seven provider calls and one module call.
    return provideActionProcessor(backgroundNavigatorProvider.get(), personalInfoNavigatorProvider.get(), threadsNavigatorProvider.get(), myAgentNavigatorProvider.get(), listingNavigatorProvider.get(), insightsNavigatorProvider.get(), analyticsApiProvider.get());
  }

  /**
   * Static counterpart of the constructor. It only wraps the seven providers.
   */
  public static ContactDetailMainViewModuleProvidesModule_ProvideActionProcessorFactory create(
      Provider<BackgroundNavigator> backgroundNavigatorProvider,
      Provider<PersonalInfoNavigator> personalInfoNavigatorProvider,
      Provider<ThreadsNavigator> threadsNavigatorProvider,
      Provider<MyAgentNavigator> myAgentNavigatorProvider,
      Provider<ListingNavigator> listingNavigatorProvider,
      Provider<InsightsNavigator> insightsNavigatorProvider,
      Provider<AnalyticsApi> analyticsApiProvider) {
    return new ContactDetailMainViewModuleProvidesModule_ProvideActionProcessorFactory(backgroundNavigatorProvider, personalInfoNavigatorProvider, threadsNavigatorProvider, myAgentNavigatorProvider, listingNavigatorProvider, insightsNavigatorProvider, analyticsApiProvider);
  }

  /**
   * Callers that already hold resolved instances can use this directly and skip the providers.
   */
  public static ContactDetailActionProcessor provideActionProcessor(
      BackgroundNavigator backgroundNavigator, PersonalInfoNavigator personalInfoNavigator,
      ThreadsNavigator threadsNavigator, MyAgentNavigator myAgentNavigator,
      ListingNavigator listingNavigator, InsightsNavigator insightsNavigator,
      AnalyticsApi analyticsApi) {
    // A null processor from the module raises a NullPointerException here, before it can reach any
    // consumer such as the view data model factory.
    return Preconditions.checkNotNullFromProvides(ContactDetailMainViewModuleProvidesModule.INSTANCE.provideActionProcessor(backgroundNavigator, personalInfoNavigator, threadsNavigator, myAgentNavigator, listingNavigator, insightsNavigator, analyticsApi));
  }
}
