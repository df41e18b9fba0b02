/*
 * Holds a composable lambda that renders nothing, usable as empty content.
 */
package com.galvedex.android.constellation.lib.compose.m3.appbar

import androidx.compose.runtime.Composable

@Suppress("ktlint")
val lambda1: @Composable (() -> Unit) = {}
