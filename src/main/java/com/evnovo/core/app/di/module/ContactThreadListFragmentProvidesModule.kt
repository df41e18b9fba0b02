/*
 * Provides the per-fragment pieces of the contact thread list: the inbox filter and parameter
 * model read from the fragment, and the result view element. It also provides the list view that
 * combines the result element with the action view. Every binding here is scoped per fragment, so
 * the view and anything else in the same fragment share one result element and one parameter
 * model. Values come from the fragment's own params, with fallbacks when those are missing.
 */
package com.evnovo.core.app.di.module

import androidx.fragment.app.Fragment

import com.evnovo.android.lead.analytics.LeadAnalyticsTracker
import com.evnovo.android.lead.domain.usecase.SyncCleanThreadDataUseCase
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.app.analytics.PerformanceAnalyticsTracker
import com.evnovo.core.app.fragment.ContactThreadListFragment
import com.evnovo.core.app.navigation.LeadNavigator
import com.evnovo.core.app.view.lead.ContactThreadListView
import com.evnovo.core.app.view.lead.InboxRefreshAnalyticsStopwatch
import com.evnovo.core.app.view.lead.ThreadListActionViewElement
import com.evnovo.core.app.view.lead.ThreadListAdapter
import com.evnovo.core.app.view.lead.ThreadListResultViewElement
import com.evnovo.core.app.view.lead.ThreadLivedDataViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.lead.domain.usecase.GetThreadsByIdUseCase
import com.evnovo.lib.android.legacy.util.ViewUtil
import com.evnovo.lib.jvm.legacy.event.EventBus
import com.evnovo.thread.android.ui.inbox.legacy.model.InboxParamModel
import com.evnovo.thread.domain.model.ThreadListFilter
import com.evnovo.thread.presentation.ui.inbox.filter.view.ThreadInboxFilterCallbacks
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

import javax.inject.Provider

@Module
@DisableInstallInCheck
internal object ContactThreadListFragmentProvidesModule {

    /**
     * When params or its filter is null, the filter falls back to INBOX.
     */
    @Provides
    @PerFragment
    fun provideInboxFilter(fragment: ContactThreadListFragment): ThreadListFilter {
        return fragment.params?.filter ?: ThreadListFilter.INBOX
    }

    /**
     * When the fragment has no params, a default InboxParamModel is created once and, because this
     * binding is scoped, reused for the fragment's lifetime.
     */
    @Provides
    @PerFragment
    fun provideInboxParamModel(fragment: ContactThreadListFragment): InboxParamModel {
        return fragment.params ?: InboxParamModel()
    }

    /**
     * The params argument is the scoped model from the binding above, so the view sees the same
     * object as any other consumer in this fragment.
     */
    @Provides
    @PerFragment
    fun provideThreadListContactView(
        fragment: ContactThreadListFragment,
        threadListActionView: ThreadListActionViewElement,
        threadListResultViewElement: ThreadListResultViewElement,
        leadAnalyticsTracker: LeadAnalyticsTracker,
        userProvider: Provider<UserDomainModel>,
        params: InboxParamModel,
    ): ContactThreadListView {
        return ContactThreadListView(
            fragment,
            userProvider,
            threadListActionView,
            threadListResultViewElement,
            leadAnalyticsTracker,
            params
        )
    }

    /**
     * Takes the fragment as plain Fragment, which the fragment module binds to this
     * ContactThreadListFragment. The view model comes through the ScopedViewModel qualifier.
     */
    @Provides
    @PerFragment
    fun provideThreadListResultViewElement(
        fragment: Fragment,
        syncCleanThreadDataUseCase: SyncCleanThreadDataUseCase,
        getThreadsByIdUseCase: GetThreadsByIdUseCase,
        userProvider: Provider<UserDomainModel>,
        eventBus: EventBus,
        @ScopedViewModel livedDataViewModel: ThreadLivedDataViewModel,
        leadNavigator: LeadNavigator,
        viewUtil: ViewUtil,
        leadAnalyticsTracker: LeadAnalyticsTracker,
        performanceAnalyticsTracker: PerformanceAnalyticsTracker,
        refreshAnalyticsStopwatch: InboxRefreshAnalyticsStopwatch,
        adapter: ThreadListAdapter,
        filterCallbacks: ThreadInboxFilterCallbacks,
    ): ThreadListResultViewElement {
        // Arguments are passed positionally, so their order must match the constructor of
        // ThreadListResultViewElement.
        return ThreadListResultViewElement(
            fragment,
            syncCleanThreadDataUseCase,
            getThreadsByIdUseCase,
            userProvider,
            eventBus,
            livedDataViewModel,
            leadNavigator,
            viewUtil,
            leadAnalyticsTracker,
            performanceAnalyticsTracker,
            refreshAnalyticsStopwatch,
            adapter,
            filterCallbacks
        )
    }

}
