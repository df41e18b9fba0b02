/*
 * Assembles a ContactInsightsDetailsProcessor from six inputs: the details fragment, the view data
 * model, the reducer, the navigator, the analytics object and the property menu processor. Each is
 * kept as a provider and resolved only when get() runs, and all six are then passed to the
 * module's provideProcessor. The result is checked against null before it is returned. Because the
 * inputs stay providers until that moment, building this factory does not yet create any of them.
 */
package com.evnovo.contactinsights.platform.di;

import com.evnovo.contactinsights.platform.ui.fragment.ContactInsightsDetailsFragment;
import com.evnovo.contactinsights.presentation.analytics.ContactInsightsAnalytics;
import com.evnovo.contactinsights.presentation.navigator.ContactInsightsDetailsNavigator;
import com.evnovo.contactinsights.presentation.processor.ContactInsightsDetailsProcessor;
import com.evnovo.contactinsights.presentation.processor.ContactInsightsPropertyMenuProcessor;
import com.evnovo.contactinsights.presentation.reducer.ContactInsightsDetailsReducer;
import com.evnovo.contactinsights.presentation.viewdata.ContactInsightsDetailsViewDataModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactInsightsDetailsPresentationProvidesModule_ProvideProcessorFactory implements Provider<ContactInsightsDetailsProcessor> {
  /**
   * Each of the six fields is a provider, not a value, so no input exists until get() is called,
   * and each call asks every provider again.
   */
  private final Provider<ContactInsightsDetailsFragment> fragmentProvider;

  private final Provider<ContactInsightsDetailsViewDataModel> viewDataModelProvider;

  private final Provider<ContactInsightsDetailsReducer> reducerProvider;

  private final Provider<ContactInsightsDetailsNavigator> navigatorProvider;

  private final Provider<ContactInsightsAnalytics> contactInsightsAnalyticsProvider;

  private final Provider<ContactInsightsPropertyMenuProcessor> menuProcessorProvider;

  public ContactInsightsDetailsPresentationProvidesModule_ProvideProcessorFactory(
      Provider<ContactInsightsDetailsFragment> fragmentProvider,
      Provider<ContactInsightsDetailsViewDataModel> viewDataModelProvider,
      Provider<ContactInsightsDetailsReducer> reducerProvider,
      Provider<ContactInsightsDetailsNavigator> navigatorProvider,
      Provider<ContactInsightsAnalytics> contactInsightsAnalyticsProvider,
      Provider<ContactInsightsPropertyMenuProcessor> menuProcessorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewDataModelProvider = viewDataModelProvider;
    this.reducerProvider = reducerProvider;
    this.navigatorProvider = navigatorProvider;
    this.contactInsightsAnalyticsProvider = contactInsightsAnalyticsProvider;
    this.menuProcessorProvider = menuProcessorProvider;
  }

  @Override
  public ContactInsightsDetailsProcessor get() {
    // Java evaluates the arguments left to right, so the inputs are resolved in the order
    // fragment, view data model, reducer, navigator, analytics, menu processor; if a later
    // provider throws, the earlier ones have already run.
    return provideProcessor(fragmentProvider.get(), viewDataModelProvider.get(), reducerProvider.get(), navigatorProvider.get(), contactInsightsAnalyticsProvider.get(), menuProcessorProvider.get());
  }

  public static ContactInsightsDetailsPresentationProvidesModule_ProvideProcessorFactory create(
      Provider<ContactInsightsDetailsFragment> fragmentProvider,
      Provider<ContactInsightsDetailsViewDataModel> viewDataModelProvider,
      Provider<ContactInsightsDetailsReducer> reducerProvider,
      Provider<ContactInsightsDetailsNavigator> navigatorProvider,
      Provider<ContactInsightsAnalytics> contactInsightsAnalyticsProvider,
      Provider<ContactInsightsPropertyMenuProcessor> menuProcessorProvider) {
    // Does the same as the constructor; both keep the six providers in the same parameter order,
    // so swapping two arguments of one type here would compile only if their types match.
    return new ContactInsightsDetailsPresentationProvidesModule_ProvideProcessorFactory(fragmentProvider, viewDataModelProvider, reducerProvider, navigatorProvider, contactInsightsAnalyticsProvider, menuProcessorProvider);
  }

  /**
   * Static, so a caller that already holds all six objects can build a processor without going
   * through providers.
   */
  public static ContactInsightsDetailsProcessor provideProcessor(
      ContactInsightsDetailsFragment fragment, ContactInsightsDetailsViewDataModel viewDataModel,
      ContactInsightsDetailsReducer reducer, ContactInsightsDetailsNavigator navigator,
      ContactInsightsAnalytics contactInsightsAnalytics,
      ContactInsightsPropertyMenuProcessor menuProcessor) {
    // A null from the module raises a NullPointerException before the processor reaches the
    // caller.
    return Preconditions.checkNotNullFromProvides(ContactInsightsDetailsPresentationProvidesModule.INSTANCE.provideProcessor(fragment, viewDataModel, reducer, navigator, contactInsightsAnalytics, menuProcessor));
  }
}
