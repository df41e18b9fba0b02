/*
 * Renders a property card for autobooking: a clickable property summary, then one lower section
 * picked from the data's view status. IDLE shows a tour section, LOADING shows a spinner row, and
 * any other status shows an error row. The tour section gets its title, body, icon and icon
 * description from four private lookups that each switch on the same nullable booking status.
 * CONFIRMED or REQUESTED then adds the tour date and a see-more-availability button. A null or
 * NONE_AVAILABLE status lists the availability strings instead. Two failed availability states
 * raise a toast through a private extension on the availability status.
 */
package com.evnovo.connection.android.ui.preconnection.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import com.evnovo.android.ui.components.button.ButtonState
import com.evnovo.android.ui.components.button.PrimaryButton
import com.evnovo.android.ui.components.toast.ShowToast
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.android.ui.preconnection.model.AutoBookViewStatus
import com.evnovo.connection.android.ui.preconnection.model.PreConnectionAutobookDataModel
import com.evnovo.connection.android.ui.preconnection.model.PreConnectionAutobookPropertyModel
import com.evnovo.connection.android.ui.preconnection.model.ViewBookingStatus
import com.evnovo.hometour.presentation.ui.showing.availability.view.model.ShowingAvailabilityViewStatus
import com.evnovo.connection.android.R
import com.evnovo.core.android.ui.R as CoreR

/**
 * Takes the place of the tour section while the view status is LOADING. It draws a 24.dp spinner
 * and a label, centred together on one row. The caller's modifier is extended with full width and
 * 16.dp bottom padding.
 */
@Composable
fun PreConnectionAutobookLoadingCard(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(24.dp),
            color = PATheme.colors.electricBlue,
        )
        Text(
            text = stringResource(R.string.booking_in_showingtime),
            modifier = Modifier.padding(start = 8.dp),
            style = PATheme.textStyles.body1,
        )
    }
}

/**
 * Reads the property model from data and shows its info card. It then picks the lower section from
 * data.viewStatus. Every status other than IDLE and LOADING falls into the timeout card, so an
 * added enum value would show the error row unless it gets its own branch.
 */
@Composable
fun PreConnectionAutobookPropertyCard(
    data: PreConnectionAutobookDataModel,
    onPropertyClick: () -> Unit,
    onSeeMoreAvailabilityClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 20.dp, end = 20.dp, top = 20.dp),
    ) {
        val model = data.model

        // The info card and the tour card get fresh Modifier chains, so the caller's modifier
        // shapes only the outer Column here. The info card's 16.dp bottom padding stacks with its
        // own internal vertical padding.
        PreConnectionAutobookPropertyInfoCard(
            imageUrl = model.imageUrl.orEmpty(),
            propertyPrice = model.propertyPrice.orEmpty(),
            propertyStreet = model.propertyStreet.orEmpty(),
            propertyCityStateZip = model.propertyCityStateZip.orEmpty(),
            propertyMlsStatus = model.propertyMlsStatus.orEmpty(),
            propertyListingOffice = model.propertyListingOffice.orEmpty(),
            onClick = onPropertyClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
        )

        when (data.viewStatus) {
            AutoBookViewStatus.IDLE -> {
                PreConnectionAutobookPropertyTourCard(
                    availabilities = model.availabilities,
                    bookingStatus = data.bookingStatus,
                    homeTourType = model.homeTourType,
                    tourDateTime = data.tourDateTime,
                    availabilityViewStatus = data.availabilityViewStatus,
                    seeMoreAvailabilitiesEnabled = data.seeMoreAvailabilityButtonEnabled,
                    onSeeMoreAvailabilitiesClick = onSeeMoreAvailabilityClick,
                    modifier = Modifier.fillMaxWidth(),
                )
            }

            // The caller's modifier is passed again here. It therefore applies both to the outer
            // Column and to the loading row, and the timeout row below gets it the same way.
            AutoBookViewStatus.LOADING -> PreConnectionAutobookLoadingCard(modifier)

            else -> PreConnectionAutobookTimeoutCard(modifier)
        }
    }
}

/**
 * Wraps the card in PATheme with no-op callbacks, so it can be drawn from any data model without a
 * screen around it.
 */
@Composable
private fun PreConnectionAutobookPropertyCardPreview(
    model: PreConnectionAutobookDataModel,
) {
    PATheme {
        PreConnectionAutobookPropertyCard(
            data = model,
            onPropertyClick = {},
            onSeeMoreAvailabilityClick = {},
        )
    }
}

/**
 * Lays out a fixed-size thumbnail on the left and five text lines to its right. The whole area is
 * one clickable target that calls onClick and carries a single card-level content description.
 */
@Composable
fun PreConnectionAutobookPropertyInfoCard(
    imageUrl: String,
    propertyPrice: String,
    propertyStreet: String,
    propertyCityStateZip: String,
    propertyMlsStatus: String,
    propertyListingOffice: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The description is read into a local first because stringResource is composable, and the
    // semantics lambda below is not a composable scope.
    val content = stringResource(R.string.autobook_property_card)
    val rowModifier = modifier
        .fillMaxWidth()
        .padding(top = 16.dp, bottom = 16.dp)
        .clickable { onClick() }
        .semantics(mergeDescendants = false) {
            contentDescription = content
        }

    ConstraintLayout(modifier = rowModifier) {
        // The image is pinned to the start and centred vertically by linking both its top and
        // bottom to the parent. The text column does the same vertically and starts 16.dp after
        // the image's end.
        val (image, column) = createRefs()
        // The same painter serves as placeholder and error image
        val defaultHouse = painterResource(id = CoreR.drawable.ic_property_default_house)

        AsyncImage(
            model = imageUrl,
            placeholder = defaultHouse,
            error = defaultHouse,
            contentDescription = stringResource(id = CoreR.string.content_desc_property_image),
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .width(80.dp)
                .height(60.dp)
                .clip(RoundedCornerShape(4.dp))
                .constrainAs(image) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
        )
        Column(
            modifier = Modifier
                .constrainAs(column) {
                    start.linkTo(image.end, 16.dp)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
        ) {
            Text(text = propertyPrice, style = PATheme.textStyles.body2)
            Text(
                text = propertyStreet,
                style = PATheme.textStyles.caption1,
                color = colorResource(CoreR.color.graphite_grey),
            )
            Text(
                text = propertyCityStateZip,
                style = PATheme.textStyles.caption1,
                color = colorResource(CoreR.color.graphite_grey),
            )
            // Only the MLS status and listing office lines are capped at one line with an
            // ellipsis. Price, street and city lines keep default wrapping.
            Text(
                text = propertyMlsStatus,
                style = PATheme.textStyles.caption1,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                color = colorResource(CoreR.color.charcoal_black),
            )
            Text(
                text = propertyListingOffice,
                style = PATheme.textStyles.caption1,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                color = colorResource(CoreR.color.charcoal_black),
            )
        }
    }
}

/**
 * Builds the booking section from the booking status, the tour date and the availability state.
 * The status decides both the texts and icon and whether the date-and-button branch or the
 * availability list is drawn.
 */
@Composable
fun PreConnectionAutobookPropertyTourCard(
    availabilities: List<String>,
    bookingStatus: ViewBookingStatus?,
    homeTourType: String,
    tourDateTime: String?,
    availabilityViewStatus: ShowingAvailabilityViewStatus,
    seeMoreAvailabilitiesEnabled: Boolean,
    onSeeMoreAvailabilitiesClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The four lookups agree per status. For example, REQUESTED gives the requested title
    // formatted with homeTourType, the requested body, the hourglass icon and its matching
    // description.
    val cardTitleText = getBookingStatusTitleText(bookingStatus, homeTourType)
    val cardBodyText = getBookingStatusBodyText(bookingStatus)
    val cardIcon = getBookingStatusIcon(bookingStatus)
    val cardIconContentDescription = getBookingStatusIconContentDescription(bookingStatus)
    val seeMoreAvailabilitiesButtonText =
        stringResource(id = com.evnovo.hometour.android.R.string.showing_appointment_see_more_availability)
    val seeMoreAvailabilitiesButtonContentDescription =
        stringResource(id = com.evnovo.hometour.android.R.string.showing_appointment_see_more_availability_content_description)

    // This runs on every composition of the card. It only produces a toast for the two failure
    // statuses handled in the extension.
    availabilityViewStatus.ShowToast()

    ConstraintLayout(modifier = modifier.fillMaxWidth()) {
        // All five references are created up front, even though only some of them are placed,
        // depending on the status branch taken below.
        val (title, body, icon, tourDateOrAvailabilityList, button) = createRefs()

        // The title's top links to the icon's bottom. Whatever the declaration order, the visual
        // order is therefore icon, title, body, then date or list, then button.
        Text(
            modifier = Modifier.constrainAs(title) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(icon.bottom, 16.dp)
            },
            text = cardTitleText,
            style = PATheme.textStyles.body2,
        )

        // The body is placed only when the lookup returns text. The date branch anchors to
        // body.bottom, and it runs only for CONFIRMED or REQUESTED, both of which have a body.
        if (cardBodyText != null) {
            Text(
                modifier = Modifier.constrainAs(body) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(title.bottom, 8.dp)
                },
                text = cardBodyText,
                style = PATheme.textStyles.body1,
            )
        }
        // The icon has no vertical constraint, so it sits at the top of the layout, centred
        // horizontally at 84.dp. Its accessible text comes from the semantics block, with the
        // Image parameter left null.
        Image(
            modifier = Modifier
                .constrainAs(icon) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .size(84.dp)
                .semantics(mergeDescendants = false) {
                    contentDescription = cardIconContentDescription
                },
            painter = cardIcon,
            contentDescription = null,
        )

        // CONFIRMED and REQUESTED take the date-and-button branch. A null status and
        // NONE_AVAILABLE take the availability list.
        if (shouldShowTourDateTime(bookingStatus)) {
            // When tourDateTime is null, neither the spinner nor the date text is placed in that
            // slot.
            tourDateTime?.let { it ->
                if (availabilityViewStatus == ShowingAvailabilityViewStatus.LOADING_APPOINTMENT) {
                    CircularProgressIndicator(
                        modifier = Modifier.constrainAs(tourDateOrAvailabilityList) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            top.linkTo(body.bottom, 16.dp)
                        },
                        color = PATheme.colors.electricBlue,
                    )
                } else {
                    Text(
                        modifier = Modifier.constrainAs(tourDateOrAvailabilityList) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            top.linkTo(body.bottom, 8.dp)
                        },
                        text = it,
                        style = PATheme.textStyles.headline2,
                    )
                }
            }

            // The button is drawn for both booked statuses even when tourDateTime is null. Its
            // enabled flag comes from the caller, and it shows its own loading state only during
            // LOADING_AVAILABILITIES.
            PrimaryButton(
                modifier = Modifier
                    .constrainAs(button) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(tourDateOrAvailabilityList.bottom, 16.dp)
                    }
                    .semantics(mergeDescendants = false) {
                        contentDescription = seeMoreAvailabilitiesButtonContentDescription
                    },
                state = ButtonState(
                    text = seeMoreAvailabilitiesButtonText,
                    enabled = seeMoreAvailabilitiesEnabled,
                    isLoading = availabilityViewStatus == ShowingAvailabilityViewStatus.LOADING_AVAILABILITIES,
                ),
                onClick = onSeeMoreAvailabilitiesClick,
            )
        } else {
            Column(
                modifier = Modifier
                    .constrainAs(tourDateOrAvailabilityList) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // The body is absent only for NONE_AVAILABLE. The list then sits 8.dp
                        // under the title instead of 24.dp under the body.
                        top.linkTo(
                            anchor = if (cardBodyText == null) title.bottom else body.bottom,
                            margin = if (cardBodyText == null) 8.dp else 24.dp,
                        )
                    },
            ) {
                // Options are drawn in list order. A divider follows every item except the last.
                // With three options, indexes 0 and 1 get a divider and index 2 does not. One
                // option gets none, and an empty list draws nothing.
                availabilities.forEachIndexed { index, option ->
                    Text(
                        modifier = Modifier.padding(bottom = 8.dp),
                        text = option,
                        style = PATheme.textStyles.body1,
                    )

                    if (index < availabilities.size - 1) {
                        Divider(
                            modifier = Modifier.padding(bottom = 8.dp),
                            color = PATheme.colors.concreteGrey,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shown for any view status other than IDLE or LOADING. It places an error icon and a message on
 * one top-aligned row with 16.dp vertical padding, and the icon carries its own content
 * description.
 */
@Composable
fun PreConnectionAutobookTimeoutCard(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 16.dp, bottom = 16.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        Image(
            painter = painterResource(CoreR.drawable.ic_exclamation_circle),
            contentDescription = stringResource(R.string.autobook_accessibility_error),
        )
        Text(
            text = stringResource(R.string.autobook_error_message),
            modifier = Modifier.padding(start = 8.dp),
            style = PATheme.textStyles.body1,
        )
    }
}

/**
 * Draws the timeout row inside PATheme with the default modifier.
 */
@Composable
fun PreConnectionAutobookTimeoutCardPreview() {
    PATheme {
        PreConnectionAutobookTimeoutCard()
    }
}

// Shows a toast only for the availability states that report a failure
@Composable
private fun ShowingAvailabilityViewStatus.ShowToast() {
    // Each failure status is resolved to its message during composition, since stringResource
    // cannot be called elsewhere. Every other status yields null, and no toast is shown.
    val shouldToast = when (this) {
        ShowingAvailabilityViewStatus.TIME_OUT_AVAILABILITIES -> {
            stringResource(id = R.string.availability_timeout)
        }
        ShowingAvailabilityViewStatus.ERROR_SCHEDULE_APPOINTMENT -> {
            stringResource(id = R.string.error_rescheduling_appointment)
        }
        else -> null
    }

    shouldToast?.let {
        ShowToast(it)
    }
}

@Composable
private fun getBookingStatusBodyText(status: ViewBookingStatus?): String? {
    // Returns the generic body for a null status and a status-specific body for the two booked
    // states. The nullable result is what the tour card checks before placing the body.
    return when (status) {
        null -> stringResource(id = R.string.pre_connection_autobook_body)
        ViewBookingStatus.CONFIRMED -> stringResource(id = R.string.pre_connection_autobook_tour_confirmed_body)
        ViewBookingStatus.REQUESTED -> stringResource(id = R.string.pre_connection_autobook_tour_requested_body)
        // No body text for NONE_AVAILABLE. The tour card uses this null to skip the body and
        // re-anchor the availability list to the title.
        ViewBookingStatus.NONE_AVAILABLE -> null
    }
}

@Composable
private fun getBookingStatusIcon(status: ViewBookingStatus?): Painter {
    // Picks one calendar icon variant for each of the four cases, so the result is never null.
    return when (status) {
        null -> painterResource(id = R.drawable.ic_cal)
        ViewBookingStatus.CONFIRMED -> painterResource(id = R.drawable.ic_cal_confirmed)
        ViewBookingStatus.REQUESTED -> painterResource(id = R.drawable.ic_cal_hourglass)
        ViewBookingStatus.NONE_AVAILABLE -> painterResource(id = R.drawable.ic_cal_red_x)
    }
}

@Composable
private fun getBookingStatusIconContentDescription(status: ViewBookingStatus?): String {
    // Gives each icon its own spoken description, keyed on the same four cases as the icon lookup
    // so the two stay paired.
    return when (status) {
        null -> stringResource(R.string.pre_connection_autobook_calendar_icon_content_description)
        ViewBookingStatus.CONFIRMED -> stringResource(R.string.pre_connection_autobook_confirmed_icon_content_description)
        ViewBookingStatus.REQUESTED -> stringResource(R.string.pre_connection_autobook_requested_icon_content_description)
        ViewBookingStatus.NONE_AVAILABLE -> stringResource(R.string.pre_connection_autobook_none_available_icon_content_description)
    }
}

@Composable
private fun getBookingStatusTitleText(
    status: ViewBookingStatus?,
    homeTourType: String,
): String {
    // Only CONFIRMED and REQUESTED pass homeTourType as a format argument. The null and
    // NONE_AVAILABLE titles are fixed strings, and homeTourType is ignored for them.
    return when (status) {
        null -> stringResource(id = R.string.pre_connection_autobook_title)
        ViewBookingStatus.CONFIRMED -> stringResource(
            id = R.string.pre_connection_autobook_tour_confirmed_title,
            homeTourType,
        )
        ViewBookingStatus.REQUESTED -> stringResource(
            id = R.string.pre_connection_autobook_tour_requested_title,
            homeTourType,
        )
        ViewBookingStatus.NONE_AVAILABLE -> stringResource(id = R.string.pre_connection_autobook_tour_none_available_title)
    }
}

/**
 * A plain, non-composable check. It is true only for the two booked statuses and false for null
 * and NONE_AVAILABLE.
 */
private fun shouldShowTourDateTime(bookingStatus: ViewBookingStatus?): Boolean =
    bookingStatus == ViewBookingStatus.CONFIRMED ||
        bookingStatus == ViewBookingStatus.REQUESTED

/**
 * Builds a property model from fixed literal values. Its three availability strings exercise the
 * list branch, including the rule of no divider after the last item.
 */
internal fun getPreConnectionAutobookPropertyModel(): PreConnectionAutobookPropertyModel =
    PreConnectionAutobookPropertyModel(
        propertyPrice = "$875,000",
        propertyStreet = "123 Sample Ln",
        propertyCityStateZip = "Austin, TX 78757",
        propertyMlsStatus = "MLS 1234567 • For sale",
        propertyListingOffice = "Example Realty Group...",
        availabilities = listOf(
            "Fri, Jun 10 at 3:30pm",
            "Sat, Jun 11 at 3:30pm",
            "Sun, Jun 12 at 3:30pm",
        ),
        homeTourType = "In-person",
        source = "1234",
        propertyId = "source",
    )
