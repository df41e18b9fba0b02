/*
 * Builds a ContactInsightsPropertyListProcessor from six collaborators: the list fragment, its
 * view data model, the reducer, the list navigator, analytics and the property menu processor.
 * Each collaborator arrives through its own Provider, which is stored at construction. get
 * resolves them all and forwards them to provideProcessor, which delegates to the module singleton
 * and rejects a null result. The static create and provideProcessor methods let a component either
 * build the factory or call the module directly with objects it has already resolved.
 */
package com.evnovo.contactinsights.platform.di;

import com.evnovo.contactinsights.platform.ui.fragment.ContactInsightsPropertyListFragment;
import com.evnovo.contactinsights.presentation.analytics.ContactInsightsAnalytics;
import com.evnovo.contactinsights.presentation.navigator.ContactInsightsPropertyListNavigator;
import com.evnovo.contactinsights.presentation.processor.ContactInsightsPropertyListProcessor;
import com.evnovo.contactinsights.presentation.processor.ContactInsightsPropertyMenuProcessor;
import com.evnovo.contactinsights.presentation.reducer.ContactInsightsPropertyListReducer;
import com.evnovo.contactinsights.presentation.viewdata.ContactInsightsPropertyListViewDataModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactInsightsPropertyListPresentationProvidesModule_ProvideProcessorFactory implements Provider<ContactInsightsPropertyListProcessor> {
  private final Provider<ContactInsightsPropertyListFragment> fragmentProvider;

  private final Provider<ContactInsightsPropertyListViewDataModel> viewDataModelProvider;

  private final Provider<ContactInsightsPropertyListReducer> reducerProvider;

  private final Provider<ContactInsightsPropertyListNavigator> navigatorProvider;

  private final Provider<ContactInsightsAnalytics> analyticsProvider;

  /**
   * Resolved along with the others on each get, so the module method receives a menu processor
   * instance rather than a provider and cannot put off its creation.
   */
  private final Provider<ContactInsightsPropertyMenuProcessor> menuProcessorProvider;

  public ContactInsightsPropertyListPresentationProvidesModule_ProvideProcessorFactory(
      Provider<ContactInsightsPropertyListFragment> fragmentProvider,
      Provider<ContactInsightsPropertyListViewDataModel> viewDataModelProvider,
      Provider<ContactInsightsPropertyListReducer> reducerProvider,
      Provider<ContactInsightsPropertyListNavigator> navigatorProvider,
      Provider<ContactInsightsAnalytics> analyticsProvider,
      Provider<ContactInsightsPropertyMenuProcessor> menuProcessorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewDataModelProvider = viewDataModelProvider;
    this.reducerProvider = reducerProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.menuProcessorProvider = menuProcessorProvider;
  }

  @Override
  public ContactInsightsPropertyListProcessor get() {
    // Java evaluates arguments left to right, so the six providers are called in declaration
    // order: fragment, view data model, reducer, navigator, analytics, menu processor. An
    // exception from one means the later providers are never called and no processor is built.
    return provideProcessor(fragmentProvider.get(), viewDataModelProvider.get(), reducerProvider.get(), navigatorProvider.get(), analyticsProvider.get(), menuProcessorProvider.get());
  }

  public static ContactInsightsPropertyListPresentationProvidesModule_ProvideProcessorFactory create(
      Provider<ContactInsightsPropertyListFragment> fragmentProvider,
      Provider<ContactInsightsPropertyListViewDataModel> viewDataModelProvider,
      Provider<ContactInsightsPropertyListReducer> reducerProvider,
      Provider<ContactInsightsPropertyListNavigator> navigatorProvider,
      Provider<ContactInsightsAnalytics> analyticsProvider,
      Provider<ContactInsightsPropertyMenuProcessor> menuProcessorProvider) {
    return new ContactInsightsPropertyListPresentationProvidesModule_ProvideProcessorFactory(fragmentProvider, viewDataModelProvider, reducerProvider, navigatorProvider, analyticsProvider, menuProcessorProvider);
  }

  public static ContactInsightsPropertyListProcessor provideProcessor(
      ContactInsightsPropertyListFragment fragment,
      ContactInsightsPropertyListViewDataModel viewDataModel,
      ContactInsightsPropertyListReducer reducer, ContactInsightsPropertyListNavigator navigator,
      ContactInsightsAnalytics analytics, ContactInsightsPropertyMenuProcessor menuProcessor) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null processor fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(ContactInsightsPropertyListPresentationProvidesModule.INSTANCE.provideProcessor(fragment, viewDataModel, reducer, navigator, analytics, menuProcessor));
  }
}
