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
 * keep one. Being private, only previews in this file can name it.
 */
private class CardPreviewParameterProvider : PreviewParameterProvider<PostConnectionConnectedCardParams> {

    /**
     * Shared by the WITH_PROPERTY and WITH_TOUR cases, so the two previews show identical
     * listings. The ids differ so the cards stay distinct.
     */
    private val properties = listOf(
        PropertyCardViewState(
            id = 11,
            mlsNumber = "12-29527",
            propertyType = "House For Sale",
            address = "100 Example St, Sample City, CA 00000",
            price = "$512,000",
            officeInfo = "Example Brokerage of Sample City (555-010-0199)",
            bedrooms = "4",
            bathrooms = "2",
            sqft = "2,089",
            photoUrl = "https://photos.zillowstatic.com/fp/7edf65d5d912d72a91340ff2e56e0a6a-uncropped_scaled_within_1536_1152.webp"
        ),
        PropertyCardViewState(
            id = 4,
            mlsNumber = "10-40302",
            propertyType = "House For Sale",
            address = "200 Sample Ave, Sample City, CA 00000",
            price = "$482,000",
            officeInfo = "Example Brokerage of Sample City (555-010-0199)",
            bedrooms = "3",
            bathrooms = "2",
            sqft = "1,902",
            photoUrl = "https://photos.zillowstatic.com/fp/e4e7b29f7713eeb6b764d7234385047a-cc_ft_768.webp"
        )
    )


    /**
     * DateTime.now() runs when the provider is created, so the shown update time changes between
     * preview renders. The empty last name shows the card with only a first name.
     */
    val tourCardViewState = TourCardViewState(
        agentFirstName = "Morgan",
        agentLastName = "",
        lastUpdatedDateTime = DateTime.now(),
        tourType = ConnectionHomeTourType.IN_PERSON,
        hasBeenUpdated = false,
        office = "Sample Realty",
        mls = "2819820",
        address = "300 Placeholder St",
        cancelButtonVisible = false,
        agentImageUrl = "https://api.agent-app.example/mobile-documents/document",
        clientSelectionVisible = false,
        viewMoreDetailsVisible = true,
        touringAgreementState = TouringAgreementState.MANUAL,
        statusCardViewState = ShowingTimeStatusCardViewState(
            userId = 0,
            showingStatus = ConnectionShowingStatus.CONFIRMED,
            isExpandEnabled = false,
            isExpanded = false
        )
    )

    /**
     * Each element renders as a separate preview, in this order: no property with a default tour,
     * properties with a default tour, then properties with the populated tour below. Keep each
     * viewType consistent with the data supplied alongside it.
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
