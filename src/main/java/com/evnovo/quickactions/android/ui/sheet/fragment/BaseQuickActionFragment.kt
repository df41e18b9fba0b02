/*
 * Base class for quick action bottom sheets. On dismissal it reopens the quick action sheet
 * through the injected navigator, but only while the fragment is at least started and its injected
 * type is FLEX.
 */
package com.evnovo.quickactions.android.ui.sheet.fragment

import android.content.DialogInterface
import android.os.Parcelable
import androidx.lifecycle.Lifecycle
import com.evnovo.core.pal.legacy.android.fragment.BaseBottomSheetFragment
import com.evnovo.quickactions.presentation.ui.sheet.navigation.QuickActionSheetNavigator
import javax.inject.Inject

abstract class BaseQuickActionFragment<P : Parcelable> : BaseBottomSheetFragment<P>() {

    @Inject
    lateinit var navigator: QuickActionSheetNavigator

    @Inject
    lateinit var type: QuickActionType

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Both conditions must hold. A dismissal that happens after the fragment has dropped below
        // STARTED, or any CONNECTION sheet, does not relaunch the sheet.
        if (lifecycle.currentState >= Lifecycle.State.STARTED
            && type == QuickActionType.FLEX
        ) {
            navigator.launchQuickActionSheet()
        }
    }
}
