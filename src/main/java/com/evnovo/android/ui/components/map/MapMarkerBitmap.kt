/*
 * Holds the settings for a labelled map marker: text, colours, corner and triangle sizes, text
 * size, padding and an optional icon.
 */
package com.evnovo.android.ui.components.map

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Only text and backgroundColor must be given; contentColor defaults to white and icon to null.
 */
internal data class MapMarkerBitmap(
    val text: String,
    @ColorInt val backgroundColor: Int,
    @ColorInt val contentColor: Int = Color.WHITE,
    val cornerRadius: Float = 40f,
    val triangleSize: Float = 16f,
    val textSize: TextUnit = 12.sp,
    val horizontalPadding: Dp = 7.dp,
    val verticalPadding: Dp = 2.dp,
    val icon: MapMarkerIcon? = null,
)
