/*
 * Holds a tag's text, color (green by default) and optional icon.
 */
package com.galvedex.android.constellation.lib.compose.m3.tag

import androidx.annotation.DrawableRes

data class TagState(
    @DrawableRes val drawableResId: Int? = null,
    val text: String,
    val tagColor: TagColor = TagColor.GREEN
)
