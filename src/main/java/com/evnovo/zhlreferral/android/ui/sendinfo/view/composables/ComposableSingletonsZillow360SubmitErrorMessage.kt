/*
 * Stores two composable lambdas for the submit error message: a rounded white close icon and a
 * sample error view.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view.composables

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.evnovo.zhlreferral.android.R

internal object ComposableSingletonsZillow360SubmitErrorMessageKt {
    /**
     * Close icon loaded as a vector resource, with its content description taken from a string
     * resource.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        Image(
            imageVector = vectorResource(
                id = R.drawable.ic_close_rounded_white
            ),
            contentDescription = stringResource(
                id = R.string.content_desc_close_icon
            )
        )
    }
    /**
     * Error view that shows the error message string resource and is given a no-op trailing
     * callback.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        Zillow360SubmitErrorMessage(
            stringResource(
                id = R.string.zillow360_send_contact_info_error_message
            )
        ) {}
    }
}
