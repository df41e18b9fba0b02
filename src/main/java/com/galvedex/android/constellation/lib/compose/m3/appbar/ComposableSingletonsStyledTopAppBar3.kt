/*
 * Defines a stored composable that shows a StyledTopAppBar with title, subtitle, a close
 * navigation icon and action items over a near-opaque white backdrop.
 */
package com.galvedex.android.constellation.lib.compose.m3.appbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color

@Suppress("ktlint")
val lambda3: @Composable (() -> Unit) =
    @Composable {
        StyledTopAppBar(
            title = "Title",
            subtitle = "Subtitle",
            modifier = Modifier.drawBehind {
                // Fills the bar's bounds with white at 90% alpha, drawn behind the bar's own
                // content so text and icons stay on top.
                drawRect(
                    Color.White.copy(alpha = 0.9f),
                )
            },
            actionItems = exampleIconMenuItems,
            navigationIconResId = R.drawable.ic_close,
        )
    }
