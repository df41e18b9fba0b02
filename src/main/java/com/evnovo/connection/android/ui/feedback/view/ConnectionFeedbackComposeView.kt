/*
 * Builds a full-screen Compose feedback card where the user picks one decline reason from a radio
 * list, may type a comment, and submits. FullFeedbackCard stacks a top bar with a close button, a
 * scrolling body (header, reason list, divider, comment field) and a footer with the submit
 * button. State moves upward through callbacks: reason clicks and comment edits go to the caller,
 * and the card keeps the latest comment so it can hand it to onSubmitPressed. The body reports its
 * scroll offset, which sets the top bar's elevation. Whether submit is enabled is decided entirely
 * by the caller.
 */
package com.evnovo.connection.android.ui.feedback.view

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Article
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Help
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.components.button.ButtonState
import com.evnovo.android.ui.components.button.PrimaryButton
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.android.R
import kotlinx.coroutines.launch

/**
 * Scrollable middle of the card, taking 85% of the available height so the footer below still
 * fits. It reports through onIsScrolledUp whether the content has moved from the top.
 */
@Composable
private fun BodySection(
    state: ScrollState,
    reasons: List<DeclineReasonViewModel>,
    onReasonSelected: (DeclineReasonViewModel) -> Unit,
    onCommentChanged: (String) -> Unit,
    onIsScrolledUp: (Boolean) -> Unit
) {
    // onGloballyPositioned runs on layout and position changes, not on every scroll tick. It sends
    // true whenever the scroll offset is above zero, for example offset 120 gives true and offset
    // 0 gives false.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.85f)
            .verticalScroll(state)
            .onGloballyPositioned { onIsScrolledUp(state.value > 0) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HeaderSection()
        PredefinedAnswerSection(reasons, onReasonSelected)
        Divider(
            color = PATheme.colors.pebbleGrey,
            thickness = 6.dp,
            startIndent = 0.dp
        )
        // The comment field comes last, so it is the part most likely to sit below the fold and
        // need bringing into view when focused.
        CommentSection(onCommentChanged)
    }
}

/**
 * Comment label and text field. The field keeps its own text state and forwards every edit through
 * onCommentChanged.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun CommentSection(onCommentChanged: (String) -> Unit) {
    // Null until the first edit. It is shown as an empty string, so the placeholder appears until
    // the user types.
    val commentState = remember { mutableStateOf<String?>(null) }
    // The requester is attached to the whole column, not only the field. A bring-into-view request
    // therefore scrolls the enclosing body so the label and the field both become visible.
    val requester = remember { BringIntoViewRequester() }
    val coroutineScope = rememberCoroutineScope()

    Column(modifier = Modifier.bringIntoViewRequester(requester)) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(28.dp),
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 0.dp)
        ) {
            Icon(
                imageVector = Icons.Filled.Article,
                contentDescription = stringResource(id = R.string.feedback_add_comments),
                tint = PATheme.colors.charcoalBlack
            )
            Text(text = stringResource(id = R.string.feedback_add_comments), style = PATheme.textStyles.body2)
        }
        // The string is resolved here, outside the semantics block, because stringResource is
        // composable and cannot be called inside semantics.
        val contentDescription = stringResource(R.string.feedback_comments_field_content_description)
        TextField(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(1f)
                .focusable()
                .padding(start = 10.dp, top = 0.dp, end = 10.dp, bottom = 0.dp)
                .onFocusEvent { if (it.isFocused) coroutineScope.launch { requester.bringIntoView() } }
                .semantics { this.contentDescription = contentDescription }
                .testTag("CommentField"),
            colors = TextFieldDefaults.textFieldColors(
                textColor = PATheme.colors.charcoalBlack,
                disabledTextColor = Color.Transparent,
                backgroundColor = Color.White,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent
            ),
            textStyle = PATheme.textStyles.body1,
            value = commentState.value ?: "",
            onValueChange = {
                commentState.value = it
                onCommentChanged(it)
            },
            placeholder = { Text(stringResource(R.string.feedback_comments_hint)) },
            maxLines = 12
        )
    }
}

/**
 * Fixed 100 dp strip with the submit button pinned to its bottom edge, inset 12 dp on the sides
 * and bottom.
 */
@Composable
private fun FooterSection(onSubmitPressed: () -> Unit, submitEnabled: Boolean) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .height(100.dp)
            .fillMaxWidth()
    ) {
        val contentDescription = stringResource(R.string.feedback_submit_button_content_description)
        // ButtonState carries the label and the enabled flag. submitEnabled comes straight from
        // the caller, so this section adds no rule of its own for when submitting is allowed.
        PrimaryButton(
            modifier =
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 12.dp)
                .semantics { this.contentDescription = contentDescription }
                .testTag("SubmitButton"),
            state = ButtonState(
                stringResource(R.string.feedback_submit),
                submitEnabled
            ),
            onClick = onSubmitPressed
        )
    }
}

/**
 * Public entry point. The caller owns the reason list and the submit-enabled flag and receives
 * selection, comment, submit and close events. onSubmitPressed gets the latest comment text, or
 * null if the field was never edited.
 */
@Composable
fun FullFeedbackCard(
    reasons: List<DeclineReasonViewModel>,
    submitEnabled: Boolean,
    onSubmitPressed: (String?) -> Unit,
    onReasonSelected: (DeclineReasonViewModel) -> Unit,
    onCommentChanged: (String) -> Unit,
    onClosePressed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Holds a second copy of the comment, kept in step by the onCommentChanged wrapper below.
    // Submit reads this copy because the comment field's own state is local to CommentSection.
    val commentState = remember { mutableStateOf<String?>(null) }
    val scrollState = rememberScrollState()
    // Top bar elevation in dp, 0 at rest. It is kept as state so a scroll change recomposes
    // NavigationSection.
    val elevationState = remember { mutableStateOf(0) }

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        NavigationSection(elevationState = elevationState.value, onClosePressed = onClosePressed)
        BodySection(
            scrollState,
            reasons,
            onReasonSelected,
            onCommentChanged = {
                commentState.value = it
                onCommentChanged(it)
            },
            onIsScrolledUp = { elevationState.value = (if (it) 4 else 0) }
        )
        FooterSection(
            onSubmitPressed = { onSubmitPressed(commentState.value) },
            submitEnabled = submitEnabled
        )
    }
}

/**
 * Preview with four reasons that share the same text and a disabled submit button.
 */
@Preview
@Composable
private fun FullFeedbackCardPreviewNoTypography() {
    val reasons = listOf(
        DeclineReasonViewModel(1, "Buyer no longer interested"),
        DeclineReasonViewModel(2, "Buyer no longer interested"),
        DeclineReasonViewModel(3, "Buyer no longer interested"),
        DeclineReasonViewModel(4, "Buyer no longer interested")
    )
    PATheme {
        FullFeedbackCard(
            reasons = reasons,
            submitEnabled = false,
            onSubmitPressed = {},
            onReasonSelected = {},
            onCommentChanged = {},
            onClosePressed = {}
        )
    }
}

/**
 * Title, subtitle and illustration laid out in one row, 32 dp apart, with 20 dp side padding.
 */
@Composable
private fun HeaderSection() {
    Row(
        horizontalArrangement = Arrangement.spacedBy(32.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 20.dp, top = 10.dp, end = 20.dp)
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.Start) {
            Text(text = stringResource(R.string.feedback_header), style = PATheme.textStyles.headline2)
            Text(
                text = stringResource(id = R.string.feedback_sub_header),
                style = PATheme.textStyles.body1
            )
        }
        // requiredSize forces 44 by 68 dp even when the row offers less width, so the text column
        // gives way rather than the image shrinking.
        Image(
            contentDescription = stringResource(id = R.string.missed_connection_header_text),

            painter = painterResource(id = R.drawable.ic_feedback),
            modifier = Modifier.requiredSize(44.dp, 68.dp)
        )
    }
}

/**
 * Top app bar with an empty title and a close icon. Its shadow depth is the Int the card passes
 * in, converted to dp.
 */
@Composable
private fun NavigationSection(elevationState: Int, onClosePressed: () -> Unit) {
    TopAppBar(
        navigationIcon = {
            IconButton(modifier = Modifier.testTag("CloseButton"), onClick = onClosePressed) {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = stringResource(com.evnovo.core.android.ui.R.string.content_desc_close_icon),
                    tint = PATheme.colors.charcoalBlack,
                )
            }
        },
        title = { },
        backgroundColor = Color.White,
        elevation = elevationState.dp
    )
}

/**
 * Radio list of reasons with a "select reason" heading. It tracks which one is chosen and reports
 * each click through onReasonSelected.
 */
@Composable
private fun PredefinedAnswerSection(
    reasons: List<DeclineReasonViewModel>,
    onReasonSelected: (DeclineReasonViewModel) -> Unit
) {
    // Selection is stored as the reason text, and the empty string means nothing is chosen yet.
    val radioGroupState = remember { mutableStateOf("") }

    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(8.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            modifier = Modifier.height(48.dp)
        ) {
            Icon(
                imageVector = Icons.Filled.Help,
                contentDescription = stringResource(id = R.string.feedback_select_reason),
                modifier = Modifier.padding(start = 12.dp, end = 12.dp),
                tint = PATheme.colors.charcoalBlack
            )
            Text(text = stringResource(R.string.feedback_select_reason), style = PATheme.textStyles.body2)
        }
        reasons.forEach {
            // Rows are matched by reason text, not id. Every reason whose text equals the chosen
            // one shows as selected. In the preview, clicking any of the four rows marks all four.
            val select = radioGroupState.value == it.reason
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                RadioButton(
                    selected = select,
                    onClick = {
                        radioGroupState.value = it.reason
                        onReasonSelected(it)
                    },
                    modifier = Modifier.testTag("RadioButton${it.id}"),
                    colors = RadioButtonDefaults.colors(
                        selectedColor = PATheme.colors.electricBlue,
                        unselectedColor = PATheme.colors.charcoalBlack
                    )
                )
                Text(
                    text = it.reason,
                    style = PATheme.textStyles.body1,
                )
            }
        }
    }
}
