/*
 * Builds a ThreadListResultViewElement by pulling thirteen dependencies from Dagger providers and
 * handing them to ContactThreadListFragmentProvidesModule.INSTANCE. The constructor only stores
 * the providers, so nothing is resolved until get() runs. Each get() call resolves the providers
 * again and calls the module method again. Twelve providers are resolved to instances first, while
 * the user provider is passed through unresolved, so the module can read the user later or more
 * than once. A null result from the module stops the call with an exception and never reaches the
 * caller.
 */
package com.evnovo.core.app.di.module;

import androidx.fragment.app.Fragment;

import com.evnovo.android.lead.analytics.LeadAnalyticsTracker;
import com.evnovo.android.lead.domain.usecase.SyncCleanThreadDataUseCase;
import com.evnovo.core.app.analytics.PerformanceAnalyticsTracker;
import com.evnovo.core.app.navigation.LeadNavigator;
import com.evnovo.core.app.view.lead.InboxRefreshAnalyticsStopwatch;
import com.evnovo.core.app.view.lead.ThreadListAdapter;
import com.evnovo.core.app.view.lead.ThreadListResultViewElement;
import com.evnovo.core.app.view.lead.ThreadLivedDataViewModel;
import com.evnovo.lead.domain.usecase.GetThreadsByIdUseCase;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.lib.jvm.legacy.event.EventBus;
import com.evnovo.thread.presentation.ui.inbox.filter.view.ThreadInboxFilterCallbacks;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements javax.inject.Provider so a Dagger graph can hold it as the source of
 * ThreadListResultViewElement. The raw and unchecked warnings are silenced for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactThreadListFragmentProvidesModule_ProvideThreadListResultViewElementFactory implements Provider<ThreadListResultViewElement> {
  // Each field holds a provider, not a value, so what it supplies is looked up only when get()
  // asks for it. Whether two calls see the same object depends on how that provider is bound.
  private final Provider<Fragment> fragmentProvider;

  private final Provider<SyncCleanThreadDataUseCase> syncCleanThreadDataUseCaseProvider;

  private final Provider<GetThreadsByIdUseCase> getThreadsByIdUseCaseProvider;

  // Unlike the other twelve fields, this provider is handed to the module itself on every get(),
  // not its resolved UserDomainModel, so the user is never read by this class.
  private final Provider<UserDomainModel> userProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ThreadLivedDataViewModel> livedDataViewModelProvider;

  private final Provider<LeadNavigator> leadNavigatorProvider;

  private final Provider<ViewUtil> viewUtilProvider;

  private final Provider<LeadAnalyticsTracker> leadAnalyticsTrackerProvider;

  private final Provider<PerformanceAnalyticsTracker> performanceAnalyticsTrackerProvider;

  private final Provider<InboxRefreshAnalyticsStopwatch> refreshAnalyticsStopwatchProvider;

  private final Provider<ThreadListAdapter> adapterProvider;

  private final Provider<ThreadInboxFilterCallbacks> filterCallbacksProvider;

  // Stores the providers as given, with no null check and no lookup. A null provider, other than
  // the user one, fails only when get() calls it.
  public ContactThreadListFragmentProvidesModule_ProvideThreadListResultViewElementFactory(
      Provider<Fragment> fragmentProvider, Provider<SyncCleanThreadDataUseCase> syncCleanThreadDataUseCaseProvider,
      Provider<GetThreadsByIdUseCase> getThreadsByIdUseCaseProvider,
      Provider<UserDomainModel> userProvider, Provider<EventBus> eventBusProvider,
      Provider<ThreadLivedDataViewModel> livedDataViewModelProvider,
      Provider<LeadNavigator> leadNavigatorProvider, Provider<ViewUtil> viewUtilProvider,
      Provider<LeadAnalyticsTracker> leadAnalyticsTrackerProvider,
      Provider<PerformanceAnalyticsTracker> performanceAnalyticsTrackerProvider,
      Provider<InboxRefreshAnalyticsStopwatch> refreshAnalyticsStopwatchProvider,
      Provider<ThreadListAdapter> adapterProvider,
      Provider<ThreadInboxFilterCallbacks> filterCallbacksProvider) {
    this.fragmentProvider = fragmentProvider;
    this.syncCleanThreadDataUseCaseProvider = syncCleanThreadDataUseCaseProvider;
    this.getThreadsByIdUseCaseProvider = getThreadsByIdUseCaseProvider;
    this.userProvider = userProvider;
    this.eventBusProvider = eventBusProvider;
    this.livedDataViewModelProvider = livedDataViewModelProvider;
    this.leadNavigatorProvider = leadNavigatorProvider;
    this.viewUtilProvider = viewUtilProvider;
    this.leadAnalyticsTrackerProvider = leadAnalyticsTrackerProvider;
    this.performanceAnalyticsTrackerProvider = performanceAnalyticsTrackerProvider;
    this.refreshAnalyticsStopwatchProvider = refreshAnalyticsStopwatchProvider;
    this.adapterProvider = adapterProvider;
    this.filterCallbacksProvider = filterCallbacksProvider;
  }

  @Override
  public ThreadListResultViewElement get() {
    // Resolution happens left to right as written, so a provider that throws stops the build
    // before any later provider is touched. The user provider is forwarded without calling get().
    return provideThreadListResultViewElement(fragmentProvider.get(), syncCleanThreadDataUseCaseProvider.get(), getThreadsByIdUseCaseProvider.get(), userProvider, eventBusProvider.get(), livedDataViewModelProvider.get(), leadNavigatorProvider.get(), viewUtilProvider.get(), leadAnalyticsTrackerProvider.get(), performanceAnalyticsTrackerProvider.get(), refreshAnalyticsStopwatchProvider.get(), adapterProvider.get(), filterCallbacksProvider.get());
  }

  // Static equivalent of the constructor, taking the same thirteen providers in the same order.
  public static ContactThreadListFragmentProvidesModule_ProvideThreadListResultViewElementFactory create(
      Provider<Fragment> fragmentProvider,
      Provider<SyncCleanThreadDataUseCase> syncCleanThreadDataUseCaseProvider,
      Provider<GetThreadsByIdUseCase> getThreadsByIdUseCaseProvider,
      Provider<UserDomainModel> userProvider, Provider<EventBus> eventBusProvider,
      Provider<ThreadLivedDataViewModel> livedDataViewModelProvider,
      Provider<LeadNavigator> leadNavigatorProvider, Provider<ViewUtil> viewUtilProvider,
      Provider<LeadAnalyticsTracker> leadAnalyticsTrackerProvider,
      Provider<PerformanceAnalyticsTracker> performanceAnalyticsTrackerProvider,
      Provider<InboxRefreshAnalyticsStopwatch> refreshAnalyticsStopwatchProvider,
      Provider<ThreadListAdapter> adapterProvider,
      Provider<ThreadInboxFilterCallbacks> filterCallbacksProvider) {
    return new ContactThreadListFragmentProvidesModule_ProvideThreadListResultViewElementFactory(fragmentProvider, syncCleanThreadDataUseCaseProvider, getThreadsByIdUseCaseProvider, userProvider, eventBusProvider, livedDataViewModelProvider, leadNavigatorProvider, viewUtilProvider, leadAnalyticsTrackerProvider, performanceAnalyticsTrackerProvider, refreshAnalyticsStopwatchProvider, adapterProvider, filterCallbacksProvider);
  }

  // Usable without a factory instance when the caller already holds the resolved dependencies. It
  // delegates to the singleton module object and passes every argument through in the same order.
  public static ThreadListResultViewElement provideThreadListResultViewElement(
      Fragment fragment, SyncCleanThreadDataUseCase syncCleanThreadDataUseCase,
      GetThreadsByIdUseCase getThreadsByIdUseCase, Provider<UserDomainModel> userProvider,
      EventBus eventBus, ThreadLivedDataViewModel livedDataViewModel, LeadNavigator leadNavigator,
      ViewUtil viewUtil, LeadAnalyticsTracker leadAnalyticsTracker,
      PerformanceAnalyticsTracker performanceAnalyticsTracker,
      InboxRefreshAnalyticsStopwatch refreshAnalyticsStopwatch, ThreadListAdapter adapter,
      ThreadInboxFilterCallbacks filterCallbacks) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(ContactThreadListFragmentProvidesModule.INSTANCE.provideThreadListResultViewElement(fragment, syncCleanThreadDataUseCase, getThreadsByIdUseCase, userProvider, eventBus, livedDataViewModel, leadNavigator, viewUtil, leadAnalyticsTracker, performanceAnalyticsTracker, refreshAnalyticsStopwatch, adapter, filterCallbacks));
  }
}
