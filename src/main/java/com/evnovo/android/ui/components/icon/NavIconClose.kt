/*
 * Renders a close (X) icon button that runs the caller's click callback.
 */
package com.evnovo.android.ui.components.icon

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnovo.android.ui.components.R

/**
 * Unlike NavIconBack, onNavClicked has no default, so every caller must pass a handler.
 */
@Composable
fun NavIconClose(onNavClicked: () -> Unit, modifier: Modifier = Modifier) {
    IconButton(
        onClick = onNavClicked,
        modifier = modifier,
    ) {
        // The content description comes from a string resource so screen readers can announce the
        // button.
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = stringResource(R.string.content_description_close_icon),
        )
    }
}
