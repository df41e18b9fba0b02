/*
 * Draws a themed snackbar whose color, message and leading icon come from a PaSnackbarState, with
 * a close icon that passes dismissal back to the caller through onClose. PaSnackbar supplies the
 * Material3 Snackbar shell and its vertical padding, and SnackbarContent lays out the icon, text
 * and close button in one row. Neither function hides the snackbar itself, so the caller must act
 * on onClose.
 */
package com.evnovo.android.ui.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.evnovo.android.ui.components.R
import com.evnovo.android.ui.theme.PATheme

@Composable
fun PaSnackbar(
    state: PaSnackbarState,
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The same margin resource serves as vertical padding here and as the text's side padding in
    // SnackbarContent, so changing it moves both.
    val paddingV = dimensionResource(R.dimen.material_margin)
    Snackbar(
        modifier = modifier,
        shape = MaterialTheme.shapes.extraSmall,
        containerColor = state.containerColor,
        contentColor = PATheme.colors.white
    ) {
        SnackbarContent(
            message = state.message,
            leftIcon = state.leftIcon,
            onClose = onClose,
            modifier = Modifier.padding(top = paddingV, bottom = paddingV)
        )
    }
}

@Composable
fun SnackbarContent(
    message: String,
    leftIcon: Int,
    onClose: () -> Unit,
    modifier: Modifier = Modifier
) {
    val paddingV = dimensionResource(R.dimen.material_margin)
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Icon(
            painterResource(leftIcon),
            contentDescription = stringResource(R.string.snackbar_left_icon),
            tint = PATheme.colors.white
        )
        // weight(1f) gives the message all the width left after the two icons, so the close icon
        // stays pinned at the row's end even when the text is short.
        Text(
            text = message,
            modifier = Modifier
                .padding(start = paddingV, end = paddingV)
                .weight(1f),
            color = PATheme.colors.white,
            style = PATheme.textStyles.body1
        )
        // Only this icon has a click handler in this layout, so onClose fires only when this icon
        // is tapped.
        Icon(
            Icons.Filled.Close,
            contentDescription = stringResource(R.string.snackbar_close),
            modifier = Modifier.clickable(
                onClick = onClose
            ),
            tint = PATheme.colors.white
        )
    }
}
