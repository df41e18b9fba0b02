/*
 * Holds one stored composable lambda that shows the preferred loan officer bottom sheet message
 * with no arguments.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view.composables

import androidx.compose.runtime.Composable

internal object ComposableSingletonsPreferredLoanOfficerBottomSheetMessageKt {
    internal val `lambda-1`: @Composable () -> Unit = {
        PreferredLoanOfficerBottomSheetMessage()
    }
}
