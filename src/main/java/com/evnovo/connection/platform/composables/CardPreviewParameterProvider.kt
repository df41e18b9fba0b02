/*
 * Supplies sample inputs for Compose previews of the post-connection connected card. The two
 * sample property view states and the tour view state are built when the provider is created. The
 * values sequence then combines them into three parameter sets, one each for NO_PROPERTY,
 * WITH_PROPERTY and WITH_TOUR, and all three use IDLE status. Preview tooling reads values and
 * renders one preview per element, in sequence order.
 */
package com.evnovo.connection.platform.composables

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.evnovo.connection.domain.model.ConnectionHomeTourType
import com.evnovo.connection.domain.model.ConnectionShowingStatus
import com.evnovo.connection.domain.model.PostConnectionViewStatus
import com.evnovo.connection.presentation.viewstate.PostConnectionViewType
import com.evnovo.connection.presentation.viewstate.PropertyCardViewState
import com.evnovo.connection.presentation.viewstate.ShowingTimeStatusCardViewState
import com.evnovo.connection.presentation.viewstate.TourCardViewState
import com.evnovo.connection.presentation.viewstate.TouringAgreementState
import org.joda.time.DateTime

/**
 * Compose preview tooling creates this provider through its no-argument constructor, so it must
 * keep one.
 */
internal class PostConnectionConnectedCardPreviewProvider : PreviewParameterProvider<PostConnectionConnectedCardParams> {

    /**
     * Prices, bed and bath counts and square footage are ready-to-show strings, not numbers. The
     * WITH_PROPERTY and WITH_TOUR cases share this one list, so editing it changes both previews.
     * Kotlin initializes properties in declaration order, so this list must stay above values,
     * which reads it.
     */
    private val properties = listOf(
        PropertyCardViewState(
            propertyId = 11,
            mlsId = "12-29527",
            homeStatus = "House For Sale",
            address = "100 Example St, Sample City, CA 00000",
            price = "$512,000",
            listingOffice = "Example Brokerage of Sample City (555-010-0199)",
            bed = "4",
            bath = "2",
            sqft = "2,089",
            imageUrl = "https://photos.zillowstatic.com/fp/7edf65d5d912d72a91340ff2e56e0a6a-uncropped_scaled_within_1536_1152.webp"
        ),
        PropertyCardViewState(
            propertyId = 4,
            mlsId = "10-40302",
            homeStatus = "House For Sale",
            address = "200 Sample Ave, Sample City, CA 00000",
            price = "$482,000",
            listingOffice = "Example Brokerage of Sample City (555-010-0199)",
            bed = "3",
            bath = "2",
            sqft = "1,902",
            imageUrl = "https://photos.zillowstatic.com/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp"
        )
    )


    /**
     * DateTime.now() runs when the provider is created, so the shown tour time changes between
     * preview renders.
     */
    val tourCardViewState = TourCardViewState(
        agentName = "Morgan",
        tourStartDateTime = DateTime.now(),
        tourType = ConnectionHomeTourType.IN_PERSON,
        listingOffice = "Sample Realty",
        mlsId = "2819820",
        street = "300 Placeholder St",
        imageUrl = "https://api.agent-app.example/mobile-documents/document",
        touringAgreement = TouringAgreementState.MANUAL,
        showingTimeStatusCardViewState = ShowingTimeStatusCardViewState(
            userId = 0,
            showingStatus = ConnectionShowingStatus.CONFIRMED,
            isAllDay = false,
            isSelfCancelled = false
        )
    )

    /**
     * The first two cases pass a default-constructed TourCardViewState, so only the WITH_TOUR case
     * shows the filled tour with its confirmed in-person showing. sequenceOf receives
     * already-built elements, so these three objects are built once per provider, at creation.
     * That is why properties and tourCardViewState must be declared above this line.
     */
    override val values: Sequence<PostConnectionConnectedCardParams> = sequenceOf(
        PostConnectionConnectedCardParams(
            properties = emptyList(),
            tourCardViewState = TourCardViewState(),
            viewType = PostConnectionViewType.NO_PROPERTY,
            viewStatus = PostConnectionViewStatus.IDLE
        ),
        PostConnectionConnectedCardParams(
            properties = properties,
            tourCardViewState = TourCardViewState(),
            viewType = PostConnectionViewType.WITH_PROPERTY,
            viewStatus = PostConnectionViewStatus.IDLE
        ),
        PostConnectionConnectedCardParams(
            properties = properties,
            tourCardViewState = tourCardViewState,
            viewType = PostConnectionViewType.WITH_TOUR,
            viewStatus = PostConnectionViewStatus.IDLE
        )
    )
}
