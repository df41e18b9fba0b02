/*
 * Shows the performance ranking card inside a ComposeView. Binding writes the rank into a state
 * flow that the composition collects. The card shows the rank as an ordinal with report and
 * dismiss actions, and it is drawn only while the rank is non-null. The container's visibility
 * changes along with the rank, so null both hides the view and empties its content.
 */
package com.evnovo.contact.android.ui.flexpipeline.view.pipeline

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.core.view.isVisible
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnovo.core.android.ui.R
import com.evnovo.flex.android.ui.composables.FlexPipelinePerformanceRankingCard
import com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline.FlexPipelineCallbacks
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme

import dagger.Lazy

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class FlexPipelinePerformanceRankingViewBinder(
    private val container: ComposeView,
    private val callbacks: Lazy<FlexPipelineCallbacks>,
) {
    val rankingFlow: MutableStateFlow<Int?> = MutableStateFlow(null)

    /**
     * A read-only view of rankingFlow, which the composition reads.
     */
    private val rankingMutableFlow: StateFlow<Int?>
        get() = rankingFlow

    init {
        // The composition is disposed when the view tree's lifecycle is destroyed, not when the
        // view is detached.
        container.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        container.setContent {
            // Collection pauses while the lifecycle is below STARTED. A rank set during that time
            // still shows when collection resumes, because StateFlow keeps its latest value.
            val ranking by rankingMutableFlow.collectAsStateWithLifecycle()
            val margin = dimensionResource(R.dimen.material_margin)

            ranking?.let {
                ConstellationTheme {
                    FlexPipelinePerformanceRankingCard(
                        rank = it.toOrdinalOf(),
                        onClickFlexReport = {
                            callbacks.get().onPerformanceRankingClicked()
                        },
                        onClickDismiss = {
                            callbacks.get().onPerformanceRankingDismissed()
                        },
                        modifier = Modifier.padding(start = margin, top = margin, end = margin, bottom = 0.dp),
                    )
                }
            }
        }
    }

    fun bindFlexPerformanceRankingView(rank: Int?) {
        container.isVisible = rank != null
        rankingFlow.value = rank
    }
}
