/*
 * Shows a full-screen loading layout: a white column that stacks a caller-supplied animation slot
 * above a caller-supplied bottom slot, both centered horizontally and packed from the top.
 */
package com.evnovo.android.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.evnovo.android.ui.theme.PATheme

@Composable
fun LoadingScreen(
    animationContent: @Composable () -> Unit,
    bottomContent: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxSize()
            .background(PATheme.colors.white, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The call order sets the vertical order, so the animation sits above the bottom content,
        // and any spare height stays empty below them.
        animationContent()
        bottomContent()
    }
}
