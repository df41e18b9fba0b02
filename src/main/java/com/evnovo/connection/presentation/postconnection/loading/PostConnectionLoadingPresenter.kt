/*
 * Drives the post-connection loading view from a stream of post-connection data. onCreate binds
 * LOADING first, and each streamed item is then reduced to its right value and bound. When data is
 * present, a feature flag decides whether the old modal is hidden or the status moves to IDLE.
 */
package com.evnovo.connection.presentation.postconnection.loading

import com.evnovo.connection.domain.model.PostConnectionDomainModel
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.featureflag.sdk.api.Feature
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.hometour.presentation.ui.shared.PostConnectionDataSourceListener
import com.evnovo.lib.jvm.ui.view.ViewStatus

class PostConnectionLoadingPresenter(
    private val viewBinder: PostConnectionLoadingViewBinder,
    private val featureFlagClient: FeatureFlagClient,
) : BasePresenter(viewBinder), PostConnectionDataSourceListener {

    /**
     * When the redesign flag is on, only the old modal is hidden and the status stays as last
     * bound, such as LOADING.
     */
    private fun bindViewState(data: PostConnectionDomainModel?) {
        when (data) {
            null -> viewBinder.bindViewState(ViewStatus.LOADING)
            else -> {
                when {
                    isNewPostConnectionModalFeatureEnabled() -> {
                        viewBinder.hideOldPostConnectionModal()
                    }
                    else -> viewBinder.bindViewState(ViewStatus.IDLE)
                }
            }
        }
    }

    private fun isNewPostConnectionModalFeatureEnabled(): Boolean {
        return featureFlagClient
            .isFeatureEnabled(Feature.POST_CONNECTION_REDESIGN_ENABLED)
    }

    override fun onCreate() {
        super.onCreate()
        bindViewState(null)
    }

    /**
     * A null rightValue takes the null branch and shows LOADING again.
     */
    override fun onStreamData(item: Either<Unit, PostConnectionDomainModel>) {
        bindViewState(item.rightValue)
    }
}
