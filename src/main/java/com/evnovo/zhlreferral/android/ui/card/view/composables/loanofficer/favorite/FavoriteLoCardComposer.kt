/*
 * Renders the favorite loan officer card and shows a snack bar whenever the save result changes.
 * Two state flows feed it: the card view state drives what FavoriteLoCard draws, while the save
 * result only triggers feedback messages. Selecting a favorite goes to favoriteCallbacks, while
 * phone, email and learn-more actions go to callbacks. Both flows are collected with lifecycle
 * awareness, so updates pause while the lifecycle is below started.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.favorite

import android.content.Context
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnovo.android.ui.components.R as ComponentsR
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.zhlreferral.android.R
import com.evnovo.zhlreferral.android.main.showCustomSnackBar
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.DedicatedLoanOfficerActionCallbacks
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoCardViewState
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoanOfficerCardAction
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.shared.SaveFavoriteResult
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import kotlinx.coroutines.flow.StateFlow

class FavoriteLoCardComposer(
    private val stateFlow: StateFlow<FavoriteLoCardViewState>,
    private val saveStateFlow: StateFlow<SaveFavoriteResult?>,
    private val callbacks: DedicatedLoanOfficerActionCallbacks,
    private val favoriteCallbacks: FavoriteLoanOfficerCardAction,
) : Composer {
    @Composable
    override fun Compose() {
        val state by stateFlow.collectAsStateWithLifecycle()
        // Null means no save has finished yet, and it falls through to the no-op branch below.
        val favoriteState by saveStateFlow.collectAsStateWithLifecycle()
        val context: Context = LocalContext.current
        // Strings are resolved here during composition because stringResource is composable and
        // cannot be called inside the LaunchedEffect coroutine.
        val successMessage = stringResource(id = R.string.zhl_favorite_preferred_loan_officer_selected)
        val successDelete = stringResource(id = R.string.zhl_favorite_preferred_loan_officer_deleted)
        val errorMessage = stringResource(id = R.string.zhl_favorite_error_message)

        // Keyed on the result, so the effect reruns only when the value changes. The same result
        // arriving twice in a row shows no second snack bar.
        LaunchedEffect(favoriteState) {
            when (favoriteState) {
                // Delete and save success share the check icon and neutral background and differ
                // only in message.
                SaveFavoriteResult.SuccessDelete ->
                    context.showCustomSnackBar(
                        backgroundColor = R.color.empty_hint_color,
                        drawableRes = ComponentsR.drawable.ic_checkmark_circle,
                        message = successDelete,
                    )

                SaveFavoriteResult.Success ->
                    context.showCustomSnackBar(
                        backgroundColor = R.color.empty_hint_color,
                        drawableRes = ComponentsR.drawable.ic_checkmark_circle,
                        message = successMessage,
                    )

                // Errors use the error color and a close icon instead of the checkmark.
                SaveFavoriteResult.Error ->
                    context.showCustomSnackBar(
                        backgroundColor = R.color.email_error_color,
                        drawableRes = R.drawable.ic_close_rounded_white,
                        message = errorMessage,
                    )

                else -> Unit
            }
        }
        ConstellationTheme {
            Surface {
                // Each callback is passed as a function reference, so the card never holds the
                // callback objects themselves.
                FavoriteLoCard(
                    viewState = state,
                    onSelectFavorite = favoriteCallbacks::onStartFavoriteLoanOfficer,
                    onPhoneNumberClick = callbacks::onPhoneNumberClicked,
                    onEmailClick = callbacks::onEmailClicked,
                    onLearnMore = callbacks::onLearnMoreClicked,
                )
            }
        }
    }
}
