/*
 * Contract the presenter drives: two flows it collects, callbacks for the estimate's loading,
 * success and failure states, and two calls that start the listing and estimate streams.
 */
package com.evnovo.zomiso.presentation.preconnection

import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.multiplatform.feature.miso.domain.model.MisoOffersEntity
import com.evnovo.zomiso.domain.model.MisoConnectionDomainModel
import kotlinx.coroutines.flow.Flow

interface PreConnectionMisoViewModel {
    val misoConnectionFlow: Flow<MisoConnectionDomainModel>
    val misoEstimatedValueResultFlow: Flow<Either<Failure.ThrowableFailure, MisoOffersEntity>>

    fun onMisoEstimateFailure()
    fun onMisoEstimateLoading()
    fun onMisoEstimateSuccess(
        estimate: Int,
    )
    fun streamMisoEstimate(misoId: String)
    fun streamMisoListing()
}
