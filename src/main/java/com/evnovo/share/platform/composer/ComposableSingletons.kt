/*
 * Holds three composable lambdas as single shared instances: two draw the SMS and email option
 * labels, and the third draws a ShareComposeCard whose actions ignore every event. Because they
 * live in an object, each lambda is created once and reused.
 */
package com.evnovo.share.platform.composer

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.share.platform.R
import com.evnovo.share.presentation.actions.ShareViewActions

internal object `ComposableSingletons$ShareComposeCardKt` {
    /**
     * The label is inset 8 dp on each horizontal side, matching the email label below.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        Text(stringResource(R.string.share_options_sms), modifier = Modifier.padding(start = 8.dp, end = 8.dp), style = PATheme.textStyles.body1)
    }

    internal val `lambda-2`: @Composable () -> Unit = {
        Text(stringResource(R.string.share_options_email), modifier = Modifier.padding(start = 8.dp, end = 8.dp), style = PATheme.textStyles.body1)
    }

    // Share card with no-op actions
    internal val `lambda-3`: @Composable () -> Unit = {
        ShareComposeCard(object : ShareViewActions {
            // With empty bodies, taps and outside clicks leave the card's state unchanged.
            override fun onClickSendAsEmail() {}

            override fun onClickSendAsTextMessage() {}

            override fun onClickOutside() {}
        })
    }
}
