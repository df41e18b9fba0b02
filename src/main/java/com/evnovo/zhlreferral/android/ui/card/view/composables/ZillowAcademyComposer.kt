/*
 * Adapts the Zillow Academy card to the Composer interface. Compose wraps the card in PATheme,
 * stretches it to full width and forwards the link tap to the screen's onLearnMoreClicked
 * callback.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.zhlreferral.presentation.ui.card.ContactZHLReferralCallbacks

/**
 * Zillow Academy card composer.
 * @param callbacks Callbacks for the screen.
 */
class ZillowAcademyComposer(private val callbacks: ContactZHLReferralCallbacks) : Composer {

    @Composable
    override fun Compose() {
        PATheme {
            // The lambda reads callbacks only when the link is tapped, and each tap calls
            // onLearnMoreClicked once.
            ZillowAcademyCard(
                callback = {
                    callbacks.onLearnMoreClicked()
                },
                modifier = Modifier
                    .fillMaxWidth(1f)
            )
        }
    }
}
