/*
 * Renders a tour card shown after a connection: an optional buyer-agreement notice, a tappable
 * property row with tour time, tour type, street, MLS text and a thumbnail, an optional
 * ShowingTimeStatusCard, then a set of buttons chosen by the touring-agreement state.
 * PostConnectionTourCard resolves its text up front through the private get helpers, which read
 * TourCardViewState and call stringResource, so they must run inside composition. User actions
 * leave only through PostConnectionTourCardCallbacks and ShowingTimePostConnectionCtaCallbacks.
 * The card keeps no state of its own and redraws from whatever view state it receives. Several
 * branches throw ConstellationThemeException when the theme values they read are unspecified.
 */
package com.evnovo.connection.platform.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.evnovo.connection.domain.model.ConnectionContactStatusEntity
import com.evnovo.connection.domain.model.ConnectionHomeTourType
import com.evnovo.connection.domain.model.ConnectionShowingStatus
import com.evnovo.connection.platform.R
import com.evnovo.connection.platform.mappers.toTourTypeString
import com.evnovo.connection.presentation.actionCallbacks.ShowingTimePostConnectionCtaCallbacks
import com.evnovo.connection.presentation.viewstate.ShowingTimeStatusCardViewState
import com.evnovo.connection.presentation.viewstate.TourCardViewState
import com.evnovo.connection.presentation.viewstate.TouringAgreementState
import com.evnovo.lib.jvm.legacy.util.DateCore
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Dimensions
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Typography
import com.galvedex.android.constellation.lib.compose.m3.button.ButtonState
import com.galvedex.android.constellation.lib.compose.m3.button.PrimaryButton
import com.galvedex.android.constellation.lib.compose.m3.button.SecondaryButton
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

@Composable
fun PostConnectionTourCard(
    viewState: TourCardViewState,
    postConnectionTourCardCallbacks: PostConnectionTourCardCallbacks,
    showingTimeCtaCallbacks: ShowingTimePostConnectionCtaCallbacks,
    modifier: Modifier = Modifier
) {
    // Computed before layout because the helper calls stringResource. Null means a timed tour with
    // no start, and in that case the bold time line is left out.
    val tourDateTimeString = getTourDateTimeString(viewState)
    val tourCardContentDescription = stringResource(id = R.string.post_connection_tour_card_content_description)
    val propertyInfoContentDescription = stringResource(id = R.string.post_connection_tour_card_property_info_content_description)
    val startDateTimeContentDescription = stringResource(id = R.string.post_connection_tour_card_tour_date_time_card_content_description)
    // One painter serves as both the loading placeholder and the error image for the thumbnail
    // below.
    val placeholder = painterResource(id = com.evnovo.core.android.ui.R.drawable.ic_property_default_house)
    val tourPropertyDetails = getTourPropertyDetails(viewState.tourType, viewState.street)
    val mlsInfoString = getMlsInfoString(viewState.listingOffice, viewState.mlsId)

    Column(
        modifier = modifier
            .semantics { contentDescription = tourCardContentDescription },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the AUTO agreement state shows this notice. MANUAL and OFF go straight to the
        // property row.
        if (viewState.touringAgreement == TouringAgreementState.AUTO) {
            val buyerAgreementMessage = stringResource(id = R.string.post_connection_buyer_agreement_message)
            val typography = LocalConstellationM3Typography.current
            // Fail when no Constellation typography has been provided
            if (typography.body.fontSize == TextUnit.Unspecified) {
                throw ConstellationThemeException(0)
            }
            Text(
                buyerAgreementMessage,
                style = typography.body
            )
        }

        // The whole row, text and image together, is one click target. A tap passes propertyId and
        // source to onPropertyClicked so the caller can act on that property.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = ConstellationTheme.dimen.spacingSmall, bottom = ConstellationTheme.dimen.spacingSmall)
                .clickable {
                    postConnectionTourCardCallbacks.onPropertyClicked(
                        viewState.propertyId,
                        viewState.source
                    )
                }
                .semantics { contentDescription = propertyInfoContentDescription }
        ) {

            // weight(1f) lets the text take whatever width is left beside the fixed 80 dp image,
            // and the end padding keeps the text off the image.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = ConstellationTheme.dimen.spacingSmall),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // An all-day tour with no start yields an empty string rather than null, so this
                // branch still emits an empty bold Text.
                tourDateTimeString?.let {
                    Text(
                        text = it,
                        modifier = Modifier.semantics { contentDescription = startDateTimeContentDescription },
                        style = ConstellationTheme.typography.bodyBold
                    )
                }
                // A null detail string, which comes from having no tour label and no street,
                // becomes an empty line. The line is capped at two rows.
                Text(text = tourPropertyDetails ?: "",
                    maxLines = 2,
                    style = ConstellationTheme.typography.body,
                )
                // The line is limited to one row with an ellipsis, so a long listing office cannot
                // make the row taller.
                Text(
                    text = mlsInfoString,
                    color = colorResource(com.evnovo.core.android.ui.R.color.graphite_grey),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = ConstellationTheme.typography.bodySmall
                )
            }

            // Crop fills the 80 by 80 dp box, and the clip rounds its corners using the smallest
            // theme spacing as the radius.
            AsyncImage(
                model = viewState.imageUrl,
                contentDescription = stringResource(id = com.evnovo.core.android.ui.R.string.content_desc_property_image),
                modifier = Modifier
                    .width(80.dp)
                    .height(80.dp)
                    .clip(RoundedCornerShape(ConstellationTheme.dimen.spacingXXSmall)),
                contentScale = ContentScale.Crop,
                placeholder = placeholder,
                error = placeholder
            )
        }

        val showingStatusState = viewState.showingTimeStatusCardViewState
        // The status card appears only when the view state carries status data. Otherwise the
        // buttons follow the property row directly.
        if (showingStatusState != null) {
            ShowingTimeStatusCard(showingStatusState, showingTimeCtaCallbacks)
        }

        ShowBottomContent(viewState, postConnectionTourCardCallbacks)


    }
}

/**
 * Chooses the buttons from touringAgreement. OFF gives a text-message primary button and one
 * secondary button. MANUAL depends on whether the agreement is signed. AUTO gives a single primary
 * button, and any other state shows nothing. In every branch, showMessageBuyerInFub swaps the
 * contact-info or buyer-details action for onMessageBuyerInFub.
 */
@Composable
private fun ShowBottomContent(
    tourCardViewState: TourCardViewState,
    postConnectionTourCardCallbacks: PostConnectionTourCardCallbacks
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Built for every agreement state, although only the OFF branch's message callback uses
        // it.
        val prefillText = getPrefillText(tourCardViewState)
        when (tourCardViewState.touringAgreement) {
            TouringAgreementState.OFF -> {
                // The label embeds displayName. The click passes the SMS number, display name,
                // contact id and prefilled message to onSendMessageClicked.
                PrimaryButton(
                    state = ButtonState(
                        text = stringResource(id = R.string.home_tour_text, tourCardViewState.displayName)
                    ),
                    onClick = {
                        postConnectionTourCardCallbacks.onSendMessageClicked(
                            tourCardViewState.smsPhoneNumber,
                            tourCardViewState.displayName,
                            tourCardViewState.contactId,
                            prefillText
                        )
                    },
                    modifier = Modifier
                        .padding(top = ConstellationTheme.dimen.spacingSmall)
                        .fillMaxWidth(),
                )
                // The button shows progress and is marked disabled for as long as
                // isFubDeepLinkLoading is true.
                if (tourCardViewState.showMessageBuyerInFub) {
                    SecondaryButton(
                        state = ButtonState(
                            text = stringResource(R.string.message_buyer_in_fub),
                            inProgress = tourCardViewState.isFubDeepLinkLoading,
                            enabled = !tourCardViewState.isFubDeepLinkLoading
                        ),
                        onClick = { postConnectionTourCardCallbacks.onMessageBuyerInFub() },
                        modifier = Modifier
                            .padding(top = ConstellationTheme.dimen.spacingSmall)
                            .fillMaxWidth(),
                    )
                } else {
                    // OFF uses the contact-info label. MANUAL and AUTO use the buyer-details label
                    // for the same onContinueToContactInfoClick callback.
                    SecondaryButton(
                        state = ButtonState(
                            text = stringResource(id = R.string.continue_to_contact_info_button_label)),
                        onClick = { postConnectionTourCardCallbacks.onContinueToContactInfoClick() },
                        modifier = Modifier
                            .padding(top = ConstellationTheme.dimen.spacingSmall)
                            .fillMaxWidth(),
                    )
                }
            }

            TouringAgreementState.MANUAL -> {
                // For an unsigned agreement, the primary button calls onAgreeAndSignClicked. It
                // has its own loading flag, isAgreeAndSignLoading, which is separate from the
                // deep-link flag.
                if (!tourCardViewState.isTouringAgreementSigned) {
                    PrimaryButton(
                        state = ButtonState(
                            text = stringResource(id = R.string.send_touring_agreement_button_label),
                            inProgress = tourCardViewState.isAgreeAndSignLoading,
                            enabled = !tourCardViewState.isAgreeAndSignLoading
                        ),
                        onClick = { postConnectionTourCardCallbacks.onAgreeAndSignClicked() },
                        modifier = Modifier
                            .padding(top = ConstellationTheme.dimen.spacingSmall)
                            .fillMaxWidth()
                    )
                    if (tourCardViewState.showMessageBuyerInFub) {
                        SecondaryButton(
                            state = ButtonState(
                                text = stringResource(R.string.message_buyer_in_fub),
                                inProgress = tourCardViewState.isFubDeepLinkLoading,
                                enabled = !tourCardViewState.isFubDeepLinkLoading
                            ),
                            onClick = { postConnectionTourCardCallbacks.onMessageBuyerInFub() },
                            modifier = Modifier
                                .padding(top = ConstellationTheme.dimen.spacingSmall)
                                .fillMaxWidth(),
                        )
                    } else {
                        // Same callback as OFF's contact-info button, but with the buyer-details
                        // label.
                        SecondaryButton(
                            state = ButtonState(text = stringResource(id = R.string.continue_to_buyer_details_label)),
                            onClick = { postConnectionTourCardCallbacks.onContinueToContactInfoClick() },
                            modifier = Modifier
                                .padding(top = ConstellationTheme.dimen.spacingSmall)
                                .fillMaxWidth()
                        )
                    }
                } else {
                    // Agreement has been signed
                    if (tourCardViewState.showMessageBuyerInFub) {
                        // A signed agreement gets a single primary button. The theme dimensions
                        // are read and checked before use, so a missing theme fails with an
                        // exception instead of laying out with unspecified padding.
                        val dimensions = LocalConstellationM3Dimensions.current
                        if (dimensions.spacingSmall == Dp.Unspecified) {
                            throw ConstellationThemeException(0)
                        }
                        PrimaryButton(
                            state = ButtonState(
                                text = stringResource(R.string.message_buyer_in_fub),
                                inProgress = tourCardViewState.isFubDeepLinkLoading,
                                enabled = !tourCardViewState.isFubDeepLinkLoading
                            ),
                            onClick = { postConnectionTourCardCallbacks.onMessageBuyerInFub() },
                            modifier = Modifier
                                .padding(top = dimensions.spacingSmall)
                                .fillMaxWidth(),
                        )
                    } else {
                        // Same dimension check as the other branch. Each branch reads and checks
                        // its own dimensions value.
                        val dimensions = LocalConstellationM3Dimensions.current
                        if (dimensions.spacingSmall == Dp.Unspecified) {
                            throw ConstellationThemeException(0)
                        }
                        PrimaryButton(
                            state = ButtonState(text = stringResource(id = R.string.continue_to_buyer_details_label)),
                            onClick = { postConnectionTourCardCallbacks.onContinueToContactInfoClick() },
                            modifier = Modifier
                                .padding(top = dimensions.spacingSmall)
                                .fillMaxWidth()

                        )
                    }
                }
            }

            // AUTO shows the same single button as a signed MANUAL agreement, with no signing
            // step.
            TouringAgreementState.AUTO -> {
                if (tourCardViewState.showMessageBuyerInFub) {
                    val dimensions = LocalConstellationM3Dimensions.current
                    if (dimensions.spacingSmall == Dp.Unspecified) {
                        throw ConstellationThemeException(0)
                    }
                    PrimaryButton(
                        state = ButtonState(
                            text = stringResource(R.string.message_buyer_in_fub),
                            inProgress = tourCardViewState.isFubDeepLinkLoading,
                            enabled = !tourCardViewState.isFubDeepLinkLoading
                        ),
                        onClick = { postConnectionTourCardCallbacks.onMessageBuyerInFub() },
                        modifier = Modifier
                            .padding(top = dimensions.spacingSmall)
                            .fillMaxWidth(),
                    )
                } else {
                    val dimensions = LocalConstellationM3Dimensions.current
                    if (dimensions.spacingSmall == Dp.Unspecified) {
                        throw ConstellationThemeException(0)
                    }
                    PrimaryButton(
                        state = ButtonState(text = stringResource(id = R.string.continue_to_buyer_details_label)),
                        onClick = { postConnectionTourCardCallbacks.onContinueToContactInfoClick() },
                        modifier = Modifier
                            .padding(top = dimensions.spacingSmall)
                            .fillMaxWidth()
                    )
                }
            }

            else -> {}
        }
    }
}

/**
 * Returns the bold date line. An all-day tour shows only month and day from its start, or an empty
 * string when there is no start. A timed tour needs a start. Its end falls back to the start plus
 * 30 minutes, so a 3:30 PM start with no end gives 4:00 PM. Both times go through
 * post_connection_tour_date_time_range_format. A timed tour without a start returns null.
 */
@Composable
private fun getTourDateTimeString(tourCardViewState: TourCardViewState): String? {
    var startEndTimeString: String? = null
    if (tourCardViewState.isAllDay) {
        val formatter: DateTimeFormatter = DateTimeFormat.forPattern("MMM d")
        // Resolves to an empty string, not null, when the start is missing, so the caller still
        // emits a Text.
        startEndTimeString = tourCardViewState.tourStartDateTime?.toString(formatter) ?: ""
    } else {
        if (tourCardViewState.tourStartDateTime != null) {
            val formatter: DateTimeFormatter = DateTimeFormat.forPattern("MMM d, h:mm a")
            var startDateTime = tourCardViewState.tourStartDateTime?.toString(formatter) ?: ""
            val endFormatter: DateTimeFormatter = DateTimeFormat.forPattern("h:mm a")
            var endDateTimeString = tourCardViewState.tourEndDateTime?.toString(endFormatter)
            if (endDateTimeString == null) {
                // This fallback runs only when the end is missing. An explicit end is used as
                // given, even if it equals the start.
                endDateTimeString = tourCardViewState.tourStartDateTime?.plusMinutes(30)?.toString(endFormatter)
            }
            startEndTimeString = stringResource(R.string.post_connection_tour_date_time_range_format, startDateTime, endDateTimeString ?: "")
        }
    }
    return startEndTimeString
}

/**
 * Joins the tour-type label and the street through post_connection_tour_details_format. A null
 * street becomes empty inside that format. toTourTypeString yields a string resource id, which is
 * resolved here with stringResource. When the type is null or produces no label, the bare street
 * is returned, and that can itself be null.
 */
@Composable
private fun getTourPropertyDetails(tourType: ConnectionHomeTourType?, street: String?): String? {
    val tourLabel = tourType?.toTourTypeString()
    return tourLabel?.let { label ->
        stringResource(R.string.post_connection_tour_details_format, stringResource(label), street.orEmpty())
    } ?: street
}

/**
 * Picks the MLS line by which fields are non-empty. With both, home_tour_mls_info_format receives
 * the id first and the office second. With only an id, the number-only format is used. With no id,
 * the office is shown alone, so an empty mlsId and an office of X gives just X. A null office
 * gives an empty string.
 */
@Composable
private fun getMlsInfoString(listingOffice: String?, mlsId: String?): String {
    return when {
        !listingOffice.isNullOrEmpty() && !mlsId.isNullOrEmpty() ->
            stringResource(R.string.home_tour_mls_info_format, mlsId, listingOffice)

        !mlsId.isNullOrEmpty() ->
            stringResource(R.string.home_tour_mls_number_only_format, mlsId)

        else -> listingOffice ?: ""
    }
}

/**
 * Builds the address for the prefilled message. The four parts are joined only to test for
 * blankness. When the result is not blank, all four are passed separately to
 * home_tour_address_format.
 */
@Composable
private fun getAddressText(tourCardViewState: TourCardViewState): String {
    val fullAddress = "${tourCardViewState.street}${tourCardViewState.city}${tourCardViewState.state}${tourCardViewState.zip}"
    return if (fullAddress.isBlank()) {
        ""
    } else {
        stringResource(
            R.string.home_tour_address_format,
            tourCardViewState.street,
            tourCardViewState.city,
            tourCardViewState.state,
            tourCardViewState.zip
        )
    }
}

/**
 * Selects one of four prefill templates from isAllDay and tourType. The all-day templates leave
 * out the time argument. Any tour type other than VIRTUAL or IN_PERSON, including null, gives an
 * empty prefill. Date and time come from tourStartDateTime, formatted with patterns read from
 * string resources.
 */
@Composable
private fun getPrefillText(tourCardViewState: TourCardViewState): String {
    val addressText = getAddressText(tourCardViewState)
    // The elvis operator turns a null formatting result into an empty string, so the templates
    // always receive a value.
    val tourDateFinal = DateCore.dateToString(tourCardViewState.tourStartDateTime?.toDate(), stringResource(R.string.home_tour_date_month_day_format)) ?: ""
    val tourTimeFinal = DateCore.dateToString(tourCardViewState.tourStartDateTime?.toDate(), stringResource(R.string.home_tour_time_format))
        ?: ""
    return when {
        tourCardViewState.isAllDay && tourCardViewState.tourType == ConnectionHomeTourType.VIRTUAL -> stringResource(
            R.string.home_tour_text_prefill_all_day_virtual, tourCardViewState.displayName, tourCardViewState.userName, addressText, tourDateFinal)

        !tourCardViewState.isAllDay && tourCardViewState.tourType == ConnectionHomeTourType.VIRTUAL -> stringResource(
            R.string.home_tour_text_prefill_at_time_virtual, tourCardViewState.displayName, tourCardViewState.userName, addressText, tourDateFinal, tourTimeFinal)

        tourCardViewState.isAllDay && tourCardViewState.tourType == ConnectionHomeTourType.IN_PERSON -> stringResource(
            R.string.home_tour_text_prefill_all_day_in_person, tourCardViewState.displayName, tourCardViewState.userName, addressText, tourDateFinal)

        !tourCardViewState.isAllDay && tourCardViewState.tourType == ConnectionHomeTourType.IN_PERSON -> stringResource(
            R.string.home_tour_text_prefill_at_time_in_person, tourCardViewState.displayName, tourCardViewState.userName, addressText, tourDateFinal, tourTimeFinal)

        else -> ""
    }
}


/**
 * The preview renders once per agreement state from PostConnectionTourCardParamsProvider.
 * showMessageBuyerInFub is set, so the deep-link button variants appear, and every callback does
 * nothing.
 */
@Preview
@Composable
private fun PostConnectionTourCardPreview(
    @PreviewParameter(PostConnectionTourCardParamsProvider::class) data: PostConnectionTourCardParams
) {
    val tourStartDateTime = DateTime(2024, 5, 8, 15, 30, 0)
    // Because an end time is given, the 30-minute fallback is not used, and the range shows the
    // same time on both sides.
    val tourEndDateTime = DateTime(2024, 5, 8, 15, 30, 0)
    // Status data is supplied, so the preview also shows the status card in its CONFIRMED state.
    val showingTimeStatusCardViewState = ShowingTimeStatusCardViewState(
        0L,
        ConnectionShowingStatus.CONFIRMED,
        false,
        false,
    )

    ConstellationTheme {
        PostConnectionTourCard(
            viewState = TourCardViewState(
                displayName = "",
                tourStartDateTime = tourStartDateTime,
                tourEndDateTime = tourEndDateTime,
                tourType = ConnectionHomeTourType.IN_PERSON,
                isAllDay = false,
                street = "123 Sample Street",
                mlsId = "2819820",
                listingOffice = "Maple Grove Brokerage",
                touringAgreement = data.touringAgreementState,
                showingTimeStatusCardViewState = showingTimeStatusCardViewState,
                isAgreeAndSignLoading = false,
                imageUrl = "https://api.tours.example/mobile-documents/document",
                isFubDeepLinkLoading = false,
                showMessageBuyerInFub = true
            ),
            postConnectionTourCardCallbacks = object : PostConnectionTourCardCallbacks {
                override fun onAgreeAndSignClicked() {}

                override fun onContinueToContactInfoClick(contactStatusEntity: ConnectionContactStatusEntity?) {}

                override fun onMessageBuyerInFub(contactStatusEntity: ConnectionContactStatusEntity?) {}

                override fun onSendMessageClicked(
                    smsPhoneNumber: String?,
                    displayName: String?,
                    contactId: Long?,
                    prefillText: String?
                ) {}

                override fun onPropertyClicked(id: Long, source: String?) {
                    // No action needed for preview
                }
            },
            showingTimeCtaCallbacks = object : ShowingTimePostConnectionCtaCallbacks {
                override fun onEditTourClicked() {}

                override fun onAddToCalendarClicked() {}

                override fun onTryAgainScheduleClicked() {}

                override fun onTryAgainCancelClicked() {}

                override fun onBookInShowingTimeClicked() {}

            }
        )
    }

}
