/*
 * Renders a contact's background section as a card: a title row, the background text collapsed to
 * two lines with a view-more/view-less toggle, and an action link. The value of
 * viewState.actionType picks the link: EDIT puts an edit link beside the title, ADD puts an add
 * link below the text. Expansion and overflow are local remembered state, so they reset when the
 * card leaves composition. The view-more toggle appears only after the collapsed text's layout
 * reports that it was cut off. The card never changes viewState itself; callers react through
 * onAdd and onEdit.
 */
package com.evnovo.contact.platform

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.contact.presentation.viewstate.ActionType
import com.evnovo.contact.presentation.viewstate.ContactDetailBackgroundViewState
import com.evnovo.core.android.ui.R as CoreR

@Composable
fun ContactDetailBackgroundCard(
    viewState: ContactDetailBackgroundViewState,
    onAdd: () -> Unit,
    onEdit: () -> Unit,
    modifier: Modifier = Modifier,
) {
        val materialPadding = dimensionResource(id = CoreR.dimen.material_margin)
        // Collapsed line limit, also used as the threshold that collapses expanded text which
        // turns out to fit in two lines.
        val maxLines = 2
        // Whether the full background text is expanded
        var showMore by remember { mutableStateOf(false) }
        // Whether the collapsed background text is cut off
        var textOverflow by remember { mutableStateOf(false) }
        // Length of the size animation run when the text expands or collapses.
        val animationDurationMilliseconds = 100
        Surface(
            modifier = modifier
                .background(PATheme.colors.white, RectangleShape)
                .fillMaxWidth()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(materialPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // weight(1F) lets the title take all remaining width, which pushes the edit
                    // link to the row's end.
                    Text(
                        text = stringResource(id = R.string.contact_background_title),
                        modifier = Modifier
                            .weight(1F)
                            .padding(bottom = materialPadding),
                        style = PATheme.textStyles.headline2
                    )
                    // The edit link is shown only for EDIT; for any other actionType the title
                    // fills the row alone.
                    if (viewState.actionType == ActionType.EDIT) {
                        ClickableText(
                            text = buildAnnotatedString {
                                withStyle(style = SpanStyle(color = PATheme.colors.electricBlue)) {
                                    append(text = stringResource(id = R.string.contact_background_edit))
                                }
                            },
                            style = PATheme.textStyles.body1,
                            onClick = { onEdit() }
                        )
                    }
                }
                // animateContentSize animates the height change between the two-line and full
                // text, and the toggle links below it, over 100 ms.
                Column(modifier = Modifier.animateContentSize(animationSpec = tween(animationDurationMilliseconds))) {
                    // Expanded branch: no maxLines, so the whole text is laid out.
                    if (showMore) {
                        Text(
                            text = viewState.backgroundText,
                            modifier = Modifier
                                .fillMaxWidth(),
                            onTextLayout = { textLayoutResult ->
                                if (textLayoutResult.multiParagraph.lineCount <= maxLines) {
                                    // If the full text needs at most two lines, for example after
                                    // backgroundText changes to a one-line value while expanded,
                                    // the card collapses again, so view-less is never offered for
                                    // text that has nothing hidden.
                                    showMore = false
                                }
                            },
                            style = PATheme.textStyles.body1
                        )
                    } else {
                        // Empty text renders no Text here, so no layout callback runs and
                        // textOverflow is not updated.
                        if (viewState.backgroundText.isNotEmpty()) {
                            // hasVisualOverflow is true when maxLines cuts the text: five lines of
                            // text show two with an ellipsis and set textOverflow to true, while
                            // one line sets it to false.
                            Text(
                                text = viewState.backgroundText,
                                modifier = Modifier
                                    .fillMaxWidth(),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = maxLines,
                                onTextLayout = { textLayoutResult ->
                                    textOverflow = textLayoutResult.hasVisualOverflow
                                },
                                style = PATheme.textStyles.body1
                            )
                        }
                    }
                    // View-more needs both the collapsed state and a reported overflow. Because
                    // textOverflow is written during layout, the link appears on the recomposition
                    // that follows.
                    if (textOverflow && !showMore) {
                        ClickableText(
                            text = buildAnnotatedString {
                                withStyle(style = SpanStyle(color = PATheme.colors.electricBlue)) {
                                    append(text = stringResource(id = R.string.contact_background_view_more))
                                }
                            },
                            modifier = Modifier.padding(top = materialPadding),
                            style = PATheme.textStyles.body1,
                            onClick = { showMore = !showMore }
                        )
                    } else if (showMore) {
                        // View-less is shown whenever the text is expanded, whatever textOverflow
                        // last held.
                        ClickableText(
                            text = buildAnnotatedString {
                                withStyle(style = SpanStyle(color = PATheme.colors.electricBlue)) {
                                    append(text = stringResource(id = R.string.contact_background_view_less))
                                }
                            },
                            modifier = Modifier.padding(top = materialPadding),
                            style = PATheme.textStyles.body1,
                            onClick = { showMore = !showMore }
                        )
                    }
                }
                // The add link is shown only for ADD; with EDIT or any other actionType it is
                // omitted.
                if (viewState.actionType == ActionType.ADD) {
                    ClickableText(
                        text = buildAnnotatedString {
                            withStyle(style = SpanStyle(color = PATheme.colors.electricBlue)) {
                                append(text = stringResource(id = R.string.contact_background_add_background))
                            }
                        },
                        modifier = Modifier
                            .padding(top = materialPadding),
                        style = PATheme.textStyles.body1,
                        onClick = { onAdd() }
                    )
                }
            }
        }
}

@Preview
@Composable
fun ContactDetailBackgroundCardPreview() {
    // The card reads PATheme colors and text styles, so the preview must be wrapped in PATheme. It
    // uses EDIT mode and a single short string.
    PATheme {
        ContactDetailBackgroundCard(
            viewState = ContactDetailBackgroundViewState(
                actionType = ActionType.EDIT,
                backgroundText = "Background Text"
            ),
            onAdd = {},
            onEdit = {}
        )
    }
}
