/*
 * Renders a loan-officer section: a thick grey divider, a heading, then one bordered card per list
 * entry, in list order. Each card shows a 64dp circular photo loaded asynchronously, or a grey
 * circle with the name's first letter when the picture URL is empty or the load fails. Next to the
 * picture are the name, a tappable phone number and a tappable email. The three click callbacks
 * pass unchanged from the section to every card, and each card invokes them with values from its
 * own model; the Learn more link appears only when the model's shareable link URL is non-empty.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.zhlreferral.android.R
import com.evnovo.zhlreferral.android.ui.card.view.model.DedicatedLoanOfficerDataModel

/**
 * An empty list still renders the divider and heading, just with no cards under them. The caller's
 * modifier is applied only to the outer column; each card is created with its default modifier.
 */
@Composable
fun DedicatedLoanOfficersCard(
    loanOfficers: List<DedicatedLoanOfficerDataModel>,
    onEmailClick: (address: String, to: String, cc: String) -> Unit,
    onPhoneNumberClick: (String) -> Unit,
    onLearnMoreClick: (tarUrl: String, accessibilityLabel: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The padding sits outside the 6dp height, so the band takes 42dp of vertical space in
        // total (20 above, 6 drawn, 16 below).
        Divider(
            modifier = Modifier
                .padding(
                    top = 20.dp,
                    bottom = 16.dp
                )
                .height(6.dp),
            color = PATheme.colors.pebbleGrey,
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.padding(bottom = 8.dp),
                text = stringResource(id = R.string.your_loan_officers),
                style = PATheme.textStyles.headline2,
                color = PATheme.colors.charcoalBlack,
            )
            // No key is given, so anything a card remembers, such as its fallback-image flag, is
            // tied to its position in this loop rather than to a particular officer.
            loanOfficers.forEach { loanOfficer ->
                DedicatedLoanOfficerRowItemCard(
                    model = loanOfficer,
                    onEmailClick = onEmailClick,
                    onPhoneNumberClick = onPhoneNumberClick,
                    onLearnMoreClick = onLearnMoreClick
                )
            }
        }
    }
}

/**
 * One officer card. It reads the model's name, pictureUrl, phoneNumber, email and
 * shareableLoLinkUrl, and reports taps only through the three callbacks.
 */
@Composable
fun DedicatedLoanOfficerRowItemCard(
    model: DedicatedLoanOfficerDataModel,
    onEmailClick: (address: String, to: String, cc: String) -> Unit,
    onPhoneNumberClick: (String) -> Unit,
    onLearnMoreClick: (tarUrl: String, accessibilityLabel: String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Resolved here because stringResource is composable and cannot be called inside the
    // non-composable semantics block below.
    val defaultImageContentDescriptor = stringResource(R.string.default_image_content_description, model.name)
    // Starts true for an empty URL, so no load is attempted. Otherwise it starts false, and
    // AsyncImage's onError flips it to true, which recomposes this card into the placeholder
    // branch.
    var showDefaultImage by remember { mutableStateOf(model.pictureUrl.isEmpty()) }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .border(1.dp, PATheme.colors.concreteGrey, RoundedCornerShape(8.dp))
            .padding(
                start = 10.dp,
                end = 14.dp,
                top = 16.dp,
                bottom = 16.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            if (showDefaultImage) {
                // Modifier order matters: clip comes before border and background, so the
                // rectangular grey fill is cut to the circle. The semantics label gives screen
                // readers a description even though the box holds only a letter.
                Box(
                    modifier = Modifier
                        .height(64.dp)
                        .width(64.dp)
                        .semantics(mergeDescendants = false) {
                            this.contentDescription = defaultImageContentDescriptor
                        }
                        .clip(CircleShape)
                        .border(
                            1.dp,
                            PATheme.colors.concreteGrey,
                            CircleShape
                        )
                        .background(
                            PATheme.colors.lightGrey,
                            RectangleShape
                        ),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // first() throws on an empty string, so an empty name leaves a plain grey
                    // circle; a name such as "jane" shows "J".
                    if (model.name.isNotEmpty()) {
                        Text(
                            modifier = Modifier.align(Alignment.Center),
                            text = model.name.first().toString().uppercase(),
                            style = PATheme.textStyles.title
                        )
                    }
                }
            } else {
                val imageContentDescription = stringResource(id = R.string.loan_officer_picture, model.name)
                // Crop fills the 64dp square before clip trims it to a circle, so the photo is
                // never letterboxed.
                AsyncImage(
                    model = model.pictureUrl,
                    contentDescription = imageContentDescription,
                    modifier = Modifier
                        .size(64.dp)
                        .clip(CircleShape),
                    contentScale = ContentScale.Crop,
                    // Fall back to the initial-letter placeholder when the picture can't be loaded
                    onError = { showDefaultImage = true },
                )
            }
            // weight(1f) gives this column all of the row's width left after the 64dp picture and
            // the 16dp start padding.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(start = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = model.name,
                    style = PATheme.textStyles.body2,
                    color = PATheme.colors.charcoalBlack,
                )
                // The whole number is one link-styled span. ClickableText's offset argument is
                // ignored, so a tap anywhere on the text fires the callback.
                val phoneNumberAnnotatedString = buildAnnotatedString {
                    val style = SpanStyle(
                        color = PATheme.colors.electricBlue,
                        textDecoration = TextDecoration.Underline,
                    )
                    withStyle(style) {
                        append(model.phoneNumber)
                    }
                }
                ClickableText(
                    text = phoneNumberAnnotatedString,
                    style = PATheme.textStyles.caption1,
                    onClick = {
                        onPhoneNumberClick(model.phoneNumber)
                    },
                )
                val emailAddressAnnotatedString = buildAnnotatedString {
                    val style = SpanStyle(
                        color = PATheme.colors.electricBlue,
                        textDecoration = TextDecoration.Underline,
                    )
                    withStyle(style) {
                        append(model.email)
                    }
                }
                // The callback receives the email, the name and the phone number as its three
                // arguments, in that order.
                ClickableText(
                    text = emailAddressAnnotatedString,
                    style = PATheme.textStyles.caption1,
                    onClick = {
                        onEmailClick(model.email, model.name, model.phoneNumber)
                    },
                )
            }
        }
        // With an empty link URL the whole Learn more row is omitted. Otherwise Arrangement.End
        // pushes the link to the card's right edge.
        if (model.shareableLoLinkUrl.isNotEmpty()) {
            Row(
                modifier = modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // One string serves as the row's accessibility description, the icon's description
                // and the second argument to onLearnMoreClick. It is resolved outside the lambdas
                // for the same reason as the image description above.
                val learnMoreLabel = stringResource(id = R.string.learn_more_view_lo_title, model.name)
                Row(
                    modifier = modifier
                        .padding(top = 10.dp)
                        .semantics(mergeDescendants = false) {
                            this.contentDescription = learnMoreLabel
                        }
                        .clickable {
                            // The whole row, text plus chevron, is the tap target, and it forwards
                            // both the link URL and the label.
                            onLearnMoreClick(model.shareableLoLinkUrl, learnMoreLabel)
                        },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(id = R.string.learn_more),
                        style = PATheme.textStyles.body2,
                        color = PATheme.colors.electricBlue,
                    )
                    Icon(
                        painter = painterResource(R.drawable.ic_chevron_right),
                        contentDescription = learnMoreLabel,
                        tint = PATheme.colors.electricBlue,
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .size(16.dp)
                    )
                }
            }
        }
    }
}

/**
 * With an empty pictureUrl, the preview shows the initial-letter placeholder ("J"). The non-empty
 * link makes the Learn more row appear, and all callbacks do nothing.
 */
@Preview(showBackground = true)
@Composable
fun DedicatedLoanOfficerRowItemCardPreview() {
    val model = DedicatedLoanOfficerDataModel(
        name = "Jane Sample",
        phoneNumber = "555-555-0100",
        email = "jane.sample@mail.example",
        pictureUrl = "",
        shareableLoLinkUrl = "link-jane"
    )
    // Wrapped in PATheme because the card reads PATheme colors and text styles throughout.
    PATheme {
        DedicatedLoanOfficerRowItemCard(
            model = model,
            onEmailClick = { _, _, _ -> /* No-op */ },
            onPhoneNumberClick = { /* No-op */ },
            onLearnMoreClick = { _, _ -> /* No-op */ },
        )
    }
}
