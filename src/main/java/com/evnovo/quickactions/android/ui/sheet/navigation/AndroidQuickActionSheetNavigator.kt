/*
 * Implements QuickActionSheetNavigator for a bottom-sheet fragment. cancel closes the sheet
 * without a result. The two finish overloads close it through fragment.finish with a
 * FragmentResult that carries a parcelable payload under a fixed request code: one code for status
 * updates and one for added notes. launchQuickActionSheet reopens the flex quick-action sheet for
 * the contactId given at construction. The nurture and rejected reason launchers are only held
 * here and exposed through the interface.
 */
package com.evnovo.quickactions.android.ui.sheet.navigation

import android.app.Activity

import androidx.fragment.app.FragmentManager

import com.evnovo.app.core.presentation.navigation.params.NurtureReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.params.RejectedReasonsLaunchParams
import com.evnovo.app.core.presentation.navigation.result.NurtureReasonsResult
import com.evnovo.app.core.presentation.navigation.result.RejectedReasonsResult
import com.evnovo.core.pal.legacy.android.fragment.BaseBottomSheetFragment
import com.evnovo.core.pal.legacy.android.navigation.FragmentResult
import com.evnovo.navigation.api.NavigationLauncher
import com.evnovo.quickactions.android.ui.addnote.view.model.ContactAddNoteResultParcelableModel
import com.evnovo.quickactions.android.ui.updatestatus.view.model.ContactUpdateResultParcelableModel
import com.evnovo.quickactions.presentation.ui.sheet.navigation.QuickActionSheetNavigator

import org.joda.time.DateTime

class AndroidQuickActionSheetNavigator(
    private val fragment: BaseBottomSheetFragment<*>,
    private val fragmentManager: FragmentManager,
    private val contactId: Long,
    override val nurtureReasonLauncher: NavigationLauncher<NurtureReasonsLaunchParams, NurtureReasonsResult>,
    override val rejectedReasonsLauncher: NavigationLauncher<RejectedReasonsLaunchParams, RejectedReasonsResult>
) : QuickActionSheetNavigator {
    /**
     * A plain dismiss that delivers no FragmentResult, unlike either finish overload.
     */
    override fun cancel() = fragment.dismiss()

    // 3001 is the contact update status request code
    override fun finish(contactId: Long, flexStatusId: Int?, flexStatusName: String?) =
        fragment.finish(
            FragmentResult(
                3001,
                Activity.RESULT_OK,
                ContactUpdateResultParcelableModel(
                    contactId,
                    flexStatusId,
                    flexStatusName
                )
            )
        )

    /**
     * Uses the contactId captured at construction; the status finish overload instead reports
     * whatever contactId its caller passes.
     */
    override fun launchQuickActionSheet() {
        fragmentManager.launchFlexQuickActions(contactId)
    }

    // 3003 is the contact add note request code
    override fun finish(noteCreationDate: DateTime?) =
        fragment.finish(
            FragmentResult(
                3003,
                Activity.RESULT_OK,
                ContactAddNoteResultParcelableModel(noteCreationDate)
            )
        )
}
