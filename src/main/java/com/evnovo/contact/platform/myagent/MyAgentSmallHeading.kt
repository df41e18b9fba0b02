/*
 * Builds a compact agent status card in Jetpack Compose from one SmallHeadingData value. The card
 * shows a heading, an optional status icon beside a description, an optional date caption and an
 * optional resend button. MyAgentSmallHeading turns the data's enum fields into a drawable and a
 * string, then asks getDateText for a single caption chosen by a fixed priority among five dates.
 * The button passes the data's contact back through onButtonClick. The preview functions render
 * the card inside PATheme with fixed data for several invite states.
 */
package com.evnovo.contact.platform.myagent

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.evnovo.android.ui.components.button.ButtonState
import com.evnovo.android.ui.components.button.PrimaryButton
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contact.domain.model.ContactDetailDomainModel
import com.evnovo.contact.platform.R
import com.evnovo.contact.presentation.viewstate.MyAgentDescriptionType
import com.evnovo.contact.presentation.viewstate.MyAgentSmallButtonType
import com.evnovo.contact.presentation.viewstate.MyAgentSmallStatusIconType
import com.evnovo.contact.presentation.viewstate.SmallHeadingData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Holds no state of its own: every value is worked out from smallHeadingData on each
 * recomposition. The only outward effect is onButtonClick, which receives
 * smallHeadingData.contact.
 */
@Suppress("LongMethod", "CyclomaticComplexMethod")
@Composable
fun MyAgentSmallHeading(
    smallHeadingData: SmallHeadingData,
    onButtonClick: (agent: ContactDetailDomainModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // horizontalDims sets the card padding, the height of the gap under the heading and the icon
    // width.
    val horizontalDims = dimensionResource(id = com.evnovo.core.android.ui.R.dimen.material_margin)
    // verticalDims sets the gap between the icon and the text, and the gap above the date caption.
    val verticalDims = dimensionResource(id = com.evnovo.core.android.ui.R.dimen.material_margin_small)

    // status icon
    val statusIcon = when (smallHeadingData.statusIconType) {
        // null means no drawable, so the Row below emits neither the icon nor its trailing spacer.
        MyAgentSmallStatusIconType.NOT_AVAILABLE -> null
        MyAgentSmallStatusIconType.PENDING -> R.drawable.ic_hourglass_orange
        MyAgentSmallStatusIconType.COMPLETE -> R.drawable.ic_green_checkmark
    }

    // description text
    val bodyText = when (smallHeadingData.descriptionType) {
        // If this is null, the elvis operator after the when gives an empty string, so the body
        // Text still gets a non-null value.
        MyAgentDescriptionType.RELATIONSHIP -> smallHeadingData.relationshipDescription
        // This branch ignores relationshipDescription and always shows the fixed confirmation
        // string.
        MyAgentDescriptionType.CONFIRMATION_SENT -> stringResource(id = R.string.confirmation_email_sent)
    } ?: ""

    // background comes before padding in the modifier chain, so the grey also fills the padded
    // border.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .background(PATheme.colors.cloudGrey, shape = RectangleShape)
            .fillMaxWidth()
            .padding(horizontalDims)

    ) {

        // A null heading falls back to the my_agent string resource.
        Text(
            smallHeadingData.heading ?: stringResource(id = R.string.my_agent),
            style = PATheme.textStyles.headline2
        )
        Spacer(modifier = Modifier.height(horizontalDims))

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The icon is non-null only for PENDING and COMPLETE. The spacer sits inside let, so a
            // card without an icon has no leading gap.
            statusIcon?.let {
                // A null contentDescription marks the icon as decorative for accessibility. Only
                // its width is fixed.
                Image(
                    painter = painterResource(id = statusIcon),
                    contentDescription = null,
                    modifier = Modifier.width(horizontalDims)
                )

                Spacer(modifier = Modifier.width(verticalDims))
            }

            // weight(1f) gives the text column whatever width the icon and spacer leave, so long
            // descriptions wrap inside the row.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = bodyText,
                    style = PATheme.textStyles.body1
                )

                // Arguments are positional, so redeemedDate lands in getDateText's connectedDate
                // slot and the order must match that parameter list. A null result emits neither
                // the spacer nor the caption.
                getDateText(
                    smallHeadingData.createdDate, smallHeadingData.redeemedDate,
                    smallHeadingData.updatedDate, smallHeadingData.canceledDate,
                    smallHeadingData.sentDate
                )?.let {
                    Spacer(modifier = Modifier.height(verticalDims))

                    Text(
                        text = it,
                        style = PATheme.textStyles.small.copy(color = PATheme.colors.graphiteGrey)
                    )
                }
            }
        }

        // Only RESEND shows a button; every other type leaves the card without one.
        // primaryButtonEnabled is passed into ButtonState together with the label.
        if (smallHeadingData.primaryButtonType == MyAgentSmallButtonType.RESEND) {
            PrimaryButton(
                state = ButtonState(stringResource(id = R.string.my_agent_resend_invite), smallHeadingData.primaryButtonEnabled),
                onClick = { onButtonClick(smallHeadingData.contact) }
            )
        }
    }
}

@Composable
private fun getDateText(
    createdDate: Date?,
    connectedDate: Date?,
    updatedDate: Date?,
    canceledDate: Date?,
    sentDate: Date?
): String? {
    // New formatters are built on each call. Locale.US fixes the month names and the AM/PM marker.
    // The time zone is the JVM default. The date pattern gives an abbreviated month, day,
    // four-digit year, a literal "at" and a 12-hour time.
    val dateFormatter = SimpleDateFormat("MMM d, yyyy 'at' h:mm a", Locale.US)
    val timeFormatter = SimpleDateFormat("h:mm a", Locale.US)

    // Because createdDate is checked first, any non-null createdDate hides all the other dates.
    // Every preview below passes one, so each preview shows the sent-on caption.
    return when {
        createdDate != null -> stringResource(id = R.string.my_agent_sent_on, dateFormatter.format(createdDate))
        connectedDate != null -> stringResource(id = R.string.my_agent_confirmed_on, dateFormatter.format(connectedDate))
        updatedDate != null -> stringResource(id = R.string.my_agent_updated_on, dateFormatter.format(updatedDate))
        // A canceled date reuses the updated-on string resource, so only the date itself tells
        // canceled apart from updated.
        canceledDate != null -> stringResource(id = R.string.my_agent_updated_on, dateFormatter.format(canceledDate))
        // Only this branch uses the time-only formatter, and it fills the sent-today-at string.
        sentDate != null -> stringResource(id = R.string.my_agent_sent_today_at, timeFormatter.format(sentDate))
        else -> null
    }
}


/**
 * Each preview passes SmallHeadingData positionally with a placeholder contact from
 * createBasicContact(0L, 0L). Each uses button type NONE, so no button is drawn, and the no-op
 * onButtonClick is never called.
 */
@Composable
@Preview(showBackground = true)
private fun MyAgentSmallHeadingInviteSentPreview() {
    PATheme {
        MyAgentSmallHeading(
            smallHeadingData = SmallHeadingData(MyAgentSmallStatusIconType.NOT_AVAILABLE,
                "Recruiting Team invited you to connect",
                MyAgentDescriptionType.RELATIONSHIP,
                "Invite sent. Pending confirmation.",
                Date(),
                null,
                null,
                null,
                null,
                MyAgentSmallButtonType.NONE,
                false, ContactDetailDomainModel.createBasicContact(0L, 0L)),
            onButtonClick = {})
    }
}

/**
 * NOT_AVAILABLE gives no status icon, so the description starts at the card's left padding.
 */
@Composable
@Preview(showBackground = true)
private fun MyAgentSmallHeadingCanceledPreview() {
    PATheme {
        MyAgentSmallHeading(
            smallHeadingData = SmallHeadingData(MyAgentSmallStatusIconType.NOT_AVAILABLE,
                "Recruiting Team invited you to connect",
                MyAgentDescriptionType.RELATIONSHIP,
                "This request has been canceled.",
                Date(),
                null,
                Date(),
                null,
                null,
                MyAgentSmallButtonType.NONE,
                false, ContactDetailDomainModel.createBasicContact(0L, 0L)),
            onButtonClick = {})
    }
}

/**
 * COMPLETE maps to the green checkmark drawable, even though this preview's text reads as pending.
 */
@Composable
@Preview(showBackground = true)
private fun MyAgentSmallHeadingPendingPreview() {
    PATheme {
        MyAgentSmallHeading(
            smallHeadingData = SmallHeadingData(MyAgentSmallStatusIconType.COMPLETE,
                "Recruiting Team invited you to connect",
                MyAgentDescriptionType.RELATIONSHIP,
                "Pending confirmation.",
                Date(),
                null,
                Date(),
                null,
                null,
                MyAgentSmallButtonType.NONE,
                false, ContactDetailDomainModel.createBasicContact(0L, 0L)),
            onButtonClick = {})
    }
}

/**
 * PENDING maps to the orange hourglass, which is the only preview here that shows that icon.
 */
@Composable
@Preview(showBackground = true)
private fun MyAgentSmallHeadingRateLimitedPreview() {
    PATheme {
        MyAgentSmallHeading(
            smallHeadingData = SmallHeadingData(MyAgentSmallStatusIconType.PENDING,
                "Recruiting Team invited you to connect",
                MyAgentDescriptionType.RELATIONSHIP,
                "Pending confirmation.",
                Date(),
                null,
                Date(),
                null,
                null,
                MyAgentSmallButtonType.NONE,
                false, ContactDetailDomainModel.createBasicContact(0L, 0L)),
            onButtonClick = {})
    }
}

/**
 * Two dates are filled in here, but the caption still comes from the first one in getDateText's
 * priority order.
 */
@Composable
@Preview(showBackground = true)
private fun MyAgentSmallHeadingRelationshipExistsPreview() {
    PATheme {
        MyAgentSmallHeading(
            smallHeadingData = SmallHeadingData(MyAgentSmallStatusIconType.COMPLETE,
                "Recruiting Team invited you to connect",
                MyAgentDescriptionType.RELATIONSHIP,
                "Youâ€™re now able to view job alerts, direct messages, and event invites from this agent.",
                Date(),
                Date(),
                null,
                null,
                null,
                MyAgentSmallButtonType.NONE,
                false, ContactDetailDomainModel.createBasicContact(0L, 0L)),
            onButtonClick = {})
    }
}

/**
 * Filling a later date slot does not change the caption while an earlier slot is also set.
 */
@Composable
@Preview(showBackground = true)
private fun MyAgentSmallHeadingRejectedPreview() {
    PATheme {
        MyAgentSmallHeading(
            smallHeadingData = SmallHeadingData(MyAgentSmallStatusIconType.NOT_AVAILABLE,
                "Recruiting Team invited you to connect",
                MyAgentDescriptionType.RELATIONSHIP,
                "You rejected this request to connect.",
                Date(),
                null,
                null,
                null,
                Date(),
                MyAgentSmallButtonType.NONE,
                false, ContactDetailDomainModel.createBasicContact(0L, 0L)),
            onButtonClick = {})
    }
}

/**
 * As in the canceled and rejected previews, the icon slot is empty and only the description text
 * differs.
 */
@Composable
@Preview(showBackground = true)
private fun MyAgentSmallHeadingExpiredPreview() {
    PATheme {
        MyAgentSmallHeading(
            smallHeadingData = SmallHeadingData(MyAgentSmallStatusIconType.NOT_AVAILABLE,
                "Recruiting Team invited you to connect",
                MyAgentDescriptionType.RELATIONSHIP,
                "This invite has expired. To connect with this agent, request to send new invite.",
                Date(),
                null,
                null,
                Date(),
                null,
                MyAgentSmallButtonType.NONE,
                false, ContactDetailDomainModel.createBasicContact(0L, 0L)),
            onButtonClick = {})
    }
}
