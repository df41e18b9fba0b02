/*
 * Renders the favorite loan officer list from a flow of view state and sends its user events to
 * the action handler. Compose collects the flow, reads the theme's small spacing for both top
 * corner radii, and places FavoriteLoList inside a Surface clipped to those corners.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.favorite

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnovo.core.android.arch.view.Composer
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.list.FavoriteLoanOfficerListAction
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.list.FavoriteLoanOfficerListViewState
import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Dimensions

import kotlinx.coroutines.flow.StateFlow

class FavoriteLoListComposer(
    private val stateFlow: StateFlow<FavoriteLoanOfficerListViewState>,
    private val actions: FavoriteLoanOfficerListAction
) : Composer {


    @Composable
    override fun Compose() {
        // Collection follows the lifecycle, so values are gathered only while it is at least
        // started. Each new state recomposes the list.
        val viewState by stateFlow.collectAsStateWithLifecycle()
        ConstellationTheme(false) {
            // Unspecified dimensions mean no Constellation theme provided them
            val topStart = LocalConstellationM3Dimensions.current.spacingSmall
            // Throws instead of drawing with an unspecified radius. Both corners read the same
            // spacing, so the second check fails exactly when this one does.
            if (topStart == Dp.Unspecified) throw ConstellationThemeException(0)
            val topEnd = LocalConstellationM3Dimensions.current.spacingSmall
            if (topEnd == Dp.Unspecified) throw ConstellationThemeException(0)
            // Only the top corners are rounded, so the bottom corners stay square.
            Surface(
                modifier = Modifier.clip(
                    shape = RoundedCornerShape(
                        topStart = topStart,
                        topEnd = topEnd
                    )
                )
            ) {
                // Each callback is a method reference that forwards straight to the matching
                // action.
                FavoriteLoList(
                    onValueChange = actions::onSearchValueChange,
                    onItemClick = actions::onItemSelected,
                    onDelete = actions::onDelete,
                    onRetry = actions::onRetry,
                    viewState = viewState,
                )
            }
        }
    }
}
