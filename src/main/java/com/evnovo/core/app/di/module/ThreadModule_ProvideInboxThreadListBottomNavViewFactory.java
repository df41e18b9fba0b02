/*
 * Builds an InboxThreadListBottomNavView for dependency injection. It pulls one instance from each
 * of nine stored providers and hands them, together with the unresolved user provider, to
 * ThreadModule.provideInboxThreadListBottomNavView. The constructor and create only store
 * providers, so nothing is resolved until get is called. Each get call resolves every dependency
 * again and asks the module for a fresh result, so any sharing of instances comes from how the
 * incoming providers are scoped. The module's result passes a non-null check before it is
 * returned.
 */
package com.evnovo.core.app.di.module;

import androidx.fragment.app.Fragment;

import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView;
import com.evnovo.android.lead.analytics.LeadAnalyticsTracker;
import com.evnovo.core.app.navigation.LeadNavigator;
import com.evnovo.core.app.view.lead.InboxThreadListBottomNavView;
import com.evnovo.core.app.view.lead.InboxThreadListResultViewElement;
import com.evnovo.core.app.view.lead.ThreadListBottomNavActionViewElement;
import com.evnovo.core.app.view.lead.ThreadListFabViewElement;
import com.evnovo.core.app.view.lead.TitleNavigationAdapter;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreadModule_ProvideInboxThreadListBottomNavViewFactory implements Provider {
    /**
     * Fields are declared in a different order from the constructor parameters; they are assigned
     * by name, so only the parameter order of the constructor and create matters to callers.
     */
    private final Provider<Fragment> fragmentProvider;
    private final Provider<LeadAnalyticsTracker> leadAnalyticsTrackerProvider;
    private final Provider<LeadNavigator> leadNavigatorProvider;
    /**
     * Supplies the analyticsScreenView argument of the module method; the field and parameter
     * names differ but refer to the same value.
     */
    private final Provider<AnalyticsScreenView> launchScreenViewProvider;
    /**
     * Supplies the TitleNavigationAdapter argument, despite the spinner in its name.
     */
    private final Provider<TitleNavigationAdapter> spinnerAdapterProvider;
    private final Provider<ThreadListBottomNavActionViewElement> threadListActionViewProvider;
    private final Provider<ThreadListFabViewElement> threadListFabViewElementProvider;
    private final Provider<InboxThreadListResultViewElement> threadListResultViewElementProvider;
    /**
     * Kept as a Provider and never resolved in this class; the module receives the provider
     * itself.
     */
    private final Provider<UserDomainModel> userProvider;
    private final Provider<ViewUtil> viewUtilProvider;

    /**
     * Only stores the providers, so building the factory resolves nothing and triggers no module
     * code.
     */
    public ThreadModule_ProvideInboxThreadListBottomNavViewFactory(Provider<Fragment> fragmentProvider, Provider<AnalyticsScreenView> launchScreenViewProvider, Provider<ThreadListBottomNavActionViewElement> threadListActionViewProvider, Provider<InboxThreadListResultViewElement> threadListResultViewElementProvider, Provider<TitleNavigationAdapter> spinnerAdapterProvider, Provider<ThreadListFabViewElement> threadListFabViewElementProvider, Provider<ViewUtil> viewUtilProvider, Provider<LeadNavigator> leadNavigatorProvider, Provider<LeadAnalyticsTracker> leadAnalyticsTrackerProvider, Provider<UserDomainModel> userProvider) {
        this.fragmentProvider = fragmentProvider;
        this.launchScreenViewProvider = launchScreenViewProvider;
        this.threadListActionViewProvider = threadListActionViewProvider;
        this.threadListResultViewElementProvider = threadListResultViewElementProvider;
        this.spinnerAdapterProvider = spinnerAdapterProvider;
        this.threadListFabViewElementProvider = threadListFabViewElementProvider;
        this.viewUtilProvider = viewUtilProvider;
        this.leadNavigatorProvider = leadNavigatorProvider;
        this.leadAnalyticsTrackerProvider = leadAnalyticsTrackerProvider;
        this.userProvider = userProvider;
    }

    /**
     * Same as the constructor, with the same ten providers in the same order.
     */
    public static ThreadModule_ProvideInboxThreadListBottomNavViewFactory create(Provider<Fragment> fragmentProvider, Provider<AnalyticsScreenView> launchScreenViewProvider, Provider<ThreadListBottomNavActionViewElement> threadListActionViewProvider, Provider<InboxThreadListResultViewElement> threadListResultViewElementProvider, Provider<TitleNavigationAdapter> spinnerAdapterProvider, Provider<ThreadListFabViewElement> threadListFabViewElementProvider, Provider<ViewUtil> viewUtilProvider, Provider<LeadNavigator> leadNavigatorProvider, Provider<LeadAnalyticsTracker> leadAnalyticsTrackerProvider, Provider<UserDomainModel> userProvider) {
        return new ThreadModule_ProvideInboxThreadListBottomNavViewFactory(fragmentProvider, launchScreenViewProvider, threadListActionViewProvider, threadListResultViewElementProvider, spinnerAdapterProvider, threadListFabViewElementProvider, viewUtilProvider, leadNavigatorProvider, leadAnalyticsTrackerProvider, userProvider);
    }

    /**
     * Lets a caller that already holds resolved dependencies build the view without a factory
     * instance. If ThreadModule returns null, checkNotNullFromProvides throws a
     * NullPointerException, so null never reaches the injection site.
     */
    public static InboxThreadListBottomNavView provideInboxThreadListBottomNavView(Fragment fragment, AnalyticsScreenView analyticsScreenView, ThreadListBottomNavActionViewElement threadListBottomNavActionViewElement, InboxThreadListResultViewElement inboxThreadListResultViewElement, TitleNavigationAdapter titleNavigationAdapter, ThreadListFabViewElement threadListFabViewElement, ViewUtil viewUtil, LeadNavigator leadNavigator, LeadAnalyticsTracker leadAnalyticsTracker, Provider<UserDomainModel> userProvider) {
        return Preconditions.checkNotNullFromProvides(ThreadModule.provideInboxThreadListBottomNavView(fragment, analyticsScreenView, threadListBottomNavActionViewElement, inboxThreadListResultViewElement, titleNavigationAdapter, threadListFabViewElement, viewUtil, leadNavigator, leadAnalyticsTracker, userProvider));
    }

    @Override // javax.inject.Provider
    public InboxThreadListBottomNavView get() {
        // Resolves the nine providers in the module method's parameter order; for example,
        // spinnerAdapterProvider fills the fifth slot, titleNavigationAdapter. userProvider is
        // passed through unresolved, so a UserDomainModel is fetched only when the module code
        // calls get on it, which may be after this method returns.
        return provideInboxThreadListBottomNavView(this.fragmentProvider.get(), this.launchScreenViewProvider.get(), this.threadListActionViewProvider.get(), this.threadListResultViewElementProvider.get(), this.spinnerAdapterProvider.get(), this.threadListFabViewElementProvider.get(), this.viewUtilProvider.get(), this.leadNavigatorProvider.get(), this.leadAnalyticsTrackerProvider.get(), this.userProvider);
    }
}
