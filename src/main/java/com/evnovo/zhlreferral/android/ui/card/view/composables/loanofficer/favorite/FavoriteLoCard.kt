/*
 * Shows a card for choosing a favorite loan officer, driven entirely by the passed view state and
 * callbacks. It reads the current officer from the view state. If that officer is marked favorite,
 * it uses the selected title, subtitle and button label and adds a details card. Otherwise it uses
 * the empty-state texts. The card keeps no state of its own, so a click only calls
 * onSelectFavorite, and the caller must supply new view state for anything to change. The preview
 * flips local state to swap between no officer and a sample favorite.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.favorite

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import androidx.compose.ui.res.stringResource
import com.evnovo.zhlreferral.android.R
import com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer.DedicatedLoanOfficerInfoConstellationCard
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoCardViewState
import com.evnovo.zhlreferral.presentation.ui.card.loanofficer.favorites.card.FavoriteLoanOfficerItem
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.button.ButtonState
import com.galvedex.android.constellation.lib.compose.m3.button.SecondaryButton

@Composable
fun FavoriteLoCard(
    viewState: FavoriteLoCardViewState,
    onSelectFavorite: () -> Unit,
    onPhoneNumberClick: (String) -> Unit,
    onEmailClick: (String, String, String) -> Unit,
    onLearnMore: (String, String) -> Unit,
    modifier: Modifier = Modifier
) {
    val currentLoanOfficer = viewState.currentLoanOfficer
    // With no officer, both names become empty strings, so the formatted title and subtitle below
    // still resolve with an empty argument instead of failing.
    val loFullName = currentLoanOfficer?.fullName ?: ""
    val loFirstName = currentLoanOfficer?.firstName ?: ""

    // Built once here and captured by the Learn more action further down, so it always carries the
    // full name of the officer being shown.
    val learnMorePageTitle = stringResource(R.string.learn_more_view_lo_title, loFullName)
    val hasPreviousLoLabel = stringResource(R.string.zillow360_no_lo_selected)
    val hasNewLoLabel = stringResource(R.string.zillow360_lo_selected)
    val emptyStateTitle = stringResource(R.string.zillow360_select_your_favorite_loan_officer)
    val selectedTitle = stringResource(R.string.zillow360_select_your_favorite_loan_officer_selected)
    val emptyStateSubtitle = stringResource(R.string.zillow360_select_your_favorite_lo_empty_subtitle)
    val selectedSubtitle = stringResource(R.string.zillow360_select_your_favorite_lo_selected_subtitle, loFirstName)

    // Both a null officer and an officer whose isFavorite is false land on the empty-state texts.
    // For example, a null officer gives false, so the button shows the no-officer label.
    val isFavorite = currentLoanOfficer?.isFavorite == true
    val cta = if (isFavorite) hasNewLoLabel else hasPreviousLoLabel
    val title = if (isFavorite) selectedTitle else emptyStateTitle
    val subtitle = if (isFavorite) selectedSubtitle else emptyStateSubtitle

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(ConstellationTheme.dimen.spacingXSmall),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The divider's thickness comes from the medium elevation dimension, and it has medium
        // spacing above and below it.
        Divider(
            modifier = Modifier
                .padding(
                    top = ConstellationTheme.dimen.spacingMedium,
                    bottom = ConstellationTheme.dimen.spacingMedium
                )
                .height(ConstellationTheme.dimen.elevationMedium),
            color = ConstellationTheme.colors.coolGray300,
        )
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = ConstellationTheme.typography.bodyBold
        )
        Text(
            text = subtitle,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = ConstellationTheme.typography.bodySmall
        )
        // This repeats the favorite check so that the officer is known to be non-null inside the
        // branch, which lets it be passed to the details card and its link URL be read.
        if (currentLoanOfficer?.isFavorite == true) {
            DedicatedLoanOfficerInfoConstellationCard(
                loanOfficerItem = currentLoanOfficer,
                onPhoneNumberClick = onPhoneNumberClick,
                onEmailClick = onEmailClick,
                onRightButtonAction = {
                    onLearnMore(currentLoanOfficer.shareableLoLinkUrl, learnMorePageTitle)
                },
                rightButtonText = stringResource(R.string.learn_more),
                rightButtonIconResId = R.drawable.ic_chevron_right,
            )
        }
        // The button appears in both states and only its label changes. The click is forwarded
        // unchanged, and the caller decides what selecting a favorite does.
        SecondaryButton(
            state = ButtonState(
                text = cta
            ),
            onClick = onSelectFavorite
        )
    }
}

@Preview
@Composable
private fun FavoriteLoCardPreview() {
    // Starts false, so the first preview render shows the empty state with no officer.
    var isFavorite by remember {
        mutableStateOf(false)
    }

    // Only the favorite case builds a sample officer. Its first name is empty, so the selected
    // subtitle is formatted with an empty name.
    val currentLoanOfficer = if (isFavorite) {
        FavoriteLoanOfficerItem(
            directorEmail = "",
            email = "jane.sample@mail.example",
            imageUrl = "",
            fullName = "Jane Sample",
            nmlsId = "",
            isFavorite = true,
            firstName = "",
            lastName = "",
            originationManagerEmail = "",
            phone = "555-555-0100",
            schedulingUrl = "",
            shareableLoLinkUrl = "link-jane",
            zuid = "",
        )
    } else {
        null
    }

    ConstellationTheme {
        Surface {
            // Toggling the flag in onSelectFavorite causes recomposition with freshly built view
            // state, which switches the card between its two layouts. The phone, email and
            // learn-more callbacks do nothing here.
            FavoriteLoCard(
                viewState = FavoriteLoCardViewState(
                    isLoading = false,
                    currentLoanOfficer = currentLoanOfficer
                ),
                onSelectFavorite = {
                    isFavorite = !isFavorite
                },
                onPhoneNumberClick = {

                },
                onEmailClick = { _, _, _ ->

                },
                onLearnMore = { _, _ ->

                },
            )
        }
    }
}
