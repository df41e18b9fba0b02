/*
 * Draws a full-screen error view: a white box holding a centred column of picture, title and
 * description, with a primary button pinned to its bottom. Every picture and string comes from the
 * resource ids in LoadingErrorCardState, resolved during composition, and the button forwards taps
 * to the caller's onClick. The column and the button are siblings in the box, so a tall column can
 * run under the button rather than push it down.
 */
package com.evnovo.android.ui.components.errorcard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.Image
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.components.button.ButtonState
import com.evnovo.android.ui.components.button.PrimaryButton
import com.evnovo.android.ui.theme.PATheme

/**
 * Holds no state of its own; the state and onClick passed in decide everything shown and done.
 */
@Composable
fun LoadingErrorCard(
    state: LoadingErrorCardState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The 12dp bottom padding adds to the button's own 20dp padding, so the button ends 32dp above
    // the box's bottom edge.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = PATheme.colors.white,
                shape = RectangleShape
            )
            .padding(
                start = 0.dp,
                top = 0.dp,
                end = 0.dp,
                bottom = 12.dp
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // Padding comes before height, so the 120dp applies to the picture alone and the image
            // takes 132 + 120 = 252dp of the column. The title string is reused as the description
            // read by accessibility services.
            Image(
                painter = painterResource(state.errorImageResId),
                contentDescription = stringResource(state.title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 0.dp,
                        top = 132.dp,
                        end = 0.dp,
                        bottom = 0.dp
                    )
                    .width(260.dp)
                    .height(120.dp)
            )
            // Has no textAlign, so a multi-line title stays start-aligned within its 50dp side
            // margins while the column centres the block.
            Text(
                modifier = Modifier
                    .padding(
                        start = 50.dp,
                        top = 22.dp,
                        end = 50.dp,
                        bottom = 0.dp
                    ),
                text = stringResource(state.title),
                style = PATheme.textStyles.headline2
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 0.dp,
                        top = 12.dp,
                        end = 0.dp,
                        bottom = 36.dp
                    ),
                text = stringResource(state.description),
                style = PATheme.textStyles.body1,
                textAlign = TextAlign.Center
            )
        }
        // Aligned to the box's bottom rather than placed in the column.
        PrimaryButton(
            modifier = Modifier
                .padding(20.dp)
                .fillMaxWidth()
                .height(48.dp)
                .align(Alignment.BottomCenter),
            onClick = onClick,
            state = ButtonState(stringResource(state.actionMessage))
        )
    }
}

/**
 * Renders the card with every default resource and a click that does nothing.
 */
@Preview
@Composable
fun LoadingErrorCardPreview() {
    PATheme {
        LoadingErrorCard(
            state = LoadingErrorCardState(),
            onClick = { }
        )
    }
}
