/*
 * Holds two stored composable lambdas for the loan officer transfer warning: a submit label drawn
 * in a row, and a sample warning built from fixed strings.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evnovo.android.ui.theme.PATheme
import com.evnovo.zhlreferral.android.R

internal object ComposableSingletonsLoTransferWarningMessageKt {
    /**
     * Row slot content: it resolves the submit string resource, then draws it in the theme's white
     * subhead text style.
     */
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
        val label = stringResource(
            R.string.zillow360_send_contact_info_submit
        )
        Text(
            text = label,
            color = PATheme.colors.white,
            style = PATheme.textStyles.subhead
        )
    }
    /**
     * Sample warning with two fixed strings and a no-op trailing callback.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        LoTransferWarningMessage(
            "Officer",
            "Mia"
        ) {}
    }
}
