/*
 * Draws tooltip text as a Material 3 Text, packaged as a composable lambda object that holds the
 * string and style; the style goes through colorUnspecified before it is used.
 */
package com.galvedex.android.constellation.lib.compose.m3.tooltip

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import com.galvedex.android.constellation.lib.compose.utils.colorUnspecified
import kotlin.Unit

/**
 * Text content for basic tooltip.
 */
private class StyledTooltipText(
    private val text: String,
    private val textStyle: TextStyle
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val style: TextStyle = textStyle.colorUnspecified()
        Text(
            text = text,
            style = style
        )
    }
}
