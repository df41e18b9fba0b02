/*
 * Shows a full-height, scrollable column with an error image, a centred headline and detail text
 * from string resources, and a close button that calls onClick. The card reads PATheme text
 * styles, so callers must wrap it in PATheme, as the composer and the preview both do.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnovo.android.ui.components.button.BottomButton
import com.evnovo.android.ui.components.button.ButtonState
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.android.R

/**
 * The Scaffold content lambda ignores its padding argument, so that lint warning is suppressed;
 * the Column applies its own padding instead.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun InstantBookExpiredCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) = Scaffold(
    topBar = {}
) {
    // The caller's modifier comes first. The 20dp padding is applied before verticalScroll, so it
    // stays outside the scrolling area.
    Column(
        modifier = modifier
            .padding(20.dp)
            .fillMaxHeight()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the image as decorative for accessibility services.
        Image(
            painter = painterResource(id = R.drawable.ic_img_error),
            contentDescription = null,
            modifier = Modifier.padding(top = 82.dp, bottom = 28.dp)
        )
        Text(
            text = stringResource(id = R.string.ib_expired),
            style = PATheme.textStyles.headline2,
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(id = R.string.ib_expired_details),
            style = PATheme.textStyles.body1,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.weight(1f))

        // The button is always enabled and passes onClick through unchanged.
        BottomButton(
            state = ButtonState(stringResource(R.string.ib_close), enabled = true),
            onPressed = onClick
        )
    }
}

/**
 * Uses a no-op click because the preview only renders the layout.
 */
@Preview(showBackground = true)
@Composable
private fun InstantBookExpiredCardPreview() = PATheme {
    InstantBookExpiredCard(onClick = {})
}
