/*
 * Builds the thread list's cloud and local data loaders and their matching list observers from
 * dependencies it holds, so callers only supply an adapter or inbox params. Both loaders receive
 * this factory itself.
 */
package com.evnovo.core.app.view.lead

import com.evnovo.lib.android.engagement.AppEngagementTracker
import com.evnovo.thread.android.ui.inbox.legacy.usecase.GetThreadListCloudUseCase
import com.evnovo.thread.android.ui.inbox.legacy.usecase.GetThreadListLocalUseCase
import com.evnovo.thread.domain.usecase.params.GetInboxParams
import com.evnovo.user.sdk.api.model.UserDomainModel

class ThreadDataFactory(
    private val liveData: ThreadLivedDataViewModel,
    private val userProvider: () -> UserDomainModel?,
    private val engagementTracker: AppEngagementTracker,
    private val cloudUseCase: GetThreadListCloudUseCase,
    private val localUseCase: GetThreadListLocalUseCase
) {

    fun createCloudDataLoader(adapter: ThreadListAdapter): CloudThreadDataLoader {
        // The adapter and this factory are passed with the cloud use case, so the loader does not
        // need the observer's dependencies itself.
        return CloudThreadDataLoader(cloudUseCase, this, adapter)
    }

    fun createCloudThreadListObserver(params: GetInboxParams): CloudThreadListObserver {
        // Only the offset is taken from params, and the user is looked up through userProvider
        // each time the lambda is called.
        return CloudThreadListObserver(liveData, { userProvider() }, engagementTracker, params.offset)
    }

    fun createLocalDataLoader(adapter: ThreadListAdapter): LocalThreadDataLoader {
        return LocalThreadDataLoader(adapter, localUseCase, this)
    }

    fun createLocalThreadListObserver(): LocalThreadListObserver {
        return LocalThreadListObserver({ userProvider() }, liveData)
    }
}
