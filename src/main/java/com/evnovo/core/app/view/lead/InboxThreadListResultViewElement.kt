package com.evnovo.core.app.view.lead

import androidx.fragment.app.Fragment

import com.evnovo.android.lead.analytics.LeadAnalyticsTracker
import com.evnovo.android.lead.domain.usecase.SyncCleanThreadDataUseCase
import com.evnovo.core.app.analytics.PerformanceAnalyticsTracker
import com.evnovo.core.app.navigation.LeadNavigator
import com.evnovo.lead.domain.usecase.GetThreadsByIdUseCase
import com.evnovo.lib.android.legacy.util.ViewUtil
import com.evnovo.lib.jvm.legacy.event.EventBus
import com.evnovo.thread.presentation.ui.inbox.filter.view.ThreadInboxFilterCallbacks
import com.evnovo.user.sdk.api.model.UserDomainModel

/**
 * Main view elements for and inbox.
 *
 * Contains the main content and loads it when available.
 */
class InboxThreadListResultViewElement(
        fragment: Fragment,
        userProvider: () -> UserDomainModel,
        syncCleanThreadDataUseCase: SyncCleanThreadDataUseCase,
        getThreadsByIdUseCase: GetThreadsByIdUseCase,
        eventBus: EventBus,
        livedDataViewModel: ThreadLivedDataViewModel,
        leadNavigator: LeadNavigator,
        viewUtil: ViewUtil,
        leadAnalyticsTracker: LeadAnalyticsTracker,
        performanceAnalyticsTracker: PerformanceAnalyticsTracker,
        refreshAnalyticsStopwatch: InboxRefreshAnalyticsStopwatch,
        adapter: ThreadListAdapter,
        filterCallbacks: ThreadInboxFilterCallbacks
) : ThreadListResultViewElement(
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
        filterCallbacks)
