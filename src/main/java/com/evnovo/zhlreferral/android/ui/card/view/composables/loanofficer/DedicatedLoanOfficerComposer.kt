/*
 * Renders the dedicated loan officers card from two state flows. Both flows are collected with
 * lifecycle awareness. The list flow supplies the card content, the favorite flow decides whether
 * the card is shown, and taps are forwarded to the callbacks object.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.zhlreferral.android.ui.card.view.model.DedicatedLoanOfficerDataModel
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.DedicatedLoanOfficerActionCallbacks
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoCardViewState
import kotlinx.coroutines.flow.StateFlow

class DedicatedLoanOfficerComposer(
  private val stateFlow: StateFlow<List<DedicatedLoanOfficerDataModel>>,
  private val stateFlowFavorite: StateFlow<FavoriteLoCardViewState>,
  val callbacks: DedicatedLoanOfficerActionCallbacks
) : Composer {

  @Composable
  override fun Compose() {
    // The empty list is the initial value, so the card stays hidden until a non-empty list is
    // collected.
    val model = stateFlow.collectAsStateWithLifecycle(listOf())
    // The StateFlow overload starts from the flow's current value, so the favorite check is real
    // from the first frame.
    val viewState = stateFlowFavorite.collectAsStateWithLifecycle()
    val favoritedLoanOfficer = viewState.value.currentLoanOfficer

    // The dedicated card is shown only while no favorite loan officer is set
    if (model.value.isNotEmpty() && favoritedLoanOfficer == null) {
      PATheme {
        // Each lambda passes the card's click arguments, in the same order, to the matching
        // callback.
        DedicatedLoanOfficersCard(
          model.value,
          { email, name, phone -> callbacks.onEmailClicked(email, name, phone) },
          { phoneNumber -> callbacks.onPhoneNumberClicked(phoneNumber) },
          { link, title -> callbacks.onLearnMoreClicked(link, title) }
        )
      }
    }
  }
}
