/*
 * Holds three fixed composable lambdas as object fields, so each is built once and reused: an
 * empty text, a close icon tinted with the theme's charcoal black, and the comment hint text.
 */
package com.evnovo.connection.android.ui.feedback.view

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.connection.android.R

/**
 * Static composable content shared by the connection feedback views.
 */
internal object ComposableSingletonsConnectionFeedbackComposeViewKt {

    val lambda1: @Composable () -> Unit = {
        Text("")
    }

    /**
     * The content description comes from the core UI string resources, not this module's R.
     */
    val lambda2: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = stringResource(com.evnovo.core.android.ui.R.string.content_desc_close_icon),
            tint = PATheme.colors.charcoalBlack,
        )
    }

    /**
     * Reads the hint from this module's own R.
     */
    val lambda3: @Composable () -> Unit = {
        Text(stringResource(R.string.feedback_comments_hint))
    }
}
