/*
 * Shows or hides a post-connection modal and a loading view, both found inside a container view.
 * The container comes from a Provider. bindViewState lets at most one of the two views be visible,
 * based on the view status. hideOldPostConnectionModal hides both views.
 */
package com.evnovo.connection.android.ui.postconnection.view.loading

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.evnovo.connection.android.ui.shared.postConnectionLoading
import com.evnovo.connection.android.ui.shared.postConnectionModalView
import com.evnovo.connection.presentation.postconnection.loading.PostConnectionLoadingViewBinder
import com.evnovo.lib.jvm.ui.view.ViewStatus
import javax.inject.Provider

class AndroidPostConnectionLoadingViewBinder(
    private val container: Provider<View>
) : PostConnectionLoadingViewBinder {

    /**
     * This is not stored. Each read calls the provider again, so loadingView and modalView look up
     * their views in whatever container the provider returns at that moment.
     */
    private val containerView: View
        get() = container.get()

    private val loadingView: ViewGroup
        get() = containerView.postConnectionLoading

    private val modalView: ViewGroup
        get() = containerView.postConnectionModalView

    /**
     * Statuses other than IDLE and LOADING, such as INIT, hide both views.
     */
    override fun bindViewState(viewStatus: ViewStatus) {
        modalView.isVisible = viewStatus == ViewStatus.IDLE
        loadingView.isVisible = viewStatus == ViewStatus.LOADING
    }

    /**
     * Hides both views whatever the current status is. A later bindViewState call can show one of
     * them again.
     */
    override fun hideOldPostConnectionModal() {
        modalView.isGone = true
        loadingView.isGone = true
    }
}
