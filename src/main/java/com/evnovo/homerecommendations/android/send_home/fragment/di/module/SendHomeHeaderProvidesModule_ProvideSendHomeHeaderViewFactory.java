/*
 * Builds the header's SendHomeHeaderView from five inputs: a view binder, a navigator, the list
 * data source, the contact model and analytics. get resolves all five providers and calls the
 * module's provideSendHomeHeaderView, whose result must not be null. The wrapper factory for the
 * header takes this view as its input.
 */
package com.evnovo.homerecommendations.android.send_home.fragment.di.module;

import com.evnovo.homerecommendations.android.send_home.activity.model.SendHomeContactIntentModel;
import com.evnovo.homerecommendations.presentation.send_home.analytics.SendHomeAnalytics;
import com.evnovo.homerecommendations.presentation.send_home.layout.header.SendHomeHeaderView;
import com.evnovo.homerecommendations.presentation.send_home.layout.header.SendHomeHeaderViewBinder;
import com.evnovo.homerecommendations.presentation.send_home.layout.list.SendHomeListDataSource;
import com.evnovo.homerecommendations.presentation.send_home.navigation.SendHomeNavigator;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendHomeHeaderProvidesModule_ProvideSendHomeHeaderViewFactory implements Provider<SendHomeHeaderView> {
  /**
   * Typed by the presentation-level SendHomeHeaderViewBinder interface, so the graph must bind
   * that interface to an implementation.
   */
  private final Provider<SendHomeHeaderViewBinder> binderProvider;

  /**
   * Likewise uses the SendHomeNavigator interface, so the navigator reaches the view through its
   * presentation-level type.
   */
  private final Provider<SendHomeNavigator> navigatorProvider;

  /**
   * Gives the header a reference to the list's data source.
   */
  private final Provider<SendHomeListDataSource> dataSourceProvider;

  /**
   * Gives the header the contact model that came with the screen.
   */
  private final Provider<SendHomeContactIntentModel> contactProvider;

  private final Provider<SendHomeAnalytics> analyticsProvider;

  public SendHomeHeaderProvidesModule_ProvideSendHomeHeaderViewFactory(
      Provider<SendHomeHeaderViewBinder> binderProvider,
      Provider<SendHomeNavigator> navigatorProvider,
      Provider<SendHomeListDataSource> dataSourceProvider,
      Provider<SendHomeContactIntentModel> contactProvider,
      Provider<SendHomeAnalytics> analyticsProvider) {
    this.binderProvider = binderProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.contactProvider = contactProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SendHomeHeaderView get() {
    // The providers are resolved in order: binder, navigator, data source, contact, analytics. For
    // unscoped bindings this creates new dependencies on each call, so two header views would not
    // share them.
    return provideSendHomeHeaderView(binderProvider.get(), navigatorProvider.get(), dataSourceProvider.get(), contactProvider.get(), analyticsProvider.get());
  }

  public static SendHomeHeaderProvidesModule_ProvideSendHomeHeaderViewFactory create(
      Provider<SendHomeHeaderViewBinder> binderProvider,
      Provider<SendHomeNavigator> navigatorProvider,
      Provider<SendHomeListDataSource> dataSourceProvider,
      Provider<SendHomeContactIntentModel> contactProvider,
      Provider<SendHomeAnalytics> analyticsProvider) {
    return new SendHomeHeaderProvidesModule_ProvideSendHomeHeaderViewFactory(binderProvider, navigatorProvider, dataSourceProvider, contactProvider, analyticsProvider);
  }

  /**
   * The parameter order must match the module method, and the types differ enough that a swap
   * would not compile.
   */
  public static SendHomeHeaderView provideSendHomeHeaderView(SendHomeHeaderViewBinder binder,
      SendHomeNavigator navigator, SendHomeListDataSource dataSource,
      SendHomeContactIntentModel contact, SendHomeAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(SendHomeHeaderProvidesModule.INSTANCE.provideSendHomeHeaderView(binder, navigator, dataSource, contact, analytics));
  }
}
