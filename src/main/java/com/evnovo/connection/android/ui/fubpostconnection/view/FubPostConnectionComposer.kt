/*
 * Renders the post-connection screen from the view model's state flow inside ConstellationTheme
 * and forwards its three clicks to the matching callbacks.
 */
package com.evnovo.connection.android.ui.fubpostconnection.view

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnovo.connection.android.ui.fubpostconnection.AndroidFubPostConnectionViewModel
import com.evnovo.connection.presentation.fubpostconnection.FubPostConnectionUICallbacks
import com.evnovo.core.android.arch.view.Composer
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme

class FubPostConnectionComposer(
    private val viewModel: AndroidFubPostConnectionViewModel,
    private val callbacks: FubPostConnectionUICallbacks
) : Composer {
    @Composable
    override fun Compose() {
        // Collection stops while the lifecycle is below STARTED, and each new state recomposes the
        // screen.
        val viewState by viewModel.viewState.collectAsStateWithLifecycle()

        ConstellationTheme {

            // An enabled empty handler consumes system back presses, so back does not leave this
            // screen.
            BackHandler {
                // Do nothing for this screen
            }

            // The lambdas defer each callback until a click instead of invoking it during
            // composition.
            FubPostConnection(
                viewState = viewState,
                onClickClose = { callbacks.onCloseClicked() },
                onClickSend = { callbacks.onSendTouringAgreementClicked() },
                onClickContactFub = { callbacks.onContactInFubClicked() }
            )
        }
    }
}
