/*
 * Drives the pre-connection screen. On create it asks the view model to start the listing stream.
 * On resume it collects the connection and estimate flows in the owner's scope. Each connection
 * stores its listing for later clicks, and when the connection carries a miso id, the presenter
 * marks the estimate as loading and requests it. Each estimate result becomes either a success
 * with an integer value or a failure, and goes back to the view model.
 */
package com.evnovo.zomiso.presentation.preconnection

import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.multiplatform.feature.miso.domain.model.MisoOffersEntity
import com.evnovo.zomiso.domain.model.MisoConnectionDomainModel
import com.evnovo.zomiso.domain.model.MisoListingDomainModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PreConnectionMisoPresenter(
    private val viewModel: PreConnectionMisoViewModel,
    private val navigator: PreConnectionMisoNavigator,
) : LifecycleObserver, PreConnectionMisoCallbacks {

    /**
     * Holds the listing from the latest connection emission. It is null until the first emission,
     * and each later emission overwrites it.
     */
    private var misoListingData: MisoListingDomainModel? = null

    private fun onMisoConnectionData(misoConnection: MisoConnectionDomainModel) {
        misoListingData = misoConnection.misoListing
        // A connection without a miso id only updates the stored listing and starts no estimate
        // request.
        misoConnection.misoId?.let { misoId ->
            onMisoId(misoId)
        }
    }

    private fun onMisoId(misoId: String) {
        // Loading is reported before the estimate request starts.
        viewModel.onMisoEstimateLoading()
        viewModel.streamMisoEstimate(
            misoId = misoId,
        )
    }

    /**
     * Either failure branch, or a missing estValue, ends in the same failure call. A present value
     * is narrowed with toInt before it reaches the view model.
     */
    private fun onMisoEstimate(misoEstimate: Either<Failure.ThrowableFailure, MisoOffersEntity>) {
        // An offer without an estimated value is treated as a failure
        misoEstimate.either(
            { onMisoEstimateFailure() },
            { misoOffer ->
                misoOffer.estValue?.let { estimate ->
                    onMisoEstimateSuccess(estimate.toInt())
                } ?: onMisoEstimateFailure()
            },
        )
    }

    private fun onMisoEstimateFailure() {
        viewModel.onMisoEstimateFailure()
    }

    private fun onMisoEstimateSuccess(
        estimate: Int,
    ) {
        viewModel.onMisoEstimateSuccess(
            estimate = estimate,
        )
    }

    override fun onClickProperty() {
        // A click before any connection has arrived does nothing, because no listing is stored
        // yet.
        misoListingData?.let { listingData ->
            navigator.launchPdp(
                listingData.propertyId,
                listingData.source,
            )
        }
    }

    override fun onCreate(ownerScope: CoroutineScope) {
        viewModel.streamMisoListing()
    }

    /**
     * Every resume launches two new collectors in ownerScope, and that scope limits how long they
     * run.
     */
    override fun onResume(ownerScope: CoroutineScope) {
        viewModel.misoConnectionFlow.onEach { misoConnection: MisoConnectionDomainModel ->
            onMisoConnectionData(misoConnection = misoConnection)
        }.launchIn(scope = ownerScope)
        viewModel.misoEstimatedValueResultFlow.onEach { misoEstimate: Either<Failure.ThrowableFailure, MisoOffersEntity> ->
            onMisoEstimate(misoEstimate = misoEstimate)
        }.launchIn(scope = ownerScope)
    }
}
