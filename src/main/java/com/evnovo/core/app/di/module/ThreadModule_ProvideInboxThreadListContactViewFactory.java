/*
 * Builds the InboxThreadListView that ThreadModule.provideInboxThreadListContactView returns, from
 * eight resolved dependencies plus a user provider that stays unresolved. The factory stores
 * providers at construction and resolves them only inside get. Every get call resolves them again
 * and returns a fresh module result, after a non-null check. Unlike the bottom-nav variant, it
 * takes no AnalyticsScreenView and uses ThreadListActionViewElement for the action view.
 */
package com.evnovo.core.app.di.module;

import androidx.fragment.app.Fragment;

import com.evnovo.android.lead.analytics.LeadAnalyticsTracker;
import com.evnovo.core.app.navigation.LeadNavigator;
import com.evnovo.core.app.view.lead.InboxThreadListResultViewElement;
import com.evnovo.core.app.view.lead.InboxThreadListView;
import com.evnovo.core.app.view.lead.ThreadListActionViewElement;
import com.evnovo.core.app.view.lead.ThreadListFabViewElement;
import com.evnovo.core.app.view.lead.TitleNavigationAdapter;
import com.evnovo.lib.android.legacy.util.ViewUtil;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreadModule_ProvideInboxThreadListContactViewFactory implements Provider {
    private final Provider<Fragment> fragmentProvider;
    private final Provider<LeadAnalyticsTracker> leadAnalyticsTrackerProvider;
    private final Provider<LeadNavigator> leadNavigatorProvider;
    private final Provider<TitleNavigationAdapter> spinnerAdapterProvider;
    /**
     * Holds the plain ThreadListActionViewElement, not the bottom-nav action element, which is the
     * main input that sets this view apart.
     */
    private final Provider<ThreadListActionViewElement> threadListActionViewProvider;
    private final Provider<ThreadListFabViewElement> threadListFabViewElementProvider;
    private final Provider<InboxThreadListResultViewElement> threadListResultViewElementProvider;
    /**
     * Handed on as a Provider rather than a resolved value, so the module decides when, or
     * whether, the user is looked up.
     */
    private final Provider<UserDomainModel> userProvider;
    private final Provider<ViewUtil> viewUtilProvider;

    /**
     * Stores the nine providers without calling any of them.
     */
    public ThreadModule_ProvideInboxThreadListContactViewFactory(Provider<Fragment> fragmentProvider, Provider<ThreadListActionViewElement> threadListActionViewProvider, Provider<InboxThreadListResultViewElement> threadListResultViewElementProvider, Provider<TitleNavigationAdapter> spinnerAdapterProvider, Provider<ThreadListFabViewElement> threadListFabViewElementProvider, Provider<ViewUtil> viewUtilProvider, Provider<LeadNavigator> leadNavigatorProvider, Provider<LeadAnalyticsTracker> leadAnalyticsTrackerProvider, Provider<UserDomainModel> userProvider) {
        this.fragmentProvider = fragmentProvider;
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
     * Same as the constructor, with the same nine providers in the same order.
     */
    public static ThreadModule_ProvideInboxThreadListContactViewFactory create(Provider<Fragment> fragmentProvider, Provider<ThreadListActionViewElement> threadListActionViewProvider, Provider<InboxThreadListResultViewElement> threadListResultViewElementProvider, Provider<TitleNavigationAdapter> spinnerAdapterProvider, Provider<ThreadListFabViewElement> threadListFabViewElementProvider, Provider<ViewUtil> viewUtilProvider, Provider<LeadNavigator> leadNavigatorProvider, Provider<LeadAnalyticsTracker> leadAnalyticsTrackerProvider, Provider<UserDomainModel> userProvider) {
        return new ThreadModule_ProvideInboxThreadListContactViewFactory(fragmentProvider, threadListActionViewProvider, threadListResultViewElementProvider, spinnerAdapterProvider, threadListFabViewElementProvider, viewUtilProvider, leadNavigatorProvider, leadAnalyticsTrackerProvider, userProvider);
    }

    /**
     * Non-null guard: if ThreadModule returns null, checkNotNullFromProvides throws a
     * NullPointerException rather than passing null on.
     */
    public static InboxThreadListView provideInboxThreadListContactView(Fragment fragment, ThreadListActionViewElement threadListActionViewElement, InboxThreadListResultViewElement inboxThreadListResultViewElement, TitleNavigationAdapter titleNavigationAdapter, ThreadListFabViewElement threadListFabViewElement, ViewUtil viewUtil, LeadNavigator leadNavigator, LeadAnalyticsTracker leadAnalyticsTracker, Provider<UserDomainModel> userProvider) {
        return Preconditions.checkNotNullFromProvides(ThreadModule.provideInboxThreadListContactView(fragment, threadListActionViewElement, inboxThreadListResultViewElement, titleNavigationAdapter, threadListFabViewElement, viewUtil, leadNavigator, leadAnalyticsTracker, userProvider));
    }

    @Override // javax.inject.Provider
    public InboxThreadListView get() {
        // Arguments follow the module's parameter order; for example, spinnerAdapterProvider fills
        // the fourth slot, titleNavigationAdapter. Only userProvider is passed without calling
        // get.
        return provideInboxThreadListContactView(this.fragmentProvider.get(), this.threadListActionViewProvider.get(), this.threadListResultViewElementProvider.get(), this.spinnerAdapterProvider.get(), this.threadListFabViewElementProvider.get(), this.viewUtilProvider.get(), this.leadNavigatorProvider.get(), this.leadAnalyticsTrackerProvider.get(), this.userProvider);
    }
}
