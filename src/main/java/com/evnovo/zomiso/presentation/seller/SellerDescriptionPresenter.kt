package com.evnovo.zomiso.presentation.seller

import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import com.evnovo.zomiso.analytics.MisoAnalytics
import com.evnovo.zomiso.domain.model.SellerResponseItem
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the seller's answered questions when the screen is created, reporting the screen view,
 * and closes the screen on back.
 */
class SellerDescriptionPresenter(
    private val params: Params,
    private val viewModel: SellerDescriptionViewModel,
    private val navigator: SellerDescriptionNavigator,
    private val analytics: MisoAnalytics,
) : LifecycleObserver, SellerDescriptionCallbacks {

    data class Params(val responses: List<SellerResponseItem>)

    override fun onCreate(ownerScope: CoroutineScope) {
        analytics.fireSellerDescriptionScreenView()
        viewModel.setQuestionnaireResponses(params.responses)
    }

    override fun onBackClicked() {
        navigator.finish()
    }
}
