/*
 * Renders the loan-officer section of a card in Compose. LoanOfficerInfoCard reads the model's
 * state and shows either the assigned layout, with avatar initial, name, title, email and phone,
 * or the unassigned layout, with a placeholder icon, waiting text and an inline tooltip icon. Both
 * layouts begin with HeaderView and end with LoanOfficerZHLInfoCard, so they share the same
 * dividers and support footer. Click callbacks come from the caller and are only forwarded. The
 * only state is the tooltip state and coroutine scope kept by the unassigned card.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables.loanofficer

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.Wallpapers
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evnovo.android.ui.components.text.HyperLinkTextState
import com.evnovo.android.ui.components.text.HyperlinkText
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.zhlreferral.android.R
import com.evnovo.zhlreferral.android.ui.card.view.model.LoanOfficerData
import com.evnovo.zhlreferral.android.ui.card.view.model.LoanOfficerDataModel
import com.evnovo.zhlreferral.android.ui.card.view.model.LoanOfficerInfoState

import kotlinx.coroutines.launch

/**
 * Each tag is put on the root Column of its layout, so tests can tell which branch
 * LoanOfficerInfoCard took.
 */
internal const val TAG_ASSIGNED_CARD = "Assigned Card"
internal const val TAG_UNASSIGNED_CARD = "Unassigned Card"
/**
 * The same key must be used by the inlineContent map and by appendInlineContent for the tooltip
 * icon to be placed at the end of the waiting text.
 */
const val TOOLTIP_KEY = "toolTip"

@Suppress("FunctionName")
@Composable
private fun HeaderView() {
    // Divider with 24dp above and below, then the section title with 14dp below it; both layouts
    // start with this, so their tops line up.
    Column {
        Divider(
            color = PATheme.colors.concreteGrey,
            modifier = Modifier.padding(top = 24.dp, bottom = 24.dp),
        )
        Text(
            text = buildAnnotatedString {
                withStyle(SpanStyle(color = PATheme.colors.charcoalBlack)) {
                    append(stringResource(R.string.loan_officer))
                }
            },
            modifier = Modifier.padding(bottom = 14.dp),
            style = PATheme.textStyles.subhead,
        )
    }
}

@Suppress("FunctionName")
@Composable
fun LoanOfficerAssignedCard(
    model: LoanOfficerData,
    onEmailClick: () -> Unit,
    onPhoneNumberClick: () -> Unit,
    onCustomerSupportClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .testTag(tag = TAG_ASSIGNED_CARD)
    ) {
        HeaderView()

        Row(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The 50dp square is clipped to a circle before the background is drawn, so the grey
            // fill is drawn only inside the circle.
            Box(
                modifier = Modifier
                    .height(50.dp)
                    .width(50.dp)
                    .clip(CircleShape)
                    .background(PATheme.colors.pebbleGrey, RectangleShape)

            ) {
                // Shows only the first character of the name, uppercased, so "jane" gives "J". The
                // guard is needed because first() throws on an empty string; an empty name leaves
                // a plain grey circle.
                if (model.name.isNotEmpty()) {
                    val initials = "${model.name.first()}".uppercase()
                    Text(
                        text = initials,
                        style = PATheme.textStyles.body2,
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
            }
            // weight(1f) gives this column all the width left beside the 50dp avatar, so long name
            // or email text wraps instead of pushing the row wider.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 16.dp)
            ) {
                Text(
                    text = buildAnnotatedString {
                            withStyle(SpanStyle(color = PATheme.colors.charcoalBlack)) {
                                append(model.name)
                            }
                    },
                    style = PATheme.textStyles.headline2,
                )
                Text(
                    text = buildAnnotatedString {
                            withStyle(SpanStyle(color = PATheme.colors.graphiteGrey)) {
                                append(model.title)
                            }
                    },
                    style = PATheme.textStyles.body1,
                )
                // ClickableText passes the tapped character offset, which is ignored here, so a
                // tap anywhere on the email calls onEmailClick. The phone text below works the
                // same way.
                ClickableText(
                    text = buildAnnotatedString {
                            withStyle(SpanStyle(color = PATheme.colors.electricBlue)) {
                                append(model.email)
                            }
                    },
                    style = PATheme.textStyles.body1,
                    onClick = { onEmailClick() },
                )
                ClickableText(
                    text = buildAnnotatedString {
                            withStyle(SpanStyle(color = PATheme.colors.electricBlue)) {
                                append(model.phoneNumber)
                            }
                    },
                    style = PATheme.textStyles.body1,
                    onClick = { onPhoneNumberClick() },
                )
            }
        }
            // Sits in the outer Column below the row, so the support footer spans the full card
            // width.
            LoanOfficerZHLInfoCard(
                callback = onCustomerSupportClick,
            )
    }
}

@Suppress("FunctionName")
@Composable
@Preview(
    showBackground = true, showSystemUi = true,
    wallpaper = Wallpapers.BLUE_DOMINATED_EXAMPLE
)
fun LoanOfficerCardPreview() {
    PATheme {
    }
}

@Suppress("FunctionName")
@Composable
fun LoanOfficerInfoCard(
    dataModel: LoanOfficerDataModel,
    onEmailClick: () -> Unit,
    onPhoneNumberClick: () -> Unit,
    onCustomerSupportClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The ASSIGNED state renders the assigned card here. Any other state renders the unassigned
    // card.
    if (dataModel.state == LoanOfficerInfoState.ASSIGNED) {
            // When the state is ASSIGNED but data is null, this renders nothing: neither the
            // assigned nor the unassigned card.
            dataModel.data?.let {
                // Each callback is wrapped in a lambda that just forwards the call, so the
                // caller's handlers run unchanged.
                LoanOfficerAssignedCard(
                    model = it,
                    onEmailClick = { onEmailClick() },
                    onPhoneNumberClick = { onPhoneNumberClick() },
                    onCustomerSupportClick = {
                        onCustomerSupportClick()
                    },
                    modifier = modifier,
                )
            }
    } else {
        // Every state other than ASSIGNED lands here, whatever data holds.
        LoanOfficerUnassignedCard(
            modifier = modifier,
            onCustomerSupportClick = onCustomerSupportClick,
        )
    }
}

@Suppress("FunctionName")
@Composable
@Preview(
    showBackground = true, showSystemUi = true,
    wallpaper = Wallpapers.BLUE_DOMINATED_EXAMPLE
)
fun LoanOfficerUnAssignedStateCardPreview() {
    PATheme {
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoanOfficerUnassignedCard(
    modifier: Modifier = Modifier,
    onCustomerSupportClick: () -> Unit,
) {
    // Resource id from the core UI module. Its toString() is also used as the image's test tag, so
    // tests find the icon by its id.
    val drawable = com.evnovo.core.android.ui.R.drawable.ic_circular_person
    Column(modifier = modifier.testTag(tag = TAG_UNASSIGNED_CARD)) {
        HeaderView()
        // A persistent tooltip stays shown until it is dismissed instead of hiding after a
        // timeout.
        val tooltipState = rememberTooltipState(isPersistent = true)
        // tooltipState.show() is a suspend function, so the click handler below launches it in
        // this scope, which is tied to this composable.
        val scope = rememberCoroutineScope()
        // Tooltip icon placed inline at the end of the waiting-state text
        val inlineContent = mapOf(
            Pair(
                TOOLTIP_KEY,
                InlineTextContent(
                    Placeholder(
                        width = 14.sp,
                        height = 14.sp,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.Center,
                    ),
                    {
                        // Fills the 14sp placeholder. Tapping it shows the tooltip whose state it
                        // shares with the TooltipBox below.
                        Image(
                            painter = painterResource(id = R.drawable.ic_tooltip),
                            contentDescription = null,
                            modifier = Modifier.clickable {
                                scope.launch {
                                    tooltipState.show()
                                }
                            }
                        )

                        // Driven by the same tooltipState that the Image's click shows. The
                        // tooltip content and the anchor are both empty lambdas.
                        TooltipBox(
                            positionProvider = TooltipDefaults.rememberRichTooltipPositionProvider(),
                            tooltip = {},
                            state = tooltipState,
                        ) { }
                    },
                ),
            ),
        )
        // Lays out the 50dp placeholder icon next to the waiting-state text, matching where the
        // assigned card puts its avatar.
        Row(
            modifier = Modifier.fillMaxWidth(),
        ) {
            Image(
                painter = painterResource(id = drawable),
                modifier = Modifier
                    .height(50.dp)
                    .width(50.dp)
                    .testTag(tag = drawable.toString()),
                contentDescription = null,
            )

            // Vertical centring aligns the text with the middle of the 50dp icon. The 16dp start
            // padding matches the assigned card's text column.
            Text(
                text = buildAnnotatedString {
                        withStyle(SpanStyle(color = PATheme.colors.graphiteGrey)) {
                            append(stringResource(R.string.loan_officer_waiting_state_info))
                            // Added inside the grey style span after the message, so the icon
                            // follows the last word. The key resolves against the inlineContent
                            // map passed to this Text.
                            appendInlineContent(TOOLTIP_KEY)
                        }
                },
                style = PATheme.textStyles.body1,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .align(Alignment.CenterVertically),
                inlineContent = inlineContent,
            )
        }
        LoanOfficerZHLInfoCard(
            callback = onCustomerSupportClick,
        )
    }
}

/**
 * Footer shared by both layouts: a divider with the same 24dp spacing as the header, then support
 * text with a hyperlinked part.
 */
@Composable
private fun LoanOfficerZHLInfoCard(callback: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Divider(
            color = PATheme.colors.concreteGrey,
            modifier = Modifier.padding(top = 24.dp, bottom = 24.dp),
        )
        // Both strings come from resources. The short one is the key in the map given to
        // HyperLinkTextState, paired with the callback, and the long one is the full text shown.
        val customerSupportText = stringResource(R.string.zhl_customer_support)
        val customerSupportInfo = stringResource(R.string.zhl_customer_support_info)
        HyperlinkText(
            state = HyperLinkTextState(
                fullText = customerSupportInfo,
                mapOf(Pair(customerSupportText, callback)),
                PATheme.colors.graphiteGrey,
                PATheme.textStyles.caption1,
                PATheme.colors.electricBlue
            )
        )
    }
}
