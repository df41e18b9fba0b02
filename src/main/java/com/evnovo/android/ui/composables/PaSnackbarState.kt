/*
 * Holds the text, container color and left icon drawable resource for one snackbar.
 */
package com.evnovo.android.ui.composables

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

data class PaSnackbarState(val message: String,
                           val containerColor: Color,
                           @DrawableRes val leftIcon: Int)
