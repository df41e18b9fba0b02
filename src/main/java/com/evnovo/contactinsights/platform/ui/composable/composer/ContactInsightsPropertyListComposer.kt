package com.evnovo.contactinsights.platform.ui.composable.composer

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircleOutline
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.android.ui.components.R as ComponentsR
import com.evnovo.contactinsights.platform.R as contactinsightsR

/**
 * The auto-mirrored arrow flips in right-to-left layouts. Its description comes from the shared
 * components strings, not this module's.
 */
private val backIcon = @Composable {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = stringResource(ComponentsR.string.content_description_back_icon)
    )
}

/**
 * Only this icon sets a tint. The other icons take the surrounding content color.
 */
private val moreIcon = @Composable {
    Icon(
        imageVector = Icons.Filled.MoreVert,
        contentDescription = stringResource(contactinsightsR.string.content_description_more_icon),
        tint = PATheme.colors.electricBlue
    )
}

private val checkIcon = @Composable {
    Icon(
        imageVector = Icons.Filled.CheckCircleOutline,
        contentDescription = stringResource(contactinsightsR.string.content_description_check_icon)
    )
}

private val sortIcon = @Composable {
    Icon(
        imageVector = Icons.Filled.SwapVert,
        contentDescription = stringResource(contactinsightsR.string.content_description_sort_icon)
    )
}
