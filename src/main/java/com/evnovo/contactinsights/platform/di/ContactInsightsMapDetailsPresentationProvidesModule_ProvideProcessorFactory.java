/*
 * Assembles the map-details processor from six inputs: the typed map-details fragment, the
 * view-data model, the reducer, the navigator, analytics and the property-menu processor. The
 * constructor stores six providers. Each get call resolves all six in parameter order, then passes
 * them to the presentation module's provideProcessor. The static provideProcessor runs the same
 * delegation and null check for callers that already hold the six values. No result is cached, so
 * repeated get calls repeat all six lookups.
 */
package com.evnovo.contactinsights.platform.di;

import com.evnovo.contactinsights.platform.ui.fragment.ContactInsightsMapDetailsFragment;
import com.evnovo.contactinsights.presentation.analytics.ContactInsightsAnalytics;
import com.evnovo.contactinsights.presentation.navigator.ContactInsightsMapDetailsNavigator;
import com.evnovo.contactinsights.presentation.processor.ContactInsightsMapDetailsProcessor;
import com.evnovo.contactinsights.presentation.processor.ContactInsightsPropertyMenuProcessor;
import com.evnovo.contactinsights.presentation.reducer.ContactInsightsMapDetailsReducer;
import com.evnovo.contactinsights.presentation.viewdata.ContactInsightsMapDetailsViewDataModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactInsightsMapDetailsPresentationProvidesModule_ProvideProcessorFactory implements Provider {
  /**
   * Typed map-details fragment, unlike the plain Fragment that the navigator factory in this
   * package consumes.
   */
  private final Provider<ContactInsightsMapDetailsFragment> fragmentProvider;

  private final Provider<ContactInsightsMapDetailsViewDataModel> viewDataModelProvider;

  private final Provider<ContactInsightsMapDetailsReducer> reducerProvider;

  private final Provider<ContactInsightsMapDetailsNavigator> navigatorProvider;

  private final Provider<ContactInsightsAnalytics> contactInsightsAnalyticsProvider;

  /**
   * Kept alongside the other five so the module receives the property-menu processor in the same
   * call that builds the map-details processor.
   */
  private final Provider<ContactInsightsPropertyMenuProcessor> menuProcessorProvider;

  public ContactInsightsMapDetailsPresentationProvidesModule_ProvideProcessorFactory(
      Provider<ContactInsightsMapDetailsFragment> fragmentProvider,
      Provider<ContactInsightsMapDetailsViewDataModel> viewDataModelProvider,
      Provider<ContactInsightsMapDetailsReducer> reducerProvider,
      Provider<ContactInsightsMapDetailsNavigator> navigatorProvider,
      Provider<ContactInsightsAnalytics> contactInsightsAnalyticsProvider,
      Provider<ContactInsightsPropertyMenuProcessor> menuProcessorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewDataModelProvider = viewDataModelProvider;
    this.reducerProvider = reducerProvider;
    this.navigatorProvider = navigatorProvider;
    this.contactInsightsAnalyticsProvider = contactInsightsAnalyticsProvider;
    this.menuProcessorProvider = menuProcessorProvider;
  }

  /**
   * Resolves the six providers left to right before the module runs. If any provider throws, the
   * later ones are not called and no processor is created.
   */
  @Override
  public ContactInsightsMapDetailsProcessor get() {
    return provideProcessor(fragmentProvider.get(), viewDataModelProvider.get(), reducerProvider.get(), navigatorProvider.get(), contactInsightsAnalyticsProvider.get(), menuProcessorProvider.get());
  }

  /**
   * The constructor and create take the providers in the same order. Because all six provider
   * types differ, passing them in the wrong order fails to compile rather than wiring an input
   * into the wrong slot.
   */
  public static ContactInsightsMapDetailsPresentationProvidesModule_ProvideProcessorFactory create(
      Provider<ContactInsightsMapDetailsFragment> fragmentProvider,
      Provider<ContactInsightsMapDetailsViewDataModel> viewDataModelProvider,
      Provider<ContactInsightsMapDetailsReducer> reducerProvider,
      Provider<ContactInsightsMapDetailsNavigator> navigatorProvider,
      Provider<ContactInsightsAnalytics> contactInsightsAnalyticsProvider,
      Provider<ContactInsightsPropertyMenuProcessor> menuProcessorProvider) {
    return new ContactInsightsMapDetailsPresentationProvidesModule_ProvideProcessorFactory(fragmentProvider, viewDataModelProvider, reducerProvider, navigatorProvider, contactInsightsAnalyticsProvider, menuProcessorProvider);
  }

  /**
   * The module's result is null-checked, so a null processor surfaces as a NullPointerException at
   * creation time instead of at first use.
   */
  public static ContactInsightsMapDetailsProcessor provideProcessor(
      ContactInsightsMapDetailsFragment fragment,
      ContactInsightsMapDetailsViewDataModel viewDataModel,
      ContactInsightsMapDetailsReducer reducer, ContactInsightsMapDetailsNavigator navigator,
      ContactInsightsAnalytics contactInsightsAnalytics,
      ContactInsightsPropertyMenuProcessor menuProcessor) {
    return Preconditions.checkNotNullFromProvides(ContactInsightsMapDetailsPresentationProvidesModule.INSTANCE.provideProcessor(fragment, viewDataModel, reducer, navigator, contactInsightsAnalytics, menuProcessor));
  }
}
