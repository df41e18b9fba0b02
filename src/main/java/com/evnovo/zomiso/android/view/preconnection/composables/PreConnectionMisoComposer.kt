/*
 * Renders the pre-connection property card from three view model flows and forwards property
 * clicks to the callbacks. Each flow is collected with lifecycle awareness and starts from a
 * placeholder value until it emits: the INIT status, a null connection and a null estimate.
 */
package com.evnovo.zomiso.android.view.preconnection.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.core.jvm.tools.formatters.format
import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.zomiso.android.view.preconnection.AndroidPreConnectionMisoViewModel
import com.evnovo.zomiso.domain.model.MisoConnectionDomainModel
import com.evnovo.zomiso.presentation.preconnection.PreConnectionMisoCallbacks

class PreConnectionMisoComposer(
    private val viewModel: AndroidPreConnectionMisoViewModel,
    private val callbacks: PreConnectionMisoCallbacks,
) : Composer {

    @Composable
    override fun Compose() {
        // INIT is shown until the status flow first emits. Collection pauses while the lifecycle
        // is below started.
        val viewStatus by viewModel.viewStatus.collectAsStateWithLifecycle(initialValue = ViewStatus.INIT)

        val misoConnection: MisoConnectionDomainModel? by viewModel.misoConnectionFlow.collectAsStateWithLifecycle(null)
        val estimate by viewModel.misoEstimatedValueFlow.collectAsStateWithLifecycle(null)

        PATheme {
            // Missing connection or listing data falls back to empty strings, so the only value
            // the card can receive as null is the estimate.
            PreConnectionMisoPropertyCard(
                viewStatus = viewStatus,
                sellerFirstName = misoConnection?.firstName ?: "",
                propertyAddress = misoConnection?.misoListing?.address?.format(isTwoLines = true) ?: "",
                propertyImageUrl = misoConnection?.misoListing?.imageUrl ?: "",
                estValue = estimate,
                onPropertyClicked = { callbacks.onClickProperty() }
            )
        }
    }
}
