/*
 * Renders the alert banner carousel with Compose. It collects the view data model's alert list and
 * forwards dismiss, action and card-displayed events from the carousel to AlertBannerViewActions.
 */
package com.evnovo.alert.android.ui.composer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnovo.alert.presentation.actions.AlertBannerViewActions
import com.evnovo.alert.presentation.viewmodel.AlertBannerViewDataModel
import com.evnovo.core.android.arch.view.Composer
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme

class AlertBannerComposer(
    internal val viewActions: AlertBannerViewActions,
    private val viewModel: AlertBannerViewDataModel
) : Composer {

    @Composable
    override fun Compose() {
        ConstellationTheme {
            // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED,
            // and each new list recomposes this block.
            val alerts by viewModel.response.collectAsStateWithLifecycle()
            // An empty list draws nothing. The carousel reports a displayed card by index, and
            // that index is mapped back to the alert in this same list.
            if (alerts.isNotEmpty()) {
                BannerCarouselComposable(
                    alerts = alerts,
                    onCloseClick = { viewActions.onClickDismiss(it) },
                    onActionClick = { alertId, actionId ->
                        viewActions.onClickAction(alertId, actionId)
                    },
                    onCardDisplayed = { index, status ->
                        viewActions.onCardDisplayed(alerts[index], status)
                    }
                )
            }
        }

    }

}
