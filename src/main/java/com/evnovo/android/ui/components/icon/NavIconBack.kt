/*
 * Renders a back-arrow icon button that runs the supplied callback when tapped.
 */
package com.evnovo.android.ui.components.icon

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.evnovo.android.ui.components.R

/**
 * onNavClicked defaults to a no-op, so without a handler the button shows but does nothing.
 */
@Composable
fun NavIconBack(modifier: Modifier = Modifier, onNavClicked: () -> Unit = {}) {
    IconButton(
        onClick = onNavClicked,
        modifier = modifier,
    ) {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(R.string.content_description_back_icon),
        )
    }
}
