/*
 * Shows the hard-block transfer card, reporting an impression to the presenter once a contact id
 * arrives from the view model's live data, and asking the presenter to open FUB_URL when the
 * card's action fires.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables.hardblock

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.zhlreferral.android.ui.card.view.AndroidZHLStatusViewModel
import com.evnovo.zhlreferral.presentation.ui.card.hardblock.HardBlockPresenter
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme

/**
 * Composes the hard-block transfer card for the contact in [AndroidZHLStatusViewModel] state.
 */
class HardBlockTransferCardComposer(
    private val presenter: HardBlockPresenter,
    private val zhlStatusViewModel: AndroidZHLStatusViewModel
) : Composer {

    @Composable
    override fun Compose() {
        // Null until the live data first emits, so every use of contactId below must allow null.
        val cardState by zhlStatusViewModel.liveData.observeAsState()
        val contactId = cardState?.contactId

        // Keyed on contactId, so the impression fires once per distinct id rather than on each
        // recomposition.
        LaunchedEffect(contactId) {
            if (contactId != null) {
                presenter.trackAnalyticsImpression(contactId)
            }
        }

        ConstellationTheme(false) {
            Surface {
                HardBlockTransferCard(
                    Modifier.fillMaxSize()
                ) {
                    // Does nothing until a contact id is known.
                    contactId?.let { id ->
                        presenter.onOpenFub(id, FUB_URL)
                    }
                }
            }
        }
    }
}
