/*
 * Declares the Dagger bindings for the thread inbox and thread search screens. Each binding is
 * scoped @PerFragment, so a component of that scope builds each object at most once and hands the
 * same instance to every dependent. Small pieces such as analytics trackers, action and FAB view
 * elements, the title adapter and the result elements are composed upward into
 * InboxThreadListView, SearchThreadListView and the bottom-nav list view, which InboxThreadView
 * and InboxThreadBottomNavView then wrap. The list adapters, ThreadDataFactory and both result
 * elements all receive the one ThreadLivedDataViewModel held by the fragment's ViewModelStore, and
 * that shared object is where their list state meets.
 */
package com.evnovo.core.app.di.module;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView;
import com.evnovo.android.lead.analytics.LeadAnalyticsTracker;
import com.evnovo.android.lead.domain.usecase.MarkReadSingleUseCase;
import com.evnovo.android.lead.domain.usecase.SetLabelSingleUseCase;
import com.evnovo.android.lead.domain.usecase.SyncCleanThreadDataUseCase;
import com.evnovo.contact.presentation.analytics.SearchAnalyticsTracker;
import com.evnovo.core.android.di.qualifier.ScopedViewModel;
import com.evnovo.core.app.analytics.PerformanceAnalyticsTracker;
import com.evnovo.core.app.navigation.LeadNavigator;
import com.evnovo.core.app.view.lead.InboxInitialLoadAnalyticsStopwatch;
import com.evnovo.core.app.view.lead.InboxRefreshAnalyticsStopwatch;
import com.evnovo.core.app.view.lead.InboxThreadBottomNavView;
import com.evnovo.core.app.view.lead.InboxThreadListBottomNavView;
import com.evnovo.core.app.view.lead.InboxThreadListResultViewElement;
import com.evnovo.core.app.view.lead.InboxThreadListView;
import com.evnovo.core.app.view.lead.InboxThreadView;
import com.evnovo.core.app.view.lead.RoosterThreadListAdapter;
import com.evnovo.core.app.view.lead.SearchThreadListResultViewElement;
import com.evnovo.core.app.view.lead.SearchThreadListView;
import com.evnovo.core.app.view.lead.ThreadDataFactory;
import com.evnovo.core.app.view.lead.ThreadListActionViewElement;
import com.evnovo.core.app.view.lead.ThreadListAdapter;
import com.evnovo.core.app.view.lead.ThreadListBottomNavActionViewElement;
import com.evnovo.core.app.view.lead.ThreadListFabViewElement;
import com.evnovo.core.app.view.lead.ThreadLivedDataViewModel;
import com.evnovo.core.app.view.lead.TitleNavigationAdapter;
import com.evnovo.core.domain.featureflag.NativeEmailFeatureFlagRepository;
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment;
import com.evnovo.firebase.sdk.api.FirebasePerformanceClient;
import com.evnovo.hometour.android.ui.pill.view.HomeTourViewPillBinderFactory;
import com.evnovo.lead.domain.usecase.GetThreadsByIdUseCase;
import com.evnovo.lib.android.engagement.AppEngagementTracker;
import com.evnovo.lib.android.legacy.util.ResourceUtil;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.lib.android.views.banners.homebase.AndroidHomebaseViewBinder;
import com.evnovo.lib.android.views.banners.homebase.HomebaseViewModule;
import com.evnovo.lib.jvm.legacy.event.EventBus;
import com.evnovo.thread.android.ui.inbox.legacy.ThreadListViewBinder;
import com.evnovo.thread.android.ui.inbox.legacy.model.mapper.LeadInboxItemViewModelMapper;
import com.evnovo.thread.android.ui.inbox.legacy.usecase.GetThreadListCloudUseCase;
import com.evnovo.thread.android.ui.inbox.legacy.usecase.GetThreadListLocalUseCase;
import com.evnovo.thread.presentation.ui.inbox.filter.view.ThreadInboxFilterCallbacks;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.Module;
import dagger.hilt.migration.DisableInstallInCheck;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Provider;

@Module(includes = HomebaseViewModule.class)
@DisableInstallInCheck
public abstract class ThreadModule {
    private static final String ROOSTER_ADAPTER = "rooster_thread_list_adapter";

    @Provides
    @PerFragment
    public static SearchAnalyticsTracker provideSearchAnalyticsTracker(final AnalyticsApi analyticsManager) {
        // Among the bindings here, only SearchThreadListView consumes this tracker. The "inbox"
        // argument is a fixed literal and is not taken from the graph.
        return new SearchAnalyticsTracker(analyticsManager, "inbox");
    }

    @Provides
    @PerFragment
    public static LeadAnalyticsTracker provideLeadAnalyticsTracker(final AnalyticsApi analyticsManager) {
        // One tracker per fragment scope, shared by the FAB element, both result elements and
        // every list view built in this module.
        return new LeadAnalyticsTracker(analyticsManager);
    }

    @Provides
    @PerFragment
    public static ThreadListFabViewElement provideThreadListFabViewElement(Fragment fragment, Provider<UserDomainModel> userProvider,
                                                                    final LeadNavigator navigator,
                                                                    LeadAnalyticsTracker leadAnalyticsTracker,
                                                                    NativeEmailFeatureFlagRepository nativeEmailFeatureFlagRepository) {
        // The user is passed as a Provider, so the element can resolve the UserDomainModel when it
        // needs it instead of holding one fixed at injection time.
        return new ThreadListFabViewElement(fragment, userProvider, navigator, leadAnalyticsTracker, nativeEmailFeatureFlagRepository);
    }

    @Provides
    @PerFragment
    public static ThreadListActionViewElement provideThreadListActionView(final LeadNavigator navigator,
                                                                   final SetLabelSingleUseCase setLabelUseCase,
                                                                   final MarkReadSingleUseCase markReadUseCase,
                                                                   final ViewUtil viewUtil, final ResourceUtil resourceUtil) {
        // Takes the same five collaborators as the bottom-nav action element below, and only the
        // class differs. Because they are separate bindings, a fragment that requests both gets
        // two distinct objects.
        return new ThreadListActionViewElement(navigator, setLabelUseCase, markReadUseCase, viewUtil, resourceUtil);
    }

    @Provides
    @PerFragment
    public static ThreadListBottomNavActionViewElement provideThreadListBottomNavActionView(final LeadNavigator navigator,
                                                                   final SetLabelSingleUseCase setLabelUseCase,
                                                                   final MarkReadSingleUseCase markReadUseCase,
                                                                   final ViewUtil viewUtil, final ResourceUtil resourceUtil) {
        // In this module, only provideInboxThreadListBottomNavView consumes this element, using it
        // in place of ThreadListActionViewElement.
        return new ThreadListBottomNavActionViewElement(navigator, setLabelUseCase, markReadUseCase, viewUtil, resourceUtil);
    }

    @Provides
    @PerFragment
    public static TitleNavigationAdapter provideTitleNavigationAdapter(Activity activity) {
        // Built from the Activity rather than the Fragment. Within one scope, the inbox, search
        // and bottom-nav list views all share this adapter.
        return new TitleNavigationAdapter(activity);
    }

    /**
     * The ThreadListAdapter injected here is the unqualified plain adapter, not the rooster one.
     * Only this inbox element receives the refresh stopwatch and the filter callbacks.
     */
    @Provides
    @PerFragment
    public static InboxThreadListResultViewElement provideThreadListViewElement(Fragment fragment,
                                                               SyncCleanThreadDataUseCase resyncLeadDataUseCase,
                                                               GetThreadsByIdUseCase getThreadsByIdUseCase,
                                                               Provider<UserDomainModel> userProvider,
                                                               @ScopedViewModel ThreadLivedDataViewModel livedDataViewModel,
                                                               EventBus eventBus,
                                                               LeadNavigator leadNavigator,
                                                               ViewUtil viewUtil,
                                                               LeadAnalyticsTracker leadAnalyticsTracker,
                                                               PerformanceAnalyticsTracker performanceAnalyticsTracker,
                                                               InboxRefreshAnalyticsStopwatch inboxRefreshAnalyticsStopwatch,
                                                               ThreadListAdapter threadAdapter,
                                                               ThreadInboxFilterCallbacks threadInboxFilterCallbacks) {
        // userProvider::get captures the Provider now but calls get() each time the element
        // invokes the function, so the user is looked up lazily. The argument order here differs
        // from the parameter order, so check the constructor signature before adding a dependency.
        return new InboxThreadListResultViewElement(fragment, userProvider::get, resyncLeadDataUseCase,
                getThreadsByIdUseCase, eventBus, livedDataViewModel, leadNavigator, viewUtil,
                leadAnalyticsTracker, performanceAnalyticsTracker, inboxRefreshAnalyticsStopwatch, threadAdapter,
                threadInboxFilterCallbacks);
    }

    @Provides
    @PerFragment
    public static SearchThreadListResultViewElement provideSearchThreadListViewElement(Fragment fragment,
                                                               SyncCleanThreadDataUseCase resyncLeadDataUseCase,
                                                               GetThreadsByIdUseCase getThreadsByIdUseCase,
                                                               Provider<UserDomainModel> userProvider,
                                                               @ScopedViewModel ThreadLivedDataViewModel livedDataViewModel,
                                                               EventBus eventBus,
                                                               LeadNavigator leadNavigator,
                                                               ViewUtil viewUtil,
                                                               LeadAnalyticsTracker leadAnalyticsTracker,
                                                               PerformanceAnalyticsTracker performanceAnalyticsTracker,
                                                               ThreadListAdapter threadAdapter) {
        // Unlike the inbox element, this one receives the Provider itself rather than a method
        // reference, and gets neither a refresh stopwatch nor filter callbacks.
        return new SearchThreadListResultViewElement(fragment, resyncLeadDataUseCase,
                getThreadsByIdUseCase, userProvider, eventBus, livedDataViewModel,
                leadNavigator, viewUtil, leadAnalyticsTracker, performanceAnalyticsTracker, threadAdapter);
    }

    @Provides
    @PerFragment
    public static InboxThreadListView provideInboxThreadListContactView(Fragment fragment,
                                                           ThreadListActionViewElement threadListActionViewElement,
                                                           InboxThreadListResultViewElement threadListViewElement,
                                                           TitleNavigationAdapter navigationAdapter,
                                                           ThreadListFabViewElement threadListFabViewElement,
                                                           ViewUtil viewUtil,
                                                           LeadNavigator leadNavigator,
                                                           LeadAnalyticsTracker analytics,
                                                           Provider<UserDomainModel> userProvider) {
        // The action element, result element, title adapter and FAB element are per-fragment, so
        // this view shares them with any other view resolved in the same scope. For example, the
        // bottom-nav list view receives this same InboxThreadListResultViewElement.
        return new InboxThreadListView(fragment, userProvider, threadListActionViewElement,
                threadListViewElement, analytics, navigationAdapter, threadListFabViewElement,
                viewUtil, leadNavigator);
    }

    @Provides
    @PerFragment
    public static SearchThreadListView provideSearchThreadListContactView(Fragment fragment, Provider<UserDomainModel> userProvider,
                                                           ThreadListActionViewElement threadListActionViewElement,
                                                           SearchThreadListResultViewElement threadListViewElement,
                                                           LeadAnalyticsTracker analytics,
                                                           TitleNavigationAdapter navigationAdapter,
                                                                   ThreadListFabViewElement threadListFabViewElement,
                                                           ViewUtil viewUtil,
                                                           LeadNavigator leadNavigator,
                                                           SearchAnalyticsTracker searchAnalyticsTracker) {
        // This is the only list view that takes SearchAnalyticsTracker. It reuses the same
        // ThreadListActionViewElement as InboxThreadListView but pairs it with the search result
        // element.
        return new SearchThreadListView(fragment, userProvider, threadListActionViewElement,
                threadListViewElement, analytics, navigationAdapter, threadListFabViewElement,
                viewUtil, leadNavigator, searchAnalyticsTracker);
    }

    /**
     * Bottom-nav variant. It uses ThreadListBottomNavActionViewElement instead of
     * ThreadListActionViewElement and also takes the launch AnalyticsScreenView, which may be
     * null.
     */
    @Provides
    @PerFragment
    public static InboxThreadListBottomNavView provideInboxThreadListBottomNavView(
            Fragment fragment,
            @Nullable AnalyticsScreenView launchScreenViewInbox,
            ThreadListBottomNavActionViewElement threadListActionViewElement,
            InboxThreadListResultViewElement threadListViewElement,
            TitleNavigationAdapter navigationAdapter,
            ThreadListFabViewElement threadListFabViewElement,
            ViewUtil viewUtil,
            LeadNavigator leadNavigator,
            LeadAnalyticsTracker analytics,
            Provider<UserDomainModel> userProvider) {
        // This view receives userProvider::get, whereas InboxThreadListView receives the Provider
        // itself. The screen view is passed as the last constructor argument without any null
        // check.
        return new InboxThreadListBottomNavView(fragment, userProvider::get, threadListActionViewElement,
                threadListViewElement, analytics, navigationAdapter, threadListFabViewElement,
                viewUtil, leadNavigator, launchScreenViewInbox);
    }

    @Provides
    @PerFragment
    public static InboxThreadBottomNavView provideInboxThreadBottomNavView(InboxThreadListBottomNavView inboxThreadListBottomNavView, ThreadInboxFilterCallbacks inboxFilterCallbacks) {
        // Pairs the bottom-nav list view with the filter callbacks. The non-bottom-nav
        // InboxThreadView below is given no callbacks directly.
        return new InboxThreadBottomNavView(inboxThreadListBottomNavView, inboxFilterCallbacks);
    }

    @Provides
    @PerFragment
    public static InboxThreadView provideInboxThreadView(InboxThreadListView inboxThreadListView) {
        // Requesting InboxThreadView resolves the whole InboxThreadListView chain beneath it,
        // including the inbox result element and the plain ThreadListAdapter.
        return new InboxThreadView(inboxThreadListView);
    }

    @Provides
    @PerFragment
    public static LeadInboxItemViewModelMapper provideLeadInboxItemViewModelMapper(ResourceUtil resourceUtil) {
        // Scoped per fragment; in this module its only consumer is ThreadListViewBinder.
        return new LeadInboxItemViewModelMapper(resourceUtil);
    }

    @Provides
    @PerFragment
    public static ThreadListViewBinder provideThreadListViewBinder(LeadInboxItemViewModelMapper mapper, Provider<UserDomainModel> userProvider) {
        // There is one binder per fragment scope, so when both the plain and the rooster adapters
        // are requested, they bind rows through the same binder instance.
        return new ThreadListViewBinder(mapper, userProvider);
    }

    @PerFragment
    @Provides
    @ScopedViewModel
    public static ThreadLivedDataViewModel provideThreadLivedDataViewModel(Fragment fragment) {
        // ViewModelProvider(fragment) keeps the ViewModel in the fragment's ViewModelStore, so it
        // outlives this DI scope. For example, after a configuration change the component is
        // rebuilt, but this call returns the instance created before. It must be resolved while
        // the fragment is attached, because Fragment.getViewModelStore throws
        // IllegalStateException otherwise. Consumers must carry @ScopedViewModel to receive this
        // binding.
        return new ViewModelProvider(fragment).get(ThreadLivedDataViewModel.class);
    }

    @PerFragment
    @Provides
    public static ThreadDataFactory provideThreadDataFactory(
            @ScopedViewModel ThreadLivedDataViewModel livedDataViewModel,
            Provider<UserDomainModel> userProvider,
            AppEngagementTracker engagementTracker,
            GetThreadListCloudUseCase getThreadListCloudUseCase,
            GetThreadListLocalUseCase getThreadListLocalUseCase) {
        // Receives the same fragment-held ThreadLivedDataViewModel as both adapters and both
        // result elements. The user is passed as userProvider::get, so it is resolved each time
        // the factory calls the function.
        return new ThreadDataFactory(livedDataViewModel, userProvider::get, engagementTracker, getThreadListCloudUseCase, getThreadListLocalUseCase);
    }

    @PerFragment
    @Provides
    public static ThreadListAdapter provideThreadPagedListAdapter(LayoutInflater inflater,
                                                           @ScopedViewModel ThreadLivedDataViewModel livedDataViewModel,
                                                           ThreadListViewBinder threadListViewBinder,
                                                           ThreadDataFactory factory,
                                                           InboxInitialLoadAnalyticsStopwatch analyticsStopwatch,
                                                           HomeTourViewPillBinderFactory homeTourViewPillBinderFactory) {
        // Unqualified binding: every plain ThreadListAdapter injection, including both result
        // elements, receives this instance. Unlike the rooster adapter, it gets no homebase
        // binder.
        return new ThreadListAdapter(inflater, livedDataViewModel, threadListViewBinder, factory, analyticsStopwatch, homeTourViewPillBinderFactory);
    }

    @PerFragment
    @Provides
    @Named(ROOSTER_ADAPTER)
    public static ThreadListAdapter provideRoosterThreadListAdapter(LayoutInflater inflater,
                                                           @ScopedViewModel ThreadLivedDataViewModel livedDataViewModel,
                                                           ThreadListViewBinder threadListViewBinder,
                                                           ThreadDataFactory factory,
                                                           InboxInitialLoadAnalyticsStopwatch analyticsStopwatch,
                                                           AndroidHomebaseViewBinder androidHomebaseViewBinder,
                                                           HomeTourViewPillBinderFactory homeTourViewPillBinderFactory) {
        // The declared return type is ThreadListAdapter, so consumers reach the rooster subclass
        // only through the @Named qualifier. It differs from the plain adapter by also taking
        // AndroidHomebaseViewBinder. Both adapters share the binder, the data factory, the
        // ViewModel and the initial-load stopwatch within a scope, so requesting both gives two
        // adapters driving the same objects.
        return new RoosterThreadListAdapter(inflater, livedDataViewModel, threadListViewBinder, factory, analyticsStopwatch, androidHomebaseViewBinder, homeTourViewPillBinderFactory);
    }

    @PerFragment
    @Provides
    public static InboxInitialLoadAnalyticsStopwatch provideInboxInitialLoadAnalyticsStopwatch(FirebasePerformanceClient firebasePerformanceClient, PerformanceAnalyticsTracker performanceAnalyticsTracker) {
        // In this module, only the two adapters consume this stopwatch. The separate refresh
        // stopwatch below goes to the inbox result element.
        return new InboxInitialLoadAnalyticsStopwatch(firebasePerformanceClient, performanceAnalyticsTracker);
    }

    @PerFragment
    @Provides
    public static InboxRefreshAnalyticsStopwatch provideInboxRefreshAnalyticsStopwatch(FirebasePerformanceClient firebasePerformanceClient, PerformanceAnalyticsTracker performanceAnalyticsTracker) {
        // Built from the same two collaborators as the initial-load stopwatch, but it is a
        // distinct type, so each timing has its own instance per fragment.
        return new InboxRefreshAnalyticsStopwatch(firebasePerformanceClient, performanceAnalyticsTracker);
    }

    /**
     * The homebase banner's tracking category for the inbox: "inbox".
     */
    @PerFragment
    @Provides
    @Named(HomebaseViewModule.HOMEBASE_TRACKING_CATEGORY)
    public static String provideAndroidHomebaseViewBinderCategory() {
        // Any binding in the graph that injects a String with this qualifier receives this
        // literal. Its factory checks the result for null.
        return "inbox";
    }
}
