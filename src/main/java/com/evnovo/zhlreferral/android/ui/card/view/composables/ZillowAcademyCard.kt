/*
 * Shows one caption paragraph in which a single phrase acts as a link to the caller's callback.
 * Both the full sentence and the link phrase come from string resources and go to HyperlinkText,
 * with the phrase and callback as the only map entry. A preview renders the card inside the theme.
 */
package com.evnovo.zhlreferral.android.ui.card.view.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.evnovo.android.ui.components.text.HyperLinkTextState
import com.evnovo.android.ui.components.text.HyperlinkText
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.zhlreferral.android.R

import kotlin.Pair

/**
 * Zillow Academy card with a learn-more link.
 *
 * @param callback Callback to be called when user tries to learn more
 * @param modifier Modifier for the root layout.
 */
@Composable
fun ZillowAcademyCard(
    callback: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Looked up on its own so that the same phrase can be the key paired with callback in
        // linkTextActionMap.
        val infoText = stringResource(id = R.string.zillow_learn_more)
        HyperlinkText(
            state = HyperLinkTextState(
                fullText = stringResource(id = R.string.zillow_learn_more_info),
                linkTextActionMap = mapOf(Pair(infoText, callback)),
                fullTextColor = PATheme.colors.charcoalBlack,
                textStyle = PATheme.textStyles.caption1,
                linkTextColor = PATheme.colors.electricBlue
            )
        )
    }
}

@Composable
fun ZillowAcademyCardPreview() {
    PATheme {
        // The empty callback means tapping the link does nothing in the preview.
        ZillowAcademyCard(callback = {})
    }
}
