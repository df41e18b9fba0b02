/*
 * Assembles the insight list presenter from five dependencies: the fragment arguments, the set of
 * view binders, a navigator, a data source and an analytics tracker. get resolves each provider in
 * that order and passes the values to the module's provideFlexListPresenter. Nothing is cached, so
 * each call yields whatever the module builds for that set of inputs. The static overload lets the
 * same assembly run with values in hand instead of providers.
 */
package com.evnovo.buyeractivityinsight.di.module;

import com.evnovo.buyeractivityinsight.android.ui.insightlist.fragment.BAIListFragmentArgs;
import com.evnovo.buyeractivityinsight.presentation.analytics.BuyerActivityInsightAnalyticsTracker;
import com.evnovo.buyeractivityinsight.presentation.ui.list.BuyerActivityInsightListDataSource;
import com.evnovo.buyeractivityinsight.presentation.ui.list.BuyerActivityInsightListViewBinder;
import com.evnovo.buyeractivityinsight.presentation.ui.list.navigation.BuyerActivityInsightListNavigator;
import com.evnovo.buyeractivityinsight.presentation.ui.list.view.BuyerActivityInsightListPresenter;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuyerActivityInsightListViewProvidesModule_ProvideFlexListPresenterFactory implements Provider<BuyerActivityInsightListPresenter> {
  // May yield null, since the fragment-args factory does no null check before returning.
  private final Provider<BAIListFragmentArgs> fragArgsProvider;

  // Supplies a Set of binders, so several bindings can contribute; an empty set still satisfies
  // this dependency.
  private final Provider<Set<BuyerActivityInsightListViewBinder>> viewBindersProvider;

  private final Provider<BuyerActivityInsightListNavigator> navigatorProvider;

  private final Provider<BuyerActivityInsightListDataSource> dataSourceProvider;

  // Holds the tracker provider despite the analytics name used for the parameter of
  // provideFlexListPresenter.
  private final Provider<BuyerActivityInsightAnalyticsTracker> analyticsProvider;

  public BuyerActivityInsightListViewProvidesModule_ProvideFlexListPresenterFactory(
      Provider<BAIListFragmentArgs> fragArgsProvider,
      Provider<Set<BuyerActivityInsightListViewBinder>> viewBindersProvider,
      Provider<BuyerActivityInsightListNavigator> navigatorProvider,
      Provider<BuyerActivityInsightListDataSource> dataSourceProvider,
      Provider<BuyerActivityInsightAnalyticsTracker> analyticsProvider) {
    this.fragArgsProvider = fragArgsProvider;
    this.viewBindersProvider = viewBindersProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BuyerActivityInsightListPresenter get() {
    // Providers are called left to right; if one throws, the later ones are never resolved for
    // this call.
    return provideFlexListPresenter(fragArgsProvider.get(), viewBindersProvider.get(), navigatorProvider.get(), dataSourceProvider.get(), analyticsProvider.get());
  }

  public static BuyerActivityInsightListViewProvidesModule_ProvideFlexListPresenterFactory create(
      Provider<BAIListFragmentArgs> fragArgsProvider,
      Provider<Set<BuyerActivityInsightListViewBinder>> viewBindersProvider,
      Provider<BuyerActivityInsightListNavigator> navigatorProvider,
      Provider<BuyerActivityInsightListDataSource> dataSourceProvider,
      Provider<BuyerActivityInsightAnalyticsTracker> analyticsProvider) {
    return new BuyerActivityInsightListViewProvidesModule_ProvideFlexListPresenterFactory(fragArgsProvider, viewBindersProvider, navigatorProvider, dataSourceProvider, analyticsProvider);
  }

  // Parameter order must match the module method exactly, because the call below passes them
  // positionally.
  public static BuyerActivityInsightListPresenter provideFlexListPresenter(
      BAIListFragmentArgs fragArgs, Set<BuyerActivityInsightListViewBinder> viewBinders,
      BuyerActivityInsightListNavigator navigator, BuyerActivityInsightListDataSource dataSource,
      BuyerActivityInsightAnalyticsTracker analyticsProvider) {
    // Rejects a null presenter with a NullPointerException, so the presenter bridge factory always
    // receives a real instance.
    return Preconditions.checkNotNullFromProvides(BuyerActivityInsightListViewProvidesModule.INSTANCE.provideFlexListPresenter(fragArgs, viewBinders, navigator, dataSource, analyticsProvider));
  }
}
