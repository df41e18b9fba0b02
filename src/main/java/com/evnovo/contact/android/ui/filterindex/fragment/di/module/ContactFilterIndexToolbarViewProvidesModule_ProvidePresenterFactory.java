/*
 * Builds the filter-index toolbar presenter from a view binder, a navigator and an analytics
 * object, each pulled from its own Provider. get() resolves the three providers in order (view
 * binder, navigator, analytics) and hands them to the static providePresenter. That method
 * delegates to the module singleton and rejects a null result. create() only stores the providers,
 * and nothing is resolved until get() runs.
 */
package com.evnovo.contact.android.ui.filterindex.fragment.di.module;

import com.evnovo.contact.presentation.filterindex.analytics.ContactFilterIndexAnalytics;
import com.evnovo.contact.presentation.filterindex.navigation.ContactFilterIndexNavigator;
import com.evnovo.contact.presentation.filterindex.view.toolbar.ContactFilterIndexToolbarPresenter;
import com.evnovo.contact.presentation.filterindex.view.toolbar.ContactFilterIndexToolbarViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactFilterIndexToolbarViewProvidesModule_ProvidePresenterFactory implements Provider<ContactFilterIndexToolbarPresenter> {
  private final Provider<ContactFilterIndexToolbarViewBinder> viewBinderProvider;

  private final Provider<ContactFilterIndexNavigator> navigatorProvider;

  private final Provider<ContactFilterIndexAnalytics> analyticsProvider;

  public ContactFilterIndexToolbarViewProvidesModule_ProvidePresenterFactory(
      Provider<ContactFilterIndexToolbarViewBinder> viewBinderProvider,
      Provider<ContactFilterIndexNavigator> navigatorProvider,
      Provider<ContactFilterIndexAnalytics> analyticsProvider) {
    this.viewBinderProvider = viewBinderProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ContactFilterIndexToolbarPresenter get() {
    // All three providers are resolved on every call, so any provider that builds a new instance
    // per get() gives each presenter fresh dependencies.
    return providePresenter(viewBinderProvider.get(), navigatorProvider.get(), analyticsProvider.get());
  }

  public static ContactFilterIndexToolbarViewProvidesModule_ProvidePresenterFactory create(
      Provider<ContactFilterIndexToolbarViewBinder> viewBinderProvider,
      Provider<ContactFilterIndexNavigator> navigatorProvider,
      Provider<ContactFilterIndexAnalytics> analyticsProvider) {
    return new ContactFilterIndexToolbarViewProvidesModule_ProvidePresenterFactory(viewBinderProvider, navigatorProvider, analyticsProvider);
  }

  public static ContactFilterIndexToolbarPresenter providePresenter(
      ContactFilterIndexToolbarViewBinder viewBinder, ContactFilterIndexNavigator navigator,
      ContactFilterIndexAnalytics analytics) {
    // A null from the module method raises a NullPointerException here instead of being passed on
    // to whatever injected the presenter.
    return Preconditions.checkNotNullFromProvides(ContactFilterIndexToolbarViewProvidesModule.INSTANCE.providePresenter(viewBinder, navigator, analytics));
  }
}
