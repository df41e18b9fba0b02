/*
 * Holds the pre-connection miso screen's state in StateFlows: a view status, the latest offers
 * result, the listing connection and an estimated value. streamMisoEstimate and streamMisoListing
 * run use cases in viewModelScope and write their results into private mutable flows. The
 * onMisoEstimate callbacks let the screen push the loading state, the error state or a successful
 * estimate back in. The connection and offers flows drop the initial null, so collectors get
 * nothing until a first value arrives.
 */
package com.evnovo.zomiso.android.view.preconnection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.multiplatform.feature.miso.domain.model.MisoOffersEntity
import com.evnovo.zomiso.domain.model.MisoConnectionDomainModel
import com.evnovo.zomiso.domain.usecase.GetMisoConnectionUseCase
import com.evnovo.zomiso.domain.usecase.GetMisoOffersUseCase
import com.evnovo.zomiso.presentation.preconnection.PreConnectionMisoViewModel

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull

class AndroidPreConnectionMisoViewModel(
    private val misoOffersUseCase: GetMisoOffersUseCase,
    private val misoConnectionUseCase: GetMisoConnectionUseCase
) : ViewModel(), PreConnectionMisoViewModel {

    /**
     * Starts at INIT, and only the three onMisoEstimate callbacks change it.
     */
    private val viewStatusFlow = MutableStateFlow(ViewStatus.INIT)
    val viewStatus: StateFlow<ViewStatus> = viewStatusFlow.asStateFlow()

    /**
     * Null means no connection has arrived yet; the StateFlow keeps only the latest value and
     * skips one equal to the current value.
     */
    private val misoConnectionMutableFlow: MutableStateFlow<MisoConnectionDomainModel?> = MutableStateFlow(null)
    override val misoConnectionFlow: Flow<MisoConnectionDomainModel> = misoConnectionMutableFlow.asStateFlow().filterNotNull()

    private val misoEstimatedValueResultMutableFlow = MutableStateFlow<Either<Failure.ThrowableFailure, MisoOffersEntity>?>(null)
    override val misoEstimatedValueResultFlow: Flow<Either<Failure.ThrowableFailure, MisoOffersEntity>> = misoEstimatedValueResultMutableFlow
        .asStateFlow()
        .filterNotNull()

    /**
     * Exposed unfiltered, so collectors see null until onMisoEstimateSuccess runs; a later failure
     * sets ERROR but leaves the last estimate in place.
     */
    private val misoEstimatedValueMutableFlow = MutableStateFlow<Int?>(null)
    val misoEstimatedValueFlow: StateFlow<Int?> = misoEstimatedValueMutableFlow.asStateFlow()

    override fun onMisoEstimateFailure() {
        viewStatusFlow.value = ViewStatus.ERROR
    }

    override fun onMisoEstimateLoading() {
        viewStatusFlow.value = ViewStatus.LOADING
    }

    override fun onMisoEstimateSuccess(estimate: Int) {
        viewStatusFlow.value = ViewStatus.IDLE
        misoEstimatedValueMutableFlow.value = estimate
    }

    override fun streamMisoEstimate(misoId: String) {
        // Each call launches a new coroutine, so overlapping calls may finish in any order and the
        // last to finish wins; viewModelScope cancels the work when the ViewModel is cleared.
        viewModelScope.launch {
            misoEstimatedValueResultMutableFlow.value =
                misoOffersUseCase.execute(GetMisoOffersUseCase.Params(misoId))
        }
    }

    override fun streamMisoListing() {
        // The use case gets the scope and a callback; each connection passed to the callback
        // replaces the previous one.
        misoConnectionUseCase.execute(viewModelScope, Unit) { connection ->
            misoConnectionMutableFlow.value = connection
        }
    }
}
