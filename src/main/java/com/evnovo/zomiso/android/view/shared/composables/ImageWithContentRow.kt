/*
 * Lays out a drawable image followed by caller-supplied content in one horizontal row.
 */
package com.evnovo.zomiso.android.view.shared.composables

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

@Composable
internal fun ImageWithContentRow(
    @DrawableRes resourceId: Int,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Row(modifier = modifier) {
        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(painter = painterResource(resourceId), contentDescription = null)
        content()
    }
}
