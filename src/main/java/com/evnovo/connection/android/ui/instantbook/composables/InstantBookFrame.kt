/*
 * Gives instant-book screens a shared full-screen white page. It is a centered column that draws
 * InstantBookBanner first and the caller's content below it.
 */
package com.evnovo.connection.android.ui.instantbook.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

import com.evnovo.android.ui.theme.PATheme

@Composable
fun InstantBookFrame(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(PATheme.colors.white, shape = RectangleShape),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        InstantBookBanner()
        content()
    }
}
