/*
 * Provides an IDE preview, in light and dark themes, of the tour-connected card with a confirmed
 * in-person tour, one contact and two property listings. A ShowingTimeStatusCardViewState is built
 * first and then nested into the TourCardViewState as its showingStatus, so the status section is
 * set through the tour state. Two callback objects go in: PostConnectionActions handles contact
 * and listing actions, and ShowingTimePostConnectionCtaCallbacks handles booking, retries,
 * calendar and editing. All their overrides are empty, so the preview stays static.
 */
package com.evnovo.connection.platform.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.evnovo.connection.domain.model.ConnectionContactStatusEntity
import com.evnovo.connection.domain.model.ConnectionHomeTourType
import com.evnovo.connection.domain.model.ConnectionShowingStatus
import com.evnovo.connection.presentation.actionCallbacks.PostConnectionActions
import com.evnovo.connection.presentation.actionCallbacks.ShowingTimePostConnectionCtaCallbacks
import com.evnovo.connection.presentation.viewstate.ContactInfoViewState
import com.evnovo.connection.presentation.viewstate.EditTourViewStatus
import com.evnovo.connection.presentation.viewstate.PropertiesCardViewState
import com.evnovo.connection.presentation.viewstate.PropertyCardViewState
import com.evnovo.connection.presentation.viewstate.ShowingTimeStatusCardViewState
import com.evnovo.connection.presentation.viewstate.TourCardViewState
import com.evnovo.connection.presentation.viewstate.TouringAgreementState
import org.joda.time.DateTime

@PreviewLightDark
@Composable
fun PostConnectionTourConnectedCardPreview() {

    // This state is CONFIRMED, with the CTA buttons disabled, the spinner hidden and editing IDLE.
    // Changing showingStatus, the button flags or editTourViewStatus here is how to preview other
    // tour states.
    val showingConfirmedViewState = ShowingTimeStatusCardViewState(
        showingId = 123L,
        showingStatus = ConnectionShowingStatus.CONFIRMED,
        ctaButtonsEnabled = false,
        ctaLoadingSpinnerVisible = false,
        editTourViewStatus = EditTourViewStatus.IDLE
    )

    // showingDateTime is DateTime.now(), so the tour time shown differs each time the preview is
    // rebuilt. postConnectionMessage is empty and showingEndTimeSet is false, so this sample has
    // no message and no end time.
    PostConnectionTourConnectedCard(
        agentDisplayName = "Jane",
        tourCardViewState = TourCardViewState(
            showingType = ConnectionHomeTourType.IN_PERSON,
            shouldWaitForSchedulingService = false,
            showingAgreementState = TouringAgreementState.OFF,
            showingTimeAddress = "300 Placeholder Rd",
            propertyResourceUrl = "2819820",
            isTourPending = false,
            agentName = "Alex",
            showingDateTime = DateTime.now(),
            showingStatus = showingConfirmedViewState,
            showingEndTimeSet = false,
            postConnectionAuthor = "Jane",
            showingServiceName = "Coldwell Banker Realty",
            postConnectionMessage = "",
            isPastTour = false,
            isExpanded = true,
        ),
        contactInfoViewState = ContactInfoViewState(
            imageInitials = "JD",
            fullName = "Jane Doe",
            phoneNumber = "(555) 010-0123",
            emailAddress = "jane.doe@mail.example",
        ),
        propertiesViewState = PropertiesCardViewState(
            propertyCardViewStates = listOf(
                PropertyCardViewState(
                    id = 11L,
                    listingId = "12-29527",
                    listingStatus = "House For Sale",
                    fullAddress = "100 Sample St, San Francisco, CA 94117",
                    price = "$512,000",
                    agentInfo = "Berkshire Hathaway of West Palm Beach (555-010-0199)",
                    bedroomsCount = "4",
                    bathroomsCount = "2",
                    livingArea = "2,089",
                    imageUrl = "https://photos.zillowstatic.com/fp/7edf65d5d912d72a91340ff2e56e0a6a-uncropped_scaled_within_1536_1152.webp",
                ),
                PropertyCardViewState(
                    id = 4L,
                    listingId = "10-40302",
                    listingStatus = "House For Sale",
                    fullAddress = "200 Example Ave, San Francisco, CA 94110",
                    price = "$482,000",
                    agentInfo = "Berkshire Hathaway of West Palm Beach (555-010-0199)",
                    bedroomsCount = "3",
                    bathroomsCount = "2",
                    livingArea = "1,902",
                    imageUrl = "https://photos.zillowstatic.com/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp",
                ),
            ),
        ),
        postConnectionActions = object : PostConnectionActions {
            // Empty, like every override in both callback objects.
            override fun onContactStatusSelected(status: ConnectionContactStatusEntity) {
            }

            override fun onContinueToContactInfoClick(status: ConnectionContactStatusEntity) {
            }

            override fun onAgreeAndSignClicked() {
            }

            override fun onSendMessageClicked(
                smsPhoneNumber: String,
                displayName: String,
                contactId: Long?,
                prefilled: String?,
            ) {
            }

            override fun onMessageBuyerInFub(status: ConnectionContactStatusEntity) {
            }

            override fun onAddNoteClicked() {
            }

            // Receives a listing id, such as 11L or 4L above, and a non-null source. Both are
            // ignored.
            override fun onPropertyClicked(id: Long, source: String) {
            }
        },
        callbacks = object : ShowingTimePostConnectionCtaCallbacks {
            // Booking action of the CTA callbacks; it does nothing here.
            override fun onBookInShowingTimeClicked() {
            }

            // The retry after a failed schedule has its own callback, separate from the cancel
            // retry below. Both are empty.
            override fun onTryAgainScheduleClicked() {
            }

            override fun onTryAgainCancelClicked() {
            }

            // A no-op, so nothing is added to a calendar from the preview.
            override fun onAddToCalendarClicked() {
            }

            // Empty, so editTourViewStatus stays IDLE as built above.
            override fun onEditTourClicked() {
            }
        },
    )
}
