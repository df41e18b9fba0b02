/*
 * Renders the seller description screen. It collects the view model's responses as state and shows
 * them in SellerDescriptionCard inside PATheme. The system back gesture and the card's own back
 * action both call the same onBackClicked callback.
 */
package com.evnovo.zomiso.android.view.seller.composables

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.zomiso.android.view.seller.AndroidSellerDescriptionViewModel
import com.evnovo.zomiso.presentation.seller.SellerDescriptionCallbacks

class SellerDescriptionComposer(
    private val viewModel: AndroidSellerDescriptionViewModel,
    private val callbacks: SellerDescriptionCallbacks
) : Composer {

    @Composable
    override fun Compose() {
        // The state starts as an empty list until the flow emits, so the card can first render
        // with no responses.
        val responses by viewModel.responses.collectAsStateWithLifecycle(emptyList())
        PATheme {
            // This replaces the default back handling, so a system back press leaves the screen
            // through onBackClicked.
            BackHandler {
                callbacks.onBackClicked()
            }
            SellerDescriptionCard(responses) {
                callbacks.onBackClicked()
            }
        }
    }
}
