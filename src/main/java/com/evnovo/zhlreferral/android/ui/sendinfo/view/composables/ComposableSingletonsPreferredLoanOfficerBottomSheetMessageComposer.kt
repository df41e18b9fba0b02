/*
 * Holds one stored composable lambda that shows the preferred loan officer bottom sheet message
 * with its default arguments.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view.composables

import androidx.compose.runtime.Composable

internal object ComposableSingletonsPreferredLoanOfficerBottomSheetMessageComposerKt {
    internal val `lambda-1`: @Composable () -> Unit = {
        PreferredLoanOfficerBottomSheetMessage()
    }
}
