package com.galvedex.android.constellation.lib.compose.m3.tooltip

import androidx.compose.material3.PlainTooltipState
import androidx.compose.material3.TooltipBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import kotlin.Unit

/**
 * Material 3 Tooltip composable, re-invoked with the captured arguments.
 *
 * @param text String text for Tooltip content
 * @param modifier Modifier
 * @param textStyle TextStyle
 * @param tooltipState PlainTooltipState
 * @param shape Shape
 * @param containerColor Long
 * @param contentColor Long
 * @param content @Composable
 */
private class StyledTooltipContent(
    private val text: String,
    private val modifier: Modifier,
    private val textStyle: TextStyle,
    private val tooltipState: PlainTooltipState,
    private val shape: Shape,
    private val containerColor: Long,
    private val contentColor: Long,
    private val content: @Composable TooltipBoxScope.() -> Unit
) : @Composable () -> Unit {

    /**
     * Each call forwards every captured argument unchanged to StyledTooltip, so one instance can
     * be stored and passed around as a composable lambda. Both colours stay Long values here.
     */
    @Composable
    override fun invoke() =
        StyledTooltip(
            text = text,
            modifier = modifier,
            textStyle = textStyle,
            tooltipState = tooltipState,
            shape = shape,
            containerColor = containerColor,
            contentColor = contentColor,
            content = content
        )
}
