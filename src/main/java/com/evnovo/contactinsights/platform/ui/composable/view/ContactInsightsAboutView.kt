/*
 * Renders the contact's "about" card from a ContactInsightsAboutViewData. The card holds a title
 * built from the contact name, a "learn more" line whose last word calls back to the caller, one
 * online-status row, optional most-active and high-intent rows, and a predictive-insights section.
 * The loading flag goes to the title, the learn-more texts and every attribute row, and it also
 * forces the optional rows and the insights section to be composed. PredictiveInsights keeps its
 * own remembered flag that opens a modal info sheet filled by BottomSheetContent. The tags and the
 * sheet sit inside ConstellationTheme and throw ConstellationThemeException when that theme's
 * values come back unspecified.
 */
package com.evnovo.contactinsights.platform.ui.composable.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.evnovo.android.ui.applyPlaceholder
import com.evnovo.android.ui.components.text.PlaceholderState
import com.evnovo.android.ui.components.text.PlaceholderText
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contactinsights.platform.R
import com.evnovo.contactinsights.platform.ui.composable.shared.InsightsAttributeRow
import com.evnovo.contactinsights.platform.ui.composable.shared.InsightsAttributeRowState
import com.evnovo.contactinsights.presentation.viewdata.ContactInsightsAboutViewData
import com.evnovo.core.android.ui.R as CoreUiR
import com.galvedex.android.constellation.lib.compose.m3.ConstellationTheme
import com.galvedex.android.constellation.lib.compose.m3.ConstellationThemeException
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Colors
import com.galvedex.android.constellation.lib.compose.m3.LocalConstellationM3Typography
import com.galvedex.android.constellation.lib.compose.m3.tag.Tag
import com.galvedex.android.constellation.lib.compose.m3.tag.TagColor
import com.galvedex.android.constellation.lib.compose.m3.tag.TagState

@Composable
fun ContactInsightsAboutView(state: ContactInsightsAboutViewData, onLearMoreAboutInsightsClick: () -> Unit, modifier: Modifier = Modifier) {
    val cardsMargin = dimensionResource(CoreUiR.dimen.cards_margin)
    val materialMarginSmallHalf = dimensionResource(CoreUiR.dimen.material_margin_small_half)
    val materialMarginMedium = dimensionResource(CoreUiR.dimen.material_margin_medium)
    val materialMarginMediumAndSmallHalf = dimensionResource(
        R.dimen.material_margin_medium_and_small_half
    )
    val borderWidth = dimensionResource(R.dimen.border_width)

    // Null and empty names both fall back to the default string, and a non-empty name is used
    // unchanged. The trailing elvis gives the same fallback again, so displayName is always a
    // non-null String for the title format.
    val displayName = if (state.contactName.isNullOrEmpty()) {
        stringResource(R.string.default_contact_name)
    } else {
        state.contactName
    } ?: stringResource(R.string.default_contact_name)

    // Modifier order matters here: the first padding sits outside the white background, so a strip
    // of borderWidth above the card shows the parent through. The second padding sits inside the
    // background and insets the content.
    Column(
        modifier = modifier
            .padding(top = borderWidth)
            .fillMaxWidth()
            .background(PATheme.colors.white, shape = RectangleShape)
            .padding(
                start = cardsMargin,
                top = materialMarginMediumAndSmallHalf,
                end = cardsMargin,
                bottom = materialMarginMedium
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.contacts_insights_about_title, displayName),
            modifier = Modifier
                .padding(bottom = materialMarginSmallHalf)
                .applyPlaceholder(state.isLoading, PATheme.colors.concreteGrey),
            color = PATheme.colors.charcoalBlack,
            style = PATheme.textStyles.headline2
        )

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            val annotatedText = stringResource(R.string.learn_more_about_client_insights)

            Text(
                text = annotatedText,
                modifier = Modifier
                    .padding(vertical = materialMarginSmallHalf)
                    .applyPlaceholder(state.isLoading, PATheme.colors.concreteGrey),
                color = PATheme.colors.charcoalBlack,
                style = PATheme.textStyles.small
            )

            // Only this word takes clicks. Because padding comes before clickable, the padding
            // stays outside the touch and ripple area, so that area is just the text itself.
            Text(
                text = stringResource(R.string.here),
                modifier = Modifier
                    .padding(materialMarginSmallHalf)
                    .clickable {
                        onLearMoreAboutInsightsClick()
                    }.applyPlaceholder(state.isLoading, PATheme.colors.concreteGrey),
                color = PATheme.colors.electricBlue,
                style = PATheme.textStyles.small
            )
        }

        // Exactly one status row is always drawn, chosen in this order: online first, then a
        // non-empty lastOnline, then a plain "offline". For example, isOnline false with a null
        // lastOnline falls through to the third branch. None of these branches depends on
        // isLoading, which only changes how the chosen row is drawn.
        if (state.isOnline) {
            val data = InsightsAttributeRowState(
                name = stringResource(R.string.currently_online_on_zillow),
                null,
                iconResourceId = R.drawable.ic_online_indicator,
                iconContentDescription = stringResource(R.string.content_description_online_indicator_icon),
                isLoading = state.isLoading
            )
            InsightsAttributeRow(data)
        } else if (!state.lastOnline.isNullOrEmpty()) {
            val data = InsightsAttributeRowState(
                name = stringResource(R.string.last_online, state.lastOnline ?: ""),
                null,
                iconResourceId = R.drawable.ic_offline_indicator,
                iconContentDescription = stringResource(R.string.content_description_offline_indicator_icon),
                isLoading = state.isLoading
            )
            InsightsAttributeRow(data)
        } else {
            val data = InsightsAttributeRowState(
                name = stringResource(R.string.offline),
                null,
                iconResourceId = R.drawable.ic_offline_indicator,
                iconContentDescription = stringResource(R.string.content_description_offline_indicator_icon),
                isLoading = state.isLoading
            )
            InsightsAttributeRow(data)
        }

        // While loading, the row is composed even when mostActive is null, and the format then
        // receives an empty string.
        if (!state.mostActive.isNullOrEmpty() || state.isLoading) {
            val data = InsightsAttributeRowState(
                name = stringResource(R.string.most_active, state.mostActive ?: ""),
                null,
                iconResourceId = R.drawable.ic_clock_active,
                iconContentDescription = stringResource(R.string.content_description_clock_icon),
                isLoading = state.isLoading
            )
            InsightsAttributeRow(data)
        }

        // isHighIntentBuyer is nullable, so both null and false hide the row unless the card is
        // loading.
        if (state.isHighIntentBuyer == true || state.isLoading) {
            val data = InsightsAttributeRowState(
                name = stringResource(R.string.high_intent_buyer),
                null,
                iconResourceId = R.drawable.ic_lightning,
                iconContentDescription = stringResource(R.string.content_description_lightning_icon),
                isLoading = state.isLoading
            )
            InsightsAttributeRow(data)
        }

        // With no tags and isLoading true, the section is still composed, showing its header, info
        // icon and placeholder bar over an empty FlowRow.
        if (state.tags.isNotEmpty() || state.isLoading) {
            PredictiveInsights(state.tags, state.isLoading)
        }
    }
}

/**
 * Wraps the card in PATheme with a no-op click handler so it can be drawn with any sample data.
 */
@Composable
private fun ContactInsightsAboutViewPreview(data: ContactInsightsAboutViewData) {
    PATheme {
        ContactInsightsAboutView(data, {})
    }
}

/**
 * Lays out a header with an info icon, a placeholder bar while loading, the tags in a wrapping
 * row, and a modal info sheet opened from the icon.
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
@Composable
private fun PredictiveInsights(list: List<String>, isLoading: Boolean, modifier: Modifier = Modifier) {
    val materialMarginLarge = dimensionResource(CoreUiR.dimen.material_margin_large)
    val materialMargin = dimensionResource(CoreUiR.dimen.material_margin)
    val materialMarginSmall = dimensionResource(CoreUiR.dimen.material_margin_small)

    // Read here because the semantics block below is not composable and cannot call stringResource
    // itself.
    val bottomSheetContentDescription = stringResource(R.string.content_description_info_bottom_sheet)
    // Set to true by the icon tap and back to false by the sheet's dismiss. Because it is
    // remembered, it survives recomposition but resets when this section leaves the composition,
    // for example when the tags empty out after loading ends.
    var showInfoBottomSheet by remember { mutableStateOf(false) }

    Column(
        modifier = modifier.padding(top = materialMargin),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.predictive_insights),
                modifier = Modifier.applyPlaceholder(isLoading, PATheme.colors.concreteGrey),
                color = PATheme.colors.charcoalBlack,
                style = PATheme.textStyles.headline2
            )

            // padding comes before size, so the start gap lies outside the materialMargin square.
            // clickable comes after size, so the tap area is just that square.
            Icon(
                imageVector = Icons.Filled.Info,
                contentDescription = stringResource(R.string.content_description_info_icon),
                modifier = Modifier
                    .padding(start = materialMarginSmall)
                    .size(materialMargin)
                    .clickable {
                        showInfoBottomSheet = true
                    }
                    .applyPlaceholder(isLoading, PATheme.colors.concreteGrey),
                tint = PATheme.colors.grey500
            )
        }

        // This bar is added on top of the FlowRow, which is drawn regardless. Tags that are
        // already present while loading appear below the bar.
        if (isLoading) {
            PlaceholderText(
                state = PlaceholderState(
                    text = "",
                    visible = true
                ),
                modifier = Modifier
                    .padding(top = materialMarginSmall)
                    .fillMaxWidth()
            )
        }

        // spacedBy only separates tags horizontally. The vertical gap between wrapped lines comes
        // from each Tag's own top padding.
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = materialMarginSmall),
            horizontalArrangement = Arrangement.spacedBy(materialMarginSmall)
        ) {
            // Each tag gets its own ConstellationTheme scope and the same theme check, and every
            // tag is drawn green with its raw string as the text.
            list.forEach { tag ->
                ConstellationTheme {
                    val typography = LocalConstellationM3Typography.current
                    // Unspecified values mean no Constellation theme has been provided
                    if (typography.body.fontSize == TextUnit.Unspecified) {
                        // The throw happens during composition, so it propagates out of the
                        // compose pass instead of drawing a tag with unset typography.
                        throw ConstellationThemeException()
                    }
                    Tag(
                        state = TagState(text = tag, tagColor = TagColor.GREEN),
                        modifier = Modifier.padding(top = materialMarginSmall),
                        textStyle = typography.captionBold
                    )
                }
            }
        }

        // The sheet exists in the composition only while the flag is true. Dismissing it clears
        // the flag, which removes the sheet and its remembered sheet state.
        if (showInfoBottomSheet) {
            ConstellationTheme {
                // skipPartiallyExpanded set to false lets the sheet rest half-expanded as well as
                // fully expanded.
                val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
                val colors = LocalConstellationM3Colors.current
                // Unspecified values mean no Constellation theme has been provided
                if (colors.textPrimary == Color.Unspecified) {
                    // Same guard as for the tags, here on the colors, because containerColor below
                    // takes its value from them.
                    throw ConstellationThemeException()
                }

                ModalBottomSheet(
                    onDismissRequest = { showInfoBottomSheet = false },
                    modifier = Modifier.semantics {
                        contentDescription = bottomSheetContentDescription
                    },
                    sheetState = sheetState,
                    containerColor = colors.backgroundPrimary,
                    dragHandle = { BottomSheetDefaults.DragHandle() },
                ) {
                    // Whenever this line runs the flag is true, so the content always draws when
                    // the sheet is shown.
                    BottomSheetContent(materialMarginLarge, showInfoBottomSheet)
                }
            }
        }
    }
}

/**
 * The info sheet of the predictive insights: its title and the text that explains what the tags
 * mean, inset by the given margin. Draws nothing while the sheet is not meant to be shown.
 */
@Composable
private fun BottomSheetContent(margin: Dp, visible: Boolean) {
    if (!visible) return
    // There is no top padding, so the first text follows directly below the drag handle. The gap
    // between title and body comes from spacedBy.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = margin, end = margin, bottom = margin),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(CoreUiR.dimen.material_margin_small)),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.predictive_insights),
            color = PATheme.colors.charcoalBlack,
            style = PATheme.textStyles.headline2
        )
        Text(
            text = stringResource(R.string.predictive_insights_info),
            color = PATheme.colors.charcoalBlack,
            style = PATheme.textStyles.small
        )
    }
}
