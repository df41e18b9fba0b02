/*
 * Shows either a full-page error or an error banner, depending on whether content is already on
 * screen. Taps on either one trigger a refresh.
 */
package com.evnovo.contact.android.ui.flexpipeline.view.pipeline

import android.view.View

import androidx.core.view.isVisible

import com.evnovo.contact.android.ui.getErrorBannerContent
import com.evnovo.contact.android.ui.getErrorButton
import com.evnovo.core.pal.legacy.jvm.view.ViewLoadState
import com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline.FlexRefreshCallbacks

import dagger.Lazy

class FlexPipelineErrorViewBinder(
    private val callbacks: Lazy<FlexRefreshCallbacks>,
    private val fullPageErrorView: View,
    private val bannerErrorView: View
) {

    /**
     * The callbacks are fetched through Lazy only when a tap happens, so creating this binder does
     * not create them.
     */
    init {
        bannerErrorView.getErrorBannerContent().setOnClickListener {
            callbacks.get().onRefreshed()
        }

        fullPageErrorView.getErrorButton().setOnClickListener {
            callbacks.get().onRefreshed()
        }
    }

    fun bindLoadState(state: ViewLoadState, hasContent: Boolean) {
        // With ERROR and no content, only the full page shows. With ERROR and content, only the
        // banner shows. Any other state hides both.
        fullPageErrorView.isVisible = state == ViewLoadState.ERROR && !hasContent
        bannerErrorView.isVisible = state == ViewLoadState.ERROR && hasContent
    }
}
