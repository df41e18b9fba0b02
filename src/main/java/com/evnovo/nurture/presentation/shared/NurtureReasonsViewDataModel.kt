/*
 * Loads nurture reasons and the timeframe/action-interval pair through two use cases on the
 * model's scope, and exposes each result as a flow. Each fetch writes only successful results into
 * a private nullable state flow. The public flows drop the initial null, so collectors get nothing
 * until a first success and then the latest value. Both fetches share one job handle, so starting
 * either one cancels whichever fetch is still running.
 */
package com.evnovo.nurture.presentation.shared

import com.evnovo.architecture.presentation.ViewDataModel
import com.evnovo.nurture.domain.model.ActionIntervalDomainModel
import com.evnovo.nurture.domain.model.NurtureReasonsDomainModel
import com.evnovo.nurture.domain.model.TimeframeDomainModel
import com.evnovo.nurture.domain.usecase.GetNurtureReasonsUseCase
import com.evnovo.nurture.domain.usecase.GetTimeframesActionIntervalsPairUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class NurtureReasonsViewDataModel(
    private val nurtureReasonsUseCase: GetNurtureReasonsUseCase,
    private val timeframesActionIntervalsUseCase: GetTimeframesActionIntervalsPairUseCase,
) : ViewDataModel() {
    /**
     * Holds only the most recent launch from either fetch method.
     */
    private var fetchJob: Job? = null

    // Nurture Reasons flow
    private val nurtureReasonsInternalFlow =
        MutableStateFlow<NurtureReasonsDomainModel?>(null)

    /**
     * Because a StateFlow backs it, a new collector gets the current value at once, and a value
     * equal to the current one is not emitted again.
     */
    val nurtureReasonsFlow: Flow<NurtureReasonsDomainModel> =
        nurtureReasonsInternalFlow.asStateFlow().filterNotNull()

    // Timeframes & Action Intervals flow
    private val timeframesActionIntervalsPairInternalFlow =
        MutableStateFlow<Pair<List<TimeframeDomainModel>, List<ActionIntervalDomainModel>>?>(null)

    val timeframesActionIntervalsFlow:
        Flow<Pair<List<TimeframeDomainModel>, List<ActionIntervalDomainModel>>> =
        timeframesActionIntervalsPairInternalFlow.asStateFlow().filterNotNull()

    fun fetchNurtureReasons(prospectType: String?) {
        fetchJob?.cancel()
        fetchJob =
            scope.launch {
                val result = nurtureReasonsUseCase.execute(
                    GetNurtureReasonsUseCase.Params(
                        false,
                        prospectType,
                    ),
                )
                // On failure the previous value stays in place and nothing new is emitted.
                if (result.isSuccess) {
                    nurtureReasonsInternalFlow.value = result.getOrNull()
                }
            }
    }

    fun fetchTimeframesActionIntervals() {
        fetchJob?.cancel()
        fetchJob =
            scope.launch {
                val result = timeframesActionIntervalsUseCase.execute(
                    false,
                )
                if (result.isSuccess) {
                    timeframesActionIntervalsPairInternalFlow.value = result.getOrNull()
                }
            }
    }
}
