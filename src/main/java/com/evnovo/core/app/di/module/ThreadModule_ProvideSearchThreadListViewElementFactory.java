/*
 * Builds the search thread list result element from eleven providers by delegating to
 * ThreadModule.provideSearchThreadListViewElement. Construction and create only keep the
 * providers. Every get() then resolves ten of them, including the fragment, use cases, view model,
 * event bus, trackers and adapter. The user provider is forwarded unresolved. The module's return
 * value passes a null check before it reaches the caller. No instance is kept between calls, so
 * each get() resolves all ten again and runs the module method again.
 */
package com.evnovo.core.app.di.module;

import androidx.fragment.app.Fragment;

import com.evnovo.android.lead.analytics.LeadAnalyticsTracker;
import com.evnovo.android.lead.domain.usecase.SyncCleanThreadDataUseCase;
import com.evnovo.core.app.analytics.PerformanceAnalyticsTracker;
import com.evnovo.core.app.navigation.LeadNavigator;
import com.evnovo.core.app.view.lead.SearchThreadListResultViewElement;
import com.evnovo.core.app.view.lead.ThreadListAdapter;
import com.evnovo.core.app.view.lead.ThreadLivedDataViewModel;
import com.evnovo.lead.domain.usecase.GetThreadsByIdUseCase;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.lib.jvm.legacy.event.EventBus;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreadModule_ProvideSearchThreadListViewElementFactory implements Provider<SearchThreadListResultViewElement> {
  private final Provider<Fragment> fragmentProvider;

  /**
   * Holds a SyncCleanThreadDataUseCase provider. Its value reaches the module as the
   * resyncLeadDataUseCase argument.
   */
  private final Provider<SyncCleanThreadDataUseCase> resyncLeadDataUseCaseProvider;

  private final Provider<GetThreadsByIdUseCase> getThreadsByIdUseCaseProvider;

  /**
   * Only this provider is never resolved here. It is handed to the module as a Provider, which
   * leaves the timing of any user lookup to ThreadModule.
   */
  private final Provider<UserDomainModel> userProvider;

  private final Provider<ThreadLivedDataViewModel> livedDataViewModelProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<LeadNavigator> leadNavigatorProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<LeadAnalyticsTracker> leadAnalyticsTrackerProvider;

  private final Provider<PerformanceAnalyticsTracker> performanceAnalyticsTrackerProvider;

  /**
   * Its ThreadListAdapter is the last argument, so it is resolved after every other eager provider
   * in get().
   */
  private final Provider<ThreadListAdapter> adapterProvider;

  /**
   * Assigns the eleven providers with no null checks. A null eager provider surfaces only as a
   * NullPointerException inside a later get(). A null userProvider is simply forwarded.
   */
  public ThreadModule_ProvideSearchThreadListViewElementFactory(
      Provider<Fragment> fragmentProvider,
      Provider<SyncCleanThreadDataUseCase> resyncLeadDataUseCaseProvider,
      Provider<GetThreadsByIdUseCase> getThreadsByIdUseCaseProvider,
      Provider<UserDomainModel> userProvider,
      Provider<ThreadLivedDataViewModel> livedDataViewModelProvider,
      Provider<EventBus> eventBusProvider, Provider<LeadNavigator> leadNavigatorProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<LeadAnalyticsTracker> leadAnalyticsTrackerProvider,
      Provider<PerformanceAnalyticsTracker> performanceAnalyticsTrackerProvider,
      Provider<ThreadListAdapter> adapterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.resyncLeadDataUseCaseProvider = resyncLeadDataUseCaseProvider;
    this.getThreadsByIdUseCaseProvider = getThreadsByIdUseCaseProvider;
    this.userProvider = userProvider;
    this.livedDataViewModelProvider = livedDataViewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.leadNavigatorProvider = leadNavigatorProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.leadAnalyticsTrackerProvider = leadAnalyticsTrackerProvider;
    this.performanceAnalyticsTrackerProvider = performanceAnalyticsTrackerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SearchThreadListResultViewElement get() {
    // Arguments are evaluated left to right, so fragmentProvider.get() runs first and
    // adapterProvider.get() last, all before the module method. If, say, the view model provider
    // throws, the event bus, navigator, view util, trackers and adapter are never requested for
    // that call.
    return provideSearchThreadListViewElement(fragmentProvider.get(), resyncLeadDataUseCaseProvider.get(), getThreadsByIdUseCaseProvider.get(), userProvider, livedDataViewModelProvider.get(), eventBusProvider.get(), leadNavigatorProvider.get(), viewUtilProvider.get(), leadAnalyticsTrackerProvider.get(), performanceAnalyticsTrackerProvider.get(), adapterProvider.get());
  }

  /**
   * Same inputs and order as the constructor. It exists so callers can obtain the factory through
   * a static method.
   */
  public static ThreadModule_ProvideSearchThreadListViewElementFactory create(
      Provider<Fragment> fragmentProvider,
      Provider<SyncCleanThreadDataUseCase> resyncLeadDataUseCaseProvider,
      Provider<GetThreadsByIdUseCase> getThreadsByIdUseCaseProvider,
      Provider<UserDomainModel> userProvider,
      Provider<ThreadLivedDataViewModel> livedDataViewModelProvider,
      Provider<EventBus> eventBusProvider, Provider<LeadNavigator> leadNavigatorProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<LeadAnalyticsTracker> leadAnalyticsTrackerProvider,
      Provider<PerformanceAnalyticsTracker> performanceAnalyticsTrackerProvider,
      Provider<ThreadListAdapter> adapterProvider) {
    return new ThreadModule_ProvideSearchThreadListViewElementFactory(fragmentProvider, resyncLeadDataUseCaseProvider, getThreadsByIdUseCaseProvider, userProvider, livedDataViewModelProvider, eventBusProvider, leadNavigatorProvider, viewUtilProvider, leadAnalyticsTrackerProvider, performanceAnalyticsTrackerProvider, adapterProvider);
  }

  /**
   * Usable directly by code that already has the ten resolved dependencies and the user provider,
   * with no factory object involved.
   */
  public static SearchThreadListResultViewElement provideSearchThreadListViewElement(
      Fragment fragment, SyncCleanThreadDataUseCase resyncLeadDataUseCase,
      GetThreadsByIdUseCase getThreadsByIdUseCase, Provider<UserDomainModel> userProvider,
      ThreadLivedDataViewModel livedDataViewModel, EventBus eventBus,
      LeadNavigator leadNavigator, ViewUtil viewUtil, LeadAnalyticsTracker leadAnalyticsTracker,
      PerformanceAnalyticsTracker performanceAnalyticsTracker, ThreadListAdapter adapter) {
    // A null from the module method becomes a NullPointerException here instead of a null element
    // returned to the caller.
    return Preconditions.checkNotNullFromProvides(ThreadModule.provideSearchThreadListViewElement(fragment, resyncLeadDataUseCase, getThreadsByIdUseCase, userProvider, livedDataViewModel, eventBus, leadNavigator, viewUtil, leadAnalyticsTracker, performanceAnalyticsTracker, adapter));
  }
}
