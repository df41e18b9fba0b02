/*
 * Shows form validation messages as a vertical stack of outlined cards, each with a colored strip
 * on its left edge and the message text. TransactionFormValidationMessageList lays out one
 * TransactionFormValidationMessageItem per entry and passes the click callback down to each. Each
 * item takes one color from its validation type and uses it for both the outline and the strip.
 * When a message carries a duplicate transaction, the card appends an extra highlighted phrase,
 * and a tap on the card hands that transaction to the callback. A private wrapper shows the list
 * inside PATheme.
 */
package com.evnovo.transaction.android.ui.validation

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp

import com.evnovo.android.ui.theme.PATheme
import com.evnovo.transaction.android.R
import com.evnovo.transaction.presentation.ui.form.model.TransactionDetailViewModel
import com.evnovo.transaction.presentation.ui.form.model.TransactionFormValidationMessageViewModel
import com.evnovo.transaction.presentation.ui.form.model.TransactionFormValidationType

@Composable
private fun TransactionFormValidationMessageListPreview(
    list: List<TransactionFormValidationMessageViewModel>
) {
    PATheme {
        // Passes a no-op click handler, so tapping cards in this wrapper has no effect.
        TransactionFormValidationMessageList(list, modifier = Modifier.padding(12.dp), onDuplicateTransactionClick = {})
    }
}

@Composable
fun TransactionFormValidationMessageList(
    items: List<TransactionFormValidationMessageViewModel>,
    modifier: Modifier = Modifier,
    onDuplicateTransactionClick: (TransactionDetailViewModel) -> Unit = {}
) {
    // An empty list emits nothing at all, so the column and its 8dp vertical padding take up no
    // space.
    if (items.isNotEmpty()) {
        Column(
            modifier = modifier.fillMaxWidth().padding(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Items render in list order and are spaced 8dp apart.
            items.forEach {
                TransactionFormValidationMessageItem(it, onDuplicateTransactionClick)
            }
        }
    }
}

@Composable
fun TransactionFormValidationMessageItem(
    state: TransactionFormValidationMessageViewModel,
    onDuplicateTransactionClick: (TransactionDetailViewModel) -> Unit,
    modifier: Modifier = Modifier
) {
    // The when covers both validation types, and the one color it picks is used for the border and
    // for the strip drawn below.
    val borderColor = when (state.validationType) {
        TransactionFormValidationType.ERROR -> PATheme.colors.coralRed
        TransactionFormValidationType.WARNING -> PATheme.colors.tangerineOrange
    }

    val border = BorderStroke(
        width = 1.dp,
        borderColor
    )

    Card(
        modifier = modifier.fillMaxWidth().drawWithContent {
            // Colored strip along the card's left edge
            val colorStripWidth = 8.dp.toPx()
            // The strip spans the full measured height of the card at draw time, so a card 60px
            // tall gets a strip 8dp wide and 60px high.
            val height = size.height
            val cornerRadius = CornerRadius(4.dp.toPx(), 4.dp.toPx())

            // Only the strip's top corners get the 4dp radius; its bottom corners stay square.
            val colorStripPath = Path().apply {
                addRoundRect(
                    RoundRect(
                        rect = Rect(
                            offset = Offset(0f, 0f),
                            Size(width = colorStripWidth, height = height)
                        ),
                        topLeft = cornerRadius,
                        topRight = cornerRadius
                    )
                )
            }

            // Content is drawn first so the strip is painted over it; in the reverse order the
            // card's white container would hide the strip.
            drawContent()

            drawPath(
                path = colorStripPath,
                color = borderColor
            )
        }.clickable {
            // Every card is clickable, but only a card that carries a duplicate transaction
            // invokes the callback, passing that transaction.
            state.duplicateTransaction?.let {
                onDuplicateTransactionClick(it)
            }
        },
        shape = RoundedCornerShape(4.dp),
        colors = CardDefaults.cardColors(
            contentColor = PATheme.colors.white,
            containerColor = PATheme.colors.white
        ),
        border = border
    ) {
        val viewExistingTransactionMessage = stringResource(id = R.string.transaction_view_existing_transaction)
        // The highlighted phrase follows the message directly with no separator, so the message
        // text needs its own trailing space or punctuation.
        val annotatedString = buildAnnotatedString {
            append(state.message)
            state.duplicateTransaction?.let {
                val builder = this
                // pushStyle returns an index, and pop(index) closes that style in the finally
                // block, so the blue span covers only the appended phrase.
                val styleIndex = pushStyle(SpanStyle(color = PATheme.colors.electricBlue))
                try {
                    builder.append(viewExistingTransactionMessage)
                } finally {
                    pop(styleIndex)
                }
            }
        }

        // The 20dp start padding clears the 8dp strip and leaves a 12dp gap, which matches the
        // other three sides.
        Text(
            text = annotatedString,
            modifier = Modifier.padding(start = 20.dp, top = 12.dp, end = 12.dp, bottom = 12.dp),
            style = PATheme.textStyles.caption2
        )
    }
}
