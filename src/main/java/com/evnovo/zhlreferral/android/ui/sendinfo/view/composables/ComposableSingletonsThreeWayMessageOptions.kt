/*
 * Stores two composable lambdas for the three-way message options: a close icon, and a sample
 * options view built from fixed text and no-op callbacks.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view.composables

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.evnovo.zhlreferral.android.R

internal object ComposableSingletonsThreeWayMessageOptionsKt {
    /**
     * Close icon image whose content description comes from a string resource, so accessibility
     * services can announce it.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_close_view),
            contentDescription = stringResource(id = R.string.content_desc_close_icon)
        )
    }
    /**
     * Sample options: a message with a braced token, two option labels, a true flag and three
     * no-op callbacks.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        ThreeWayMessageOptions(
            "Let {Mia} know that your preferred loan officer's support team will reach out.",
            "Email",
            "Text",
            true,
            {},
            {},
            {}
        )
    }
}
