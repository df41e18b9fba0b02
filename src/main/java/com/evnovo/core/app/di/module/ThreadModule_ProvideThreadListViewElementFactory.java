/*
 * Assembles an InboxThreadListResultViewElement from thirteen dependencies: the fragment, two
 * thread use cases, the user, a lived data view model, an event bus, navigation, view utilities,
 * two analytics trackers, a refresh stopwatch, the list adapter and filter callbacks. The factory
 * holds one Provider per dependency, fills them in the constructor or through create, and on each
 * get() resolves twelve of them in field order before calling
 * ThreadModule.provideThreadListViewElement. The user Provider is forwarded unresolved. A null
 * from the module is turned into a NullPointerException by Preconditions.checkNotNullFromProvides.
 */
package com.evnovo.core.app.di.module;

import androidx.fragment.app.Fragment;

import com.evnovo.android.lead.analytics.LeadAnalyticsTracker;
import com.evnovo.android.lead.domain.usecase.SyncCleanThreadDataUseCase;
import com.evnovo.core.app.analytics.PerformanceAnalyticsTracker;
import com.evnovo.core.app.navigation.LeadNavigator;
import com.evnovo.core.app.view.lead.InboxRefreshAnalyticsStopwatch;
import com.evnovo.core.app.view.lead.InboxThreadListResultViewElement;
import com.evnovo.core.app.view.lead.ThreadListAdapter;
import com.evnovo.core.app.view.lead.ThreadLivedDataViewModel;
import com.evnovo.lead.domain.usecase.GetThreadsByIdUseCase;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.lib.jvm.legacy.event.EventBus;
import com.evnovo.thread.presentation.ui.inbox.filter.view.ThreadInboxFilterCallbacks;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreadModule_ProvideThreadListViewElementFactory implements Provider<InboxThreadListResultViewElement> {
  private final Provider<Fragment> fragmentProvider;

  /**
   * Holds the SyncCleanThreadDataUseCase that the module receives as its resyncLeadDataUseCase
   * argument.
   */
  private final Provider<SyncCleanThreadDataUseCase> resyncLeadDataUseCaseProvider;

  private final Provider<GetThreadsByIdUseCase> getThreadsByIdUseCaseProvider;

  /**
   * Unlike the other twelve fields, this Provider is passed to the module without calling get().
   */
  private final Provider<UserDomainModel> userProvider;

  private final Provider<ThreadLivedDataViewModel> livedDataViewModelProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<LeadNavigator> leadNavigatorProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<LeadAnalyticsTracker> leadAnalyticsTrackerProvider;

  private final Provider<PerformanceAnalyticsTracker> performanceAnalyticsTrackerProvider;

  private final Provider<InboxRefreshAnalyticsStopwatch> stopwatchProvider;

  /**
   * The adapter arrives already built; ThreadModule_ProvideThreadPagedListAdapterFactory in this
   * package also provides a ThreadListAdapter, from its own view model and binders.
   */
  private final Provider<ThreadListAdapter> adapterProvider;

  private final Provider<ThreadInboxFilterCallbacks> callbacksProvider;

  /**
   * Only stores the Providers; none is called here, so building the factory creates no dependency,
   * and a failing dependency surfaces only when get() runs.
   */
  public ThreadModule_ProvideThreadListViewElementFactory(Provider<Fragment> fragmentProvider,
      Provider<SyncCleanThreadDataUseCase> resyncLeadDataUseCaseProvider,
      Provider<GetThreadsByIdUseCase> getThreadsByIdUseCaseProvider,
      Provider<UserDomainModel> userProvider,
      Provider<ThreadLivedDataViewModel> livedDataViewModelProvider,
      Provider<EventBus> eventBusProvider, Provider<LeadNavigator> leadNavigatorProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<LeadAnalyticsTracker> leadAnalyticsTrackerProvider,
      Provider<PerformanceAnalyticsTracker> performanceAnalyticsTrackerProvider,
      Provider<InboxRefreshAnalyticsStopwatch> stopwatchProvider,
      Provider<ThreadListAdapter> adapterProvider,
      Provider<ThreadInboxFilterCallbacks> callbacksProvider) {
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
    this.stopwatchProvider = stopwatchProvider;
    this.adapterProvider = adapterProvider;
    this.callbacksProvider = callbacksProvider;
  }

  /**
   * Forwards its thirteen Providers to the constructor in the same positional order, so a change
   * to one parameter list must be mirrored in the other.
   */
  public static ThreadModule_ProvideThreadListViewElementFactory create(
      Provider<Fragment> fragmentProvider,
      Provider<SyncCleanThreadDataUseCase> resyncLeadDataUseCaseProvider,
      Provider<GetThreadsByIdUseCase> getThreadsByIdUseCaseProvider,
      Provider<UserDomainModel> userProvider,
      Provider<ThreadLivedDataViewModel> livedDataViewModelProvider,
      Provider<EventBus> eventBusProvider, Provider<LeadNavigator> leadNavigatorProvider,
      Provider<ViewUtil> viewUtilProvider,
      Provider<LeadAnalyticsTracker> leadAnalyticsTrackerProvider,
      Provider<PerformanceAnalyticsTracker> performanceAnalyticsTrackerProvider,
      Provider<InboxRefreshAnalyticsStopwatch> stopwatchProvider,
      Provider<ThreadListAdapter> adapterProvider,
      Provider<ThreadInboxFilterCallbacks> callbacksProvider) {
    return new ThreadModule_ProvideThreadListViewElementFactory(fragmentProvider, resyncLeadDataUseCaseProvider, getThreadsByIdUseCaseProvider, userProvider, livedDataViewModelProvider, eventBusProvider, leadNavigatorProvider, viewUtilProvider, leadAnalyticsTrackerProvider, performanceAnalyticsTrackerProvider, stopwatchProvider, adapterProvider, callbacksProvider);
  }

  /**
   * Takes resolved dependencies, except the user which stays a Provider, so a caller already
   * holding instances can build the element without a factory object; the result is checked for
   * null before it is returned.
   */
  public static InboxThreadListResultViewElement provideThreadListViewElement(
      Fragment fragment, SyncCleanThreadDataUseCase resyncLeadDataUseCase,
      GetThreadsByIdUseCase getThreadsByIdUseCase, Provider<UserDomainModel> user,
      ThreadLivedDataViewModel livedDataViewModel, EventBus eventBus, LeadNavigator leadNavigator,
      ViewUtil viewUtil, LeadAnalyticsTracker leadAnalyticsTracker,
      PerformanceAnalyticsTracker performanceAnalyticsTracker,
      InboxRefreshAnalyticsStopwatch stopwatch, ThreadListAdapter adapter,
      ThreadInboxFilterCallbacks callbacks) {
    return Preconditions.checkNotNullFromProvides(ThreadModule.provideThreadListViewElement(fragment, resyncLeadDataUseCase, getThreadsByIdUseCase, user, livedDataViewModel, eventBus, leadNavigator, viewUtil, leadAnalyticsTracker, performanceAnalyticsTracker, stopwatch, adapter, callbacks));
  }

  /**
   * Evaluates the twelve get() calls left to right, in field order, so if one Provider throws, the
   * ones after it are not called and no element is built.
   */
  @Override
  public InboxThreadListResultViewElement get() {
    return provideThreadListViewElement(fragmentProvider.get(), resyncLeadDataUseCaseProvider.get(), getThreadsByIdUseCaseProvider.get(), userProvider, livedDataViewModelProvider.get(), eventBusProvider.get(), leadNavigatorProvider.get(), viewUtilProvider.get(), leadAnalyticsTrackerProvider.get(), performanceAnalyticsTrackerProvider.get(), stopwatchProvider.get(), adapterProvider.get(), callbacksProvider.get());
  }
}
