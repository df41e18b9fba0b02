/*
 * Adds a modifier that shows a shimmering rectangular placeholder only while loading, and a
 * navigate wrapper that logs the target and catches the two exceptions navigation can throw.
 */
package com.evnovo.android.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.navigation.NavController
import androidx.navigation.NavDirections

import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.shimmer
import com.google.accompanist.placeholder.placeholder
import com.evnovo.logging.jvm.Logger

fun Modifier.applyPlaceholder(
    isLoading: Boolean,
    color: Color
) = composed {
    if (isLoading) {
        placeholder(
            visible = true,
            color = color,
            shape = RectangleShape,
            highlight = PlaceholderHighlight.shimmer()
        )
    } else {
        this
    }
}

fun NavController.safeNavigate(directions: NavDirections) {
    Logger.i("navigating to $directions")
    // navigate throws IllegalArgumentException when the directions cannot be resolved from the
    // current destination; either exception is caught, so the call returns without navigating
    // instead of crashing.
    try {
        this.navigate(directions)
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
    } catch (e: IllegalStateException) {
        e.printStackTrace()
        Logger.i("IllegalStateException occurred during navigation to ${this.currentDestination}")
    }
}
