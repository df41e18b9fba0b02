/*
 * Builds a post-connection card for a tour: a you-just-connected wrapper holds a tour card, a
 * divider, a contact info card and a properties card, emitted in that order. User actions from the
 * inner cards go to one PostConnectionActions instance. The ShowingTime buttons are the exception
 * and go straight to the separate ShowingTimePostConnectionCtaCallbacks. The composable keeps no
 * state of its own, since every value arrives through the view states. A preview renders it with
 * sample data and handlers that do nothing.
 */
package com.evnovo.connection.platform.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.domain.model.ConnectionContactStatusEntity
import com.evnovo.connection.domain.model.ConnectionHomeTourType
import com.evnovo.connection.presentation.actionCallbacks.PostConnectionActions
import com.evnovo.connection.presentation.actionCallbacks.ShowingTimePostConnectionCtaCallbacks
import com.evnovo.connection.presentation.viewstate.ContactInfoViewState
import com.evnovo.connection.presentation.viewstate.PropertiesCardViewState
import com.evnovo.connection.presentation.viewstate.TourCardViewState
import com.evnovo.connection.presentation.viewstate.TouringAgreementState
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme

/**
 * The caller's modifier reaches only the outer wrapper. Each inner card gets a fresh Modifier with
 * small horizontal padding instead, so placement or sizing set by the caller does not pass down to
 * the inner cards.
 */
@Composable
fun PostConnectionTourConnectedCard(
    displayName: String?,
    tourCardViewState: TourCardViewState,
    contactInfoViewState: ContactInfoViewState,
    propertiesCardViewState: PropertiesCardViewState,
    postConnectionActions: PostConnectionActions,
    showingTimeCtaCallbacks: ShowingTimePostConnectionCtaCallbacks,
    modifier: Modifier = Modifier,
) {
    // A null displayName becomes an empty string through orEmpty, so the wrapper always gets a
    // non-null String. The trailing lambda supplies the wrapper's content.
    PostConnectionYouJustConnectedCard(displayName = displayName.orEmpty(), modifier) {
        // The tour card reports events through its own callback interface. This anonymous adapter
        // forwards each of its five events, arguments unchanged, to the matching
        // PostConnectionActions method, so adding a method to either interface means updating this
        // mapping.
        PostConnectionTourCard(viewState = tourCardViewState, postConnectionTourCardCallbacks = object :
            PostConnectionTourCardCallbacks {
            override fun onPropertyClicked(zpid: Long, screenName: String?) {
                postConnectionActions.onPropertyClicked(zpid, screenName)
            }

            override fun onSendMessageClicked(
                labeledPhone: String?,
                displayName: String?,
                contactId: Long?,
                prefilledMessage: String?
            ) {
                postConnectionActions.onSendMessageClicked(
                    labeledPhone,
                    displayName,
                    contactId,
                    prefilledMessage
                )
            }

            override fun onContinueToContactInfoClick(connectionContactStatusEntity: ConnectionContactStatusEntity?) {
                postConnectionActions.onContinueToContactInfoClick(connectionContactStatusEntity)
            }

            override fun onAgreeAndSignClicked() {
                postConnectionActions.onAgreeAndSignClicked()
            }

            override fun onMessageBuyerInFub(connectionContactStatusEntity: ConnectionContactStatusEntity?) {
                postConnectionActions.onMessageBuyerInFub(connectionContactStatusEntity)
            }
        }, showingTimeCtaCallbacks = showingTimeCtaCallbacks, Modifier.padding(
            horizontal = ConstellationTheme.dimen.spacingSmall
        )
        )
        // Thickness and vertical padding both come from theme dimensions, and the divider
        // separates the tour section from the contact details emitted after it.
        HorizontalDivider(
            modifier = Modifier.padding(vertical = ConstellationTheme.dimen.spacingSmall),
            thickness = ConstellationTheme.dimen.spacingXXSmall,
            color = PATheme.colors.pebbleGrey
        )
        // The contact info card raises a single event, add note, which is forwarded with no
        // arguments.
        PostConnectionContactInfoCard(
            viewState = contactInfoViewState,
            onAddNoteClicked = { postConnectionActions.onAddNoteClicked() },
            modifier = Modifier.padding(horizontal = ConstellationTheme.dimen.spacingSmall)
        )

        // Taps here reach the same onPropertyClicked handler as taps from the tour card. The
        // card's source value is passed as the screen name, which is the only thing that tells the
        // handler which card the tap came from.
        PostConnectionPropertiesCard(
            propertiesCardViewState,
            onPropertyClicked = { zpid, source ->
                postConnectionActions.onPropertyClicked(
                    zpid,
                    source
                )
            },
            modifier = Modifier.padding(horizontal = ConstellationTheme.dimen.spacingSmall)
        )
    }
}

/**
 * Renders the card inside ConstellationTheme with fixed sample data: a virtual tour with a manual
 * touring agreement, sample contact details and a default properties view state.
 */
@Preview
@Composable
private fun TourConnectedCardPreview() {
    ConstellationTheme {
        PostConnectionTourConnectedCard(
            displayName = "(555) 555-0100",
            tourCardViewState = TourCardViewState(
                tourType = ConnectionHomeTourType.VIRTUAL,
                agentName = "Alex Sample",
                street = "100 Example St",
                city = "Sampletown",
                state = "ST",
                zip = "00000",
                touringAgreement = TouringAgreementState.MANUAL,
            ),
            contactInfoViewState = ContactInfoViewState(
                contactNumber = "5555550100",
                contactEmail = "test@mail.example"
            ),
            propertiesCardViewState = PropertiesCardViewState(),
            postConnectionActions = object : PostConnectionActions {
                // Every action handler in the preview returns at once, so taps in the preview do
                // nothing.
                override fun onAddNoteClicked() {
                    return
                }

                override fun onPropertyClicked(zpid: Long, screenName: String?) {
                    return
                }

                override fun onSendMessageClicked(
                    labeledPhone: String?,
                    displayName: String?,
                    contactId: Long?,
                    prefilledMessage: String?
                ) {
                    return
                }

                override fun onContinueToContactInfoClick(connectionContactStatusEntity: ConnectionContactStatusEntity?) {
                    return
                }

                override fun onAgreeAndSignClicked() {
                    return
                }

                override fun onContactStatusSelected(status: ConnectionContactStatusEntity) {
                    return
                }

                override fun onMessageBuyerInFub(connectionContactStatusEntity: ConnectionContactStatusEntity?) {
                    return
                }
            },
            showingTimeCtaCallbacks = object : ShowingTimePostConnectionCtaCallbacks {
                // The ShowingTime callbacks are likewise empty bodies, which keeps the preview
                // free of side effects.
                override fun onAddToCalendarClicked() {}
                override fun onBookInShowingTimeClicked() {}
                override fun onEditTourClicked() {}
                override fun onTryAgainScheduleClicked() {}
                override fun onTryAgainCancelClicked() {}
            }
        )
    }
}
