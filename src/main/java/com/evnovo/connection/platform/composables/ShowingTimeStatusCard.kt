/*
 * Renders a status card for a showing: an icon, a status line, an optional caption, and up to two
 * tappable action texts, placed with ConstraintLayout. ShowingTimeStatusCard turns the view
 * state's raw status into a status value with toShowingStatus. It then asks the imported mapper
 * functions for the icon, texts and click callbacks that match that status. Which rows appear, and
 * what a tap does, is therefore decided by those mappers. A preview runs each status from a
 * parameter provider through the card in light and dark modes.
 */
package com.evnovo.connection.platform.composables

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.evnovo.connection.platform.R
import com.evnovo.connection.platform.mappers.getSecondStatusCtaCallback
import com.evnovo.connection.platform.mappers.getStatusCtaCallback
import com.evnovo.connection.platform.mappers.getStatusText
import com.evnovo.connection.platform.mappers.toSecondStatusCtaText
import com.evnovo.connection.platform.mappers.toShowingStatus
import com.evnovo.connection.platform.mappers.toStatusCaptionText
import com.evnovo.connection.platform.mappers.toStatusCtaText
import com.evnovo.connection.platform.mappers.toStatusIcon
import com.evnovo.connection.platform.mappers.toStatusIconContentDescription
import com.evnovo.connection.presentation.actionCallbacks.ShowingTimePostConnectionCtaCallbacks
import com.evnovo.connection.presentation.viewstate.ShowingTimeStatusCardViewState
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme

@Composable
@Preview(
    name = "Showing Time Status Card Preview",
    showBackground = true,
)
@Preview(
    "Showing Time Status Card Preview Dark Mode",
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
/**
 * Draws the card once for each ShowingTimeStatusCardParams value that the provider yields, and
 * does so under both preview annotations.
 */
private fun PostConnectionPropertiesCardPreview(
    @PreviewParameter(
        ShowingTimeStatusCardPreviewParamsProvider::class
    ) params: ShowingTimeStatusCardParams
) {
    // The callbacks do nothing, so taps in the preview have no effect.
    ConstellationTheme {
        // Only the status comes from the preview parameter; userId and both flags stay fixed, so
        // the self-cancelled wording of the status text is not previewed.
        ShowingTimeStatusCard(
            viewState = ShowingTimeStatusCardViewState(
                userId = 123L,
                showingStatus = params.showingStatus,
                isSelfCancelled = false,
                isAllDay = false,
            ),
            showingTimeCtaCallbacks = object : ShowingTimePostConnectionCtaCallbacks {
                override fun onAddToCalendarClicked() {}
                override fun onBookInShowingTimeClicked() {}
                override fun onEditTourClicked() {}
                override fun onTryAgainScheduleClicked() {}
                override fun onTryAgainCancelClicked() {}
            },
        )
    }
}

/**
 * Stateless card: every value it shows comes from viewState through the mappers, and every tap is
 * forwarded to showingTimeCtaCallbacks.
 */
@Composable
fun ShowingTimeStatusCard(
    viewState: ShowingTimeStatusCardViewState,
    showingTimeCtaCallbacks: ShowingTimePostConnectionCtaCallbacks,
    modifier: Modifier = Modifier
) {
    // Each lookup below uses this converted status rather than viewState.showingStatus directly.
    val showingStatus = viewState.showingStatus.toShowingStatus()
    // Despite its name, this holds the painter for the status icon that the Image below draws.
    val iconColor: Painter = painterResource(showingStatus.toStatusIcon())
    val iconContentDescription: String =
        stringResource(showingStatus.toStatusIconContentDescription())
    // The status text depends on the self-cancelled flag as well as the status, so the same status
    // can read differently.
    val statusText =
        stringResource(getStatusText(showingStatus, viewState.isSelfCancelled))
    // The caption mapper may return null; stringResource is then skipped and the caption row is
    // not composed.
    val statusCaptionText = showingStatus.toStatusCaptionText()?.let { stringResource(it) }
    // Either callback may be null; each onClick below calls it with ?.invoke, so a tap on a CTA
    // without a callback does nothing.
    val statusTextCtaCallback =
        getStatusCtaCallback(showingStatus, showingTimeCtaCallbacks)
    val statusTextCta = showingStatus.toStatusCtaText()?.let { stringResource(it) }
    val selfCancelledLabelCtaCallback =
        getSecondStatusCtaCallback(showingStatus, showingTimeCtaCallbacks)
    val selfCancelledLabelCta = showingStatus.toSecondStatusCtaText()?.let { stringResource(it) }

    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                top = ConstellationTheme.dimen.spacingSmall,
                bottom = ConstellationTheme.dimen.spacingSmall
            )
    ) {
        // Both descriptions are resolved here because stringResource is composable and cannot run
        // inside the semantics lambdas.
        val ctaDescription: String = stringResource(
            R.string.showing_time_cta_content_description
        )
        val secondCtaDescription: String = stringResource(
            R.string.showing_time_second_cta_content_description
        )

        // All five references are created on every composition, but caption, cta and secondCta are
        // bound only when their views are composed.
        val (icon, statusTextRef, caption, cta, secondCta) = createRefs()

        // The description is set through the semantics modifier rather than this parameter.
        Image(
            painter = iconColor,
            contentDescription = null,
            modifier = Modifier
                .constrainAs(icon) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                }
                .size(ConstellationTheme.dimen.iconSizeDefault)
                .semantics { contentDescription = iconContentDescription }
        )
        Text(
            text = statusText,
            modifier = Modifier
                .constrainAs(statusTextRef) {
                    // fillToConstraints makes the width span from the icon's end to the parent's
                    // end, so long status text wraps inside that span.
                    width = Dimension.fillToConstraints
                    start.linkTo(icon.end)
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
                .padding(
                    start = ConstellationTheme.dimen.spacingXSmall,
                    end = ConstellationTheme.dimen.spacingXSmall
                ),
            color = ConstellationTheme.colors.gray600,
            style = ConstellationTheme.typography.bodySmallBold
        )

        statusCaptionText?.let {
            Text(
                text = it,
                modifier = Modifier
                    .constrainAs(caption) {
                        width = Dimension.fillToConstraints
                        start.linkTo(icon.end)
                        // Stacks the caption directly under the status text, sharing its
                        // horizontal bounds.
                        top.linkTo(statusTextRef.bottom)
                        end.linkTo(parent.end)
                    }
                    .padding(
                        start = ConstellationTheme.dimen.spacingXSmall,
                        end = ConstellationTheme.dimen.spacingXSmall
                    ),
                color = ConstellationTheme.colors.gray500,
                style = ConstellationTheme.typography.bodySmall
            )
        }

        // The second action sits inside this check, so it is composed only when the first action
        // has text.
        if (statusTextCta != null) {
            // The CTAs are placed below the caption when there is one, otherwise below the icon.
            val ctaAnchor = if (statusCaptionText != null) caption else icon
            val annotatedStatusText = AnnotatedString(statusTextCta)
            ClickableText(
                text = annotatedStatusText,
                modifier = Modifier
                    .constrainAs(cta) {
                        // wrapContent keeps the first action only as wide as its text, which
                        // leaves room on the row for the second action that starts at its end.
                        width = Dimension.wrapContent
                        start.linkTo(ctaAnchor.start)
                        top.linkTo(ctaAnchor.bottom)
                    }
                    .padding(top = ConstellationTheme.dimen.spacingXSmall)
                    .semantics { contentDescription = ctaDescription },
                style = ConstellationTheme.typography.body,
                onClick = {
                    statusTextCtaCallback?.invoke()
                },
            )

            // Shown only when the mapper returns text for the second action.
            selfCancelledLabelCta?.let {
                val annotatedSelfCancelledText = AnnotatedString(it)
                ClickableText(
                    text = annotatedSelfCancelledText,
                    modifier = Modifier
                        .constrainAs(secondCta) {
                            // Starting at the first action's end and sharing its top anchor puts
                            // both actions on one row, with spacingLarge padding between them.
                            start.linkTo(cta.end)
                            top.linkTo(ctaAnchor.bottom)
                        }
                        .padding(
                            start = ConstellationTheme.dimen.spacingLarge,
                            top = ConstellationTheme.dimen.spacingXSmall
                        )
                        .semantics { contentDescription = secondCtaDescription },
                    style = ConstellationTheme.typography.body,
                    onClick = {
                        selfCancelledLabelCtaCallback?.invoke()
                    },
                )
            }
        }
    }
}
