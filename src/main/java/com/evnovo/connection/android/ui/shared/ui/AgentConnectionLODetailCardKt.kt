/*
 * Renders a loan-officer summary for an agent connection screen. The header builds a styled title
 * and wraps content supplied by the caller. The card shows the officer's avatar, name, title,
 * rating and review count. Data flows one way, from the two view-state objects into the layout,
 * and the only event sent back out is the card click forwarded to
 * AgentConnectionLODetailCardActions. The preview puts the card in the header's content slot,
 * which shows how the two are meant to be combined.
 */
package com.evnovo.connection.android.ui.shared.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnovo.connection.android.R
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.avatar.ImageAvatar
import com.galvedex.android.constellation.lib.compose.m3.card.ClickableCard
import com.galvedex.android.constellation.lib.compose.m3.ratingstars.NumericRatingStar
import coil.compose.rememberAsyncImagePainter

/**
 * The whole card is one click target: a tap anywhere inside it calls onCardClicked through a bound
 * method reference, and the inner rows have no click handlers of their own.
 */
@Composable
internal fun AgentConnectionLODetailCard(
    agentConnectionLODetailCardViewState: AgentConnectionLODetailCardViewState,
    agentConnectionLODetailCardActions: AgentConnectionLODetailCardActions,
    modifier: Modifier = Modifier
) {
    // The same person drawable serves as the placeholder while imageUrl loads and as the error
    // image, so a failed load shows this icon instead of a blank avatar.
    val avatarResId = com.evnovo.core.android.ui.R.drawable.ic_circular_person

    ClickableCard(
        onClick = agentConnectionLODetailCardActions::onCardClicked,
        modifier = modifier,
        containerColor = ConstellationTheme.colors.white,
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = ConstellationTheme.dimen.elevationMedium)
    ) {
        Row(
            modifier = Modifier.padding(ConstellationTheme.dimen.spacingSmall),
            horizontalArrangement = Arrangement.spacedBy(ConstellationTheme.dimen.spacingSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The avatar size comes from the view state. The image fills the avatar bounds, and
            // the transparent background leaves only the loaded picture or the drawable visible.
            ImageAvatar(
                avatarSize = agentConnectionLODetailCardViewState.defaultProfileSize,
                imageContent = {
                    Image(
                        painter = rememberAsyncImagePainter(
                            model = agentConnectionLODetailCardViewState.imageUrl,
                            placeholder = painterResource(id = avatarResId),
                            error = painterResource(id = avatarResId)
                        ),
                        contentDescription = agentConnectionLODetailCardViewState.title,
                        modifier = Modifier.fillMaxSize()
                    )
                },
                backgroundColor = ConstellationTheme.colors.transparent,
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(
                    ConstellationTheme.dimen.spacingXXSmall
                ),
                horizontalAlignment = Alignment.Start
            ) {
                // The name and the title are stacked, with the name drawn in the bolder
                // primary-color style and the title in a smaller secondary style.
                Text(
                    text = agentConnectionLODetailCardViewState.loName,
                    style = ConstellationTheme.typography.bodyBold,
                    color = ConstellationTheme.colors.textPrimary
                )

                Text(
                    text = agentConnectionLODetailCardViewState.title,
                    style = ConstellationTheme.typography.bodySmallBold,
                    color = ConstellationTheme.colors.textSecondary
                )

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(ConstellationTheme.dimen.spacingXSmall)
                ) {
                    NumericRatingStar(
                        rating = agentConnectionLODetailCardViewState.rating,
                    )
                    // The review count is the format argument of connection_reviews_number, so in
                    // the preview 145 is placed into that string.
                    Text(
                        text = stringResource(R.string.connection_reviews_number, agentConnectionLODetailCardViewState.reviews),
                        style = ConstellationTheme.typography.bodySmall,
                        color = ConstellationTheme.colors.textSecondary
                    )
                    // This fixed drawable ends the rating row whatever the view state holds, and
                    // it reuses title as its content description.
                    Image(
                        painter = painterResource(id = R.drawable.ic_zillow_home_loans),
                        contentDescription = agentConnectionLODetailCardViewState.title
                    )
                }
            }
        }
    }
}

/**
 * The header first builds the title text. It then lays out, in one column with 16dp gaps: a
 * spacer, the title, the content slot and another spacer.
 */
@Composable
internal fun AgentConnectionLODetailsHeader(
    agentConnectionLODetailsViewState: AgentConnectionLODetailsViewState,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
){
    // When isPreConnection is true, the title is the first-line resource, then a bold loName, then
    // the second-line resource, then a bold buyerName. When it is false, the title is the other
    // first-line resource followed by a bold loName, and buyerName is not used. append adds no
    // separators, so any spaces between the pieces must come from the string resources.
    val loDetailTitle = if (agentConnectionLODetailsViewState.isPreConnection) {
        buildAnnotatedString {
            append(
                stringResource(
                    R.string.pre_connection_lo_details_header_title_first_line
                )
            )
            // Bold spans use textPrimary, while the rest of the title takes textSecondary from the
            // Text call, so the names stand out by both weight and color.
            withStyle(
                SpanStyle(
                    fontWeight = FontWeight.Bold,
                    color = ConstellationTheme.colors.textPrimary
                )
            ) {
                append(agentConnectionLODetailsViewState.loName)
            }
            append(
                stringResource(
                    R.string.pre_connection_lo_details_header_title_second_line
                )
            )
            withStyle(
                SpanStyle(
                    fontWeight = FontWeight.Bold,
                    color = ConstellationTheme.colors.textPrimary
                )
            ) {
                append(agentConnectionLODetailsViewState.buyerName)
            }
        }
    } else {
        buildAnnotatedString {
            append(
                stringResource(
                    R.string.connection_lo_details_header_title_first_line
                )
            )
            withStyle(
                SpanStyle(
                    fontWeight = FontWeight.Bold,
                    color = ConstellationTheme.colors.textPrimary
                )
            ) {
                append(agentConnectionLODetailsViewState.loName)
            }
        }
    }

    // The column centers its children horizontally, but the title fills the full width and uses
    // TextAlign.Start, so its text stays start-aligned.
    Column(
        modifier = modifier.padding(horizontal = ConstellationTheme.dimen.spacingSmall),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The spacer and the 16dp arrangement gap add together, so the space above the title is
        // spacingMedium plus 16dp. The same applies below the content.
        Spacer(modifier = Modifier.size(ConstellationTheme.dimen.spacingMedium))
        Text(
            text = loDetailTitle,
            style = ConstellationTheme.typography.body,
            textAlign = TextAlign.Start,
            color = ConstellationTheme.colors.textSecondary,
            modifier = Modifier.fillMaxWidth(),
        )
        // The content slot sits between the title and the bottom spacer; in the preview it holds
        // the detail card.
        content()
        Spacer(modifier = Modifier.size(ConstellationTheme.dimen.spacingMedium))
    }
}

@Preview
@Composable
internal fun AgentConnectionLODetailsHeaderPreview() {
    val headerViewState = AgentConnectionLODetailsViewState(
        loName = "Alex Sample",
        buyerName = "Jamie Doe",
        true
    )

    // imageUrl and defaultProfileSize are left to the constructor's defaults.
    val cardViewState =
        AgentConnectionLODetailCardViewState(
            loName = "Alex Sample",
            rating = 4.82F,
            reviews = 145,
            title = "Mortgage Loan Officer"
        )
    ConstellationTheme(false) {
        Surface {
            AgentConnectionLODetailsHeader(
                agentConnectionLODetailsViewState = headerViewState,
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // The card is nested as the header's content, with a click action that does
                // nothing, so only the layout is shown.
                AgentConnectionLODetailCard(
                    agentConnectionLODetailCardViewState = cardViewState,
                    agentConnectionLODetailCardActions = object : AgentConnectionLODetailCardActions {
                        override fun onCardClicked() {}
                    },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        }
    }
}
