/*
 * Draws the screen shown after a lead connection starts. It shows either a timeout message with a
 * dismiss button, or a progress view that becomes a success state and unlocks a contact button.
 * FubPostConnection reads one FubPostConnectionViewState and branches on its timeout flag, its
 * nullable progress and two optional card states. It never changes that state; it reports taps
 * through the onClickClose, onClickSend and onClickContactFub lambdas. TourStatusCard and
 * TouringAgreementCard draw the optional cards and share StatusPill, whose colors come from
 * extension functions chosen per sealed state. All of these composables need a ConstellationTheme
 * in scope, because the two private helpers at the end throw without one.
 */
package com.evnovo.connection.android.ui.fubpostconnection.view

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.TextUnit

import com.evnovo.connection.android.R
import com.evnovo.core.android.ui.R as CoreUiR
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Colors
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Typography
import com.galvedex.android.constellation.lib.compose.style.ConstellationColors
import com.galvedex.android.constellation.lib.compose.style.ConstellationTypography

/**
 * Lays out the whole screen from one state snapshot, so callers recompose it with a new viewState
 * to advance progress. All user actions leave through the three callbacks, which default to no-ops
 * so previews can call it with state alone.
 */
@Suppress("detekt.LongMethod")
@Composable
fun FubPostConnection(
    viewState: FubPostConnectionViewState,
    modifier: Modifier = Modifier,
    onClickClose: () -> Unit = {},
    onClickSend: () -> Unit = {},
    onClickContactFub: () -> Unit = {},
) {

    // Completion needs progress to equal exactly 1f. A null progress, or 0.99f, counts as still
    // running, which keeps the success text, the checkmark and the enabled button hidden.
    val isComplete = viewState.progress == 1f
    // The animation is created before the timeout branch, so it keeps its state across
    // recompositions. A null progress animates toward 0f, so a number that arrives later grows
    // from zero: null then 0.5f animates 0 → 0.5.
    val animatedProgress = animateFloatAsState(
        targetValue = viewState.progress ?: 0f,
        label = "LinearProgressIndicator"
    )

    val marginSmallDp = dimensionResource(id = CoreUiR.dimen.material_margin_small)
    val marginDp = dimensionResource(id = CoreUiR.dimen.material_margin)
    val marginLargeDp = dimensionResource(id = CoreUiR.dimen.material_margin_medium)

    // Timeout wins over every other field. Once isTimedOut is true, progress and both cards are
    // ignored and only the timeout card is drawn.
    if (viewState.isTimedOut) {
        TimeoutCard(modifier = modifier, onClickClose = onClickClose)
    } else {
        // Stacks the close icon, a weighted scrolling middle section and the contact button from
        // top to bottom.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(marginDp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The close control is a plain clickable icon rather than a button, so its tap target
            // is only as large as the drawable.
            Icon(
                painter = painterResource(id = R.drawable.ic_fub_post_connection_close),
                contentDescription = stringResource(id = R.string.fub_lead_close),
                modifier = Modifier
                    .clickable(
                        onClick = onClickClose
                    )
            )
            // weight(1f) gives this column all height left after the close icon and the button.
            // That keeps the contact button pinned at the bottom while the middle content scrolls
            // if it is taller than the screen.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_fub_post_connection_loading),
                    contentDescription = stringResource(id = R.string.fub_lead_setting_up_content_description),
                    modifier = Modifier
                        .padding(
                            top = dimensionResource(id = CoreUiR.dimen.material_margin_extra_large),
                            bottom = marginLargeDp
                        )
                )
                // The heading switches between the setting-up and success strings on the same
                // isComplete check that controls the checkmark and the button.
                Text(
                    text = if (isComplete) {
                        stringResource(id = R.string.fub_lead_success)
                    } else {
                        stringResource(id = R.string.fub_lead_setting_up)
                    },
                    modifier = Modifier.padding(bottom = marginDp),
                    textAlign = TextAlign.Center,
                    style = ConstellationTheme.typography.bodyBold
                )
                // When complete, the checkmark takes the place of the progress bar, so the bar is
                // never drawn at a full 1f.
                if (isComplete) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_fub_post_connection_checkmark),
                        contentDescription = stringResource(id = R.string.fub_lead_checkmark_image_content_description),
                        modifier = Modifier
                            .padding(
                                top = marginSmallDp,
                                bottom = marginLargeDp
                            )
                    )
                } else {
                    // A null progress means no measurable progress, so an indeterminate bar is
                    // drawn. Any number, including 0f, gives a determinate bar driven by the
                    // animated value.
                    if (viewState.progress == null) {
                        // The string is read here, outside the semantics lambda, because
                        // stringResource is composable and cannot be called inside that
                        // non-composable block.
                        val indeterminateProgressContentDescription =
                            stringResource(id = R.string.fub_lead_indeterminate_progress_bar_content_description)
                        LinearProgressIndicator(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = marginSmallDp,
                                    end = marginSmallDp,
                                    top = marginDp,
                                    bottom = dimensionResource(id = CoreUiR.dimen.material_margin_large)
                                )
                                .semantics(
                                    mergeDescendants = false,
                                    properties = {
                                        contentDescription = indeterminateProgressContentDescription
                                    }
                                ),
                                color = ConstellationTheme.colors.blue400,
                                backgroundColor = ConstellationTheme.colors.gray400,
                                strokeCap = StrokeCap.Round
                        )
                    } else {
                        val progressContentDescription =
                            stringResource(id = R.string.fub_lead_progress_bar_content_description)
                        // The bar follows animatedProgress rather than viewState.progress, so a
                        // jump from 0.2f to 0.8f is drawn as a gradual fill instead of a snap.
                        LinearProgressIndicator(
                            progress = animatedProgress.value,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = marginSmallDp,
                                    end = marginSmallDp,
                                    top = marginDp,
                                    bottom = dimensionResource(id = CoreUiR.dimen.material_margin_large)
                                )
                                .semantics(
                                    mergeDescendants = false,
                                    properties = {
                                        contentDescription = progressContentDescription
                                    }
                                ),
                                color = ConstellationTheme.colors.blue400,
                                backgroundColor = ConstellationTheme.colors.gray400,
                                strokeCap = StrokeCap.Round
                        )
                    }
                }
                // Each card is optional, and a null card state simply leaves it out. The spacer
                // under the tour card is added only when that card exists.
                viewState.tourStatusCardViewState?.let {
                    TourStatusCard(viewState = it)
                    Spacer(modifier = Modifier.height(marginDp))
                }

                viewState.touringAgreementCardViewState?.let {
                    TouringAgreementCard(viewState = it, onClickSend = onClickSend)
                }
            }

            // Background and label colors follow the same isComplete flag as enabled, so the
            // button's look and its clickability change together.
            val buttonColor = if (isComplete) {
                ConstellationTheme.colors.blue400
            } else {
                ConstellationTheme.colors.gray400
            }

            val buttonTextColor = if (isComplete) {
                ConstellationTheme.colors.white
            } else {
                ConstellationTheme.colors.gray400
            }

            // The label text doubles as the button's content description, so screen readers
            // announce the same wording as the visible text.
            val contactFubButtonText = stringResource(id = R.string.fub_lead_contact_follow_up_boss_button)
            // enabled is tied to isComplete, so onClickContactFub cannot fire until progress has
            // reached exactly 1f.
            Button(
                onClick = onClickContactFub,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = marginDp)
                    .semantics(
                        mergeDescendants = false,
                        properties = {
                            contentDescription = contactFubButtonText
                        }
                    ),
                shape = RoundedCornerShape(dimensionResource(id = CoreUiR.dimen.material_margin_medium_half)),
                colors = ButtonDefaults.buttonColors(backgroundColor = buttonColor),
                enabled = isComplete
            ) {
                // This label uses constellationTypography() instead of
                // ConstellationTheme.typography, so it throws if no Constellation theme is in
                // scope.
                Text(
                    text = contactFubButtonText,
                    modifier = Modifier.padding(vertical = marginSmallDp),
                    color = buttonTextColor,
                    style = constellationTypography().bodyBold
                )
            }
        }
    }
}

/**
 * Renders one preview per state from FubPostConnectionViewStateProvider. It is wrapped in
 * ConstellationTheme because the helpers below throw without it.
 */
@Preview
@Composable
private fun PreviewPostConnectionFUB(
    @PreviewParameter(FubPostConnectionViewStateProvider::class) viewState: FubPostConnectionViewState,
) {
    ConstellationTheme {
        FubPostConnection(viewState = viewState)
    }
}

/**
 * Small rounded label used by both cards. The caller picks the text and colors, which the cards
 * take from the state's getStatusPill functions.
 */
@Composable
fun StatusPill(
    text: String,
    textColor: Color,
    backgroundColor: Color,
    modifier: Modifier = Modifier
) {
    // The same small margin sets both the corner radius and the horizontal inner padding.
    val shape = RoundedCornerShape(dimensionResource(id = CoreUiR.dimen.material_margin_small))

    Box(
        modifier = modifier
            .background(color = backgroundColor, shape = shape)
            .padding(
                horizontal = dimensionResource(id = CoreUiR.dimen.material_margin_small),
                vertical = dimensionResource(id = CoreUiR.dimen.material_margin_small_half_half)
            )
    ) {
        // captionBold comes through constellationTypography(), so a pill composed outside the
        // theme throws.
        Text(
            text = text,
            color = textColor,
            style = constellationTypography().captionBold
        )
    }
}

/**
 * Replaces the whole progress screen once the connection times out. Its only action, the not-now
 * button, calls the same onClickClose that the main screen's close icon uses.
 */
@Composable
fun TimeoutCard(
    modifier: Modifier = Modifier,
    onClickClose: () -> Unit = {},
) {
    val marginSmallDp = dimensionResource(id = CoreUiR.dimen.material_margin_small)
    val marginDp = dimensionResource(id = CoreUiR.dimen.material_margin)
    val marginMediumDp = dimensionResource(id = CoreUiR.dimen.material_margin_medium)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(marginMediumDp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // weight(1f) pushes the button to the bottom of the outer column and leaves the image and
        // text in the space above.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(top = marginDp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image uses the timeout title string as its content description, the same string
            // the title text below shows.
            Image(
                painter = painterResource(id = R.drawable.ic_fub_post_connection_timeout),
                contentDescription = stringResource(id = R.string.fub_lead_timeout_title),
                modifier = Modifier
                    .padding(
                        top = dimensionResource(id = CoreUiR.dimen.material_margin_extra_large),
                        bottom = marginMediumDp
                    )
            )
            Text(
                text = stringResource(id = R.string.fub_lead_timeout_title),
                modifier = Modifier.padding(bottom = marginDp),
                textAlign = TextAlign.Center,
                style = ConstellationTheme.typography.bodyBold
            )
            Text(
                text = stringResource(id = R.string.fub_lead_timeout_description),
                textAlign = TextAlign.Center,
                style = ConstellationTheme.typography.body
            )
        }
        // Fills the width with a fixed blue background and is always enabled, unlike the contact
        // button on the main screen.
        Button(
            onClick = onClickClose,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = marginSmallDp),
            shape = RoundedCornerShape(dimensionResource(id = CoreUiR.dimen.material_margin_medium_half)),
            colors = ButtonDefaults.buttonColors(backgroundColor = ConstellationTheme.colors.blue400)
        ) {
            Text(
                text = stringResource(id = R.string.fub_lead_not_now),
                color = ConstellationTheme.colors.white,
                modifier = Modifier.padding(vertical = marginSmallDp),
                style = LocalConstellationM3Typography.current.bodyBold
            )
        }
    }
}

/**
 * Card showing a tour status label, a colored pill and a description line. The pill text, pill
 * colors and description all come from the sealed TourStatusCardViewState.
 */
@Composable
fun TourStatusCard(
    viewState: TourStatusCardViewState,
    modifier: Modifier = Modifier
) {
    // Read before the card so the non-composable semantics block can use it. Inside that block,
    // `this.contentDescription` is needed because this local val shadows the semantics property of
    // the same name.
    val contentDescription = stringResource(id = R.string.fub_lead_touring_tour_status_content_description)

    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(id = CoreUiR.dimen.material_margin_small))
            .semantics(
                mergeDescendants = false,
                properties = {
                    this.contentDescription = contentDescription
                }
            ),
        shape = RoundedCornerShape(dimensionResource(id = CoreUiR.dimen.material_margin_small)),
        border = BorderStroke(
            width = dimensionResource(id = CoreUiR.dimen.badge_width),
            color = constellationColors().gray300
        )
    ) {
        Column(
            modifier = Modifier
                .padding(dimensionResource(id = CoreUiR.dimen.material_margin)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.fub_lead_touring_tour_status),
                    color = ConstellationTheme.colors.gray600,
                    style = ConstellationTheme.typography.bodyBold
                )
                // viewState.status is a string resource id, resolved to text here. Its colors come
                // from the extension functions near the end of the file.
                StatusPill(
                    text = stringResource(id = viewState.status),
                    textColor = viewState.getStatusPillTextColor(),
                    backgroundColor = viewState.getStatusPillBackgroundColor()
                )
            }
            Spacer(modifier = Modifier.height(dimensionResource(id = CoreUiR.dimen.material_margin_small)))
            // The description is formatted with tourDate as its one argument. When tourDate is
            // null an empty string is passed, so the call always supplies exactly one format
            // argument.
            Text(
                text = stringResource(
                    id = viewState.description,
                    viewState.tourDate ?: ""
                ),
                color = ConstellationTheme.colors.gray600,
                style = ConstellationTheme.typography.body
            )
        }
    }
}

/**
 * Card for the touring agreement: a title, an optional status pill and a description. Only in the
 * NotSent state does it add a send action, which turns into a spinner while sending.
 */
@Composable
fun TouringAgreementCard(
    viewState: TourAgreementCardViewState,
    modifier: Modifier = Modifier,
    onClickSend: () -> Unit = {},
) {
    val contentDescription = stringResource(id = R.string.fub_lead_touring_agreement_content_description)

    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(dimensionResource(id = CoreUiR.dimen.material_margin_small))
            .semantics(
                mergeDescendants = false,
                properties = {
                    this.contentDescription = contentDescription
                }
            ),
        shape = RoundedCornerShape(dimensionResource(id = CoreUiR.dimen.material_margin_small)),
        border = BorderStroke(
            width = dimensionResource(id = CoreUiR.dimen.badge_width),
            color = constellationColors().gray300
        )
    ) {
        Column(
            modifier = Modifier.padding(dimensionResource(id = CoreUiR.dimen.material_margin)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.fub_lead_touring_agreement),
                    color = ConstellationTheme.colors.gray600,
                    style = ConstellationTheme.typography.bodyBold
                )
                // status is a nullable resource id. When it is null no pill is drawn, and the
                // title sits alone in the row.
                viewState.status?.let {
                    StatusPill(
                        text = stringResource(id = it),
                        textColor = viewState.getStatusPillTextColor(),
                        backgroundColor = viewState.getStatusPillBackgroundColor()
                    )
                }
            }
            Spacer(modifier = Modifier.height(dimensionResource(id = CoreUiR.dimen.material_margin_small)))
            Text(
                text = stringResource(id = viewState.description),
                color = ConstellationTheme.colors.gray600,
                style = ConstellationTheme.typography.body
            )

            // The smart cast to NotSent is what makes isSending readable below. The None and Sent
            // states show no send row.
            if (viewState is TourAgreementCardViewState.NotSent) {
                Spacer(modifier = Modifier.height(dimensionResource(id = CoreUiR.dimen.material_margin)))
                val sendingLoadingBarContentDescription =
                    stringResource(id = R.string.fub_lead_touring_agreement_sending_loading_bar_content_description)
                // While isSending is true the send link is replaced by a spinner, so onClickSend
                // cannot be tapped again until the state changes.
                if (viewState.isSending) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(dimensionResource(id = CoreUiR.dimen.material_margin_medium))
                            .semantics(
                                mergeDescendants = false,
                                properties = {
                                    this.contentDescription = sendingLoadingBarContentDescription
                                }
                            ),
                        strokeWidth = dimensionResource(id = CoreUiR.dimen.material_margin_small_half_half),
                        color = ConstellationTheme.colors.gray600
                    )
                } else {
                    // A clickable text acts as the send button. A tap only reports through
                    // onClickSend, and the caller must set isSending to show the spinner.
                    Text(
                        text = stringResource(id = R.string.fub_lead_touring_agreement_send_button),
                        modifier = Modifier
                            .clickable(
                                onClick = onClickSend
                            ),
                        color = ConstellationTheme.colors.blue500,
                        style = ConstellationTheme.typography.bodyBold
                    )
                }
                Spacer(modifier = Modifier.height(dimensionResource(id = CoreUiR.dimen.material_margin_small)))
            }
        }
    }
}

/**
 * Requested and Confirmed share the green pill, and NotBooked, matched as an object without is,
 * gets gray. The when has no else branch, so adding a state forces a new branch here.
 */
@Composable
fun TourStatusCardViewState.getStatusPillBackgroundColor(): Color {
    return when (this) {
        is TourStatusCardViewState.Requested -> constellationColors().green100
        is TourStatusCardViewState.Confirmed -> constellationColors().green100
        TourStatusCardViewState.NotBooked -> constellationColors().gray200
    }
}

@Composable
fun TourStatusCardViewState.getStatusPillTextColor(): Color {
    return when (this) {
        is TourStatusCardViewState.Requested -> constellationColors().green600
        is TourStatusCardViewState.Confirmed -> constellationColors().green600
        TourStatusCardViewState.NotBooked -> constellationColors().gray600
    }
}

/**
 * None gets transparent colors for both background and text, so a pill drawn for it would show
 * neither.
 */
@Composable
fun TourAgreementCardViewState.getStatusPillBackgroundColor(): Color {
    return when (this) {
        TourAgreementCardViewState.None -> constellationColors().transparent
        is TourAgreementCardViewState.NotSent -> constellationColors().gray200
        TourAgreementCardViewState.Sent -> constellationColors().green100
    }
}

@Composable
fun TourAgreementCardViewState.getStatusPillTextColor(): Color {
    return when (this) {
        TourAgreementCardViewState.None -> constellationColors().transparent
        is TourAgreementCardViewState.NotSent -> constellationColors().gray600
        TourAgreementCardViewState.Sent -> constellationColors().green600
    }
}

/** Current Constellation colors; unspecified colors mean no Constellation theme is provided. */
@Composable
private fun constellationColors(): ConstellationColors {
    // Only textPrimary is checked as the sign of a provided theme; the other color fields are not
    // checked.
    val colors = LocalConstellationM3Colors.current
    if (colors.textPrimary == Color.Unspecified) {
        // Throwing during composition makes a missing theme fail at once instead of drawing with
        // unspecified colors.
        throw ConstellationThemeException()
    }
    return colors
}

/** Current Constellation typography; an unspecified font size means no Constellation theme is provided. */
@Composable
private fun constellationTypography(): ConstellationTypography {
    val typography = LocalConstellationM3Typography.current
    // Only body's font size is checked; the other styles are returned without inspection.
    if (typography.body.fontSize == TextUnit.Unspecified) {
        throw ConstellationThemeException()
    }
    return typography
}
