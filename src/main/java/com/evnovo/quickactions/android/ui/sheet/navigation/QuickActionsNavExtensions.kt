/*
 * Extension functions on FragmentManager that each create one quick-action bottom sheet by
 * reflection. Each stores that sheet's Params in a new arguments Bundle under the key "params" and
 * shows the sheet tagged with its class's simple name. The caller chooses which FragmentManager
 * hosts the sheet.
 */
package com.evnovo.quickactions.android.ui.sheet.navigation

import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.evnovo.contact.navigation.param.StatusParcelableModel
import com.evnovo.core.pal.legacy.android.fragment.BaseBottomSheetFragment
import com.evnovo.quickactions.android.ui.addnote.fragment.QuickActionAddNoteFragment
import com.evnovo.quickactions.android.ui.sheet.fragment.ContactType
import com.evnovo.quickactions.android.ui.sheet.fragment.FlexQuickActionFragment
import com.evnovo.quickactions.android.ui.sheet.fragment.QuickActionType
import com.evnovo.quickactions.android.ui.updatestatus.fragment.QuickActionUpdateStatusFragment

/**
 * newInstance calls the no-argument constructor, so all input reaches the fragment through the
 * arguments Bundle; the cast throws if the class is not a BaseBottomSheetFragment.
 */
fun FragmentManager.launchFlexQuickActions(contactId: Long) {
    (FlexQuickActionFragment::class.java.newInstance() as BaseBottomSheetFragment<*>)
        .apply {
            // "params" is the argument key used by all three launchers.
            arguments = Bundle().apply { putParcelable("params", FlexQuickActionFragment.Params(contactId)) }
        }
        .let { it.show(this, it.javaClass.simpleName) }
}

/**
 * statusList has a default and comes before timeframeId and prospectType, which have none, so
 * callers that omit it must name those two, as AndroidFlexQuickActionNavigator.updateStatus does.
 */
fun FragmentManager.launchQuickActionUpdateStatus(
    contactId: Long,
    type: ContactType,
    analyticsCategory: String,
    statusId: Int?,
    quickActionType: QuickActionType,
    statusList: List<StatusParcelableModel>? = null,
    timeframeId: String?,
    prospectType: String?
) {
    (QuickActionUpdateStatusFragment::class.java.newInstance() as BaseBottomSheetFragment<*>)
        .apply {
            // Params takes statusId before analyticsCategory, the reverse of this function's
            // parameter order, so positional arguments must follow the Params order.
            arguments = Bundle().apply {
                putParcelable(
                    "params",
                    QuickActionUpdateStatusFragment.Params(
                        contactId,
                        statusId,
                        analyticsCategory,
                        type,
                        quickActionType,
                        statusList,
                        timeframeId,
                        prospectType = prospectType
                    )
                )
            }
        }.let { it.show(this, it.javaClass.simpleName) }
}

/**
 * prefilled defaults to null and is passed straight into Params; the flex navigator never supplies
 * it.
 */
fun FragmentManager.launchQuickActionsAddNote(
    contactId: Long,
    analyticsCategory: String,
    quickActionType: QuickActionType,
    prefilled: String? = null
) {
    (QuickActionAddNoteFragment::class.java.newInstance() as BaseBottomSheetFragment<*>)
        .apply {
            arguments = Bundle().apply {
                putParcelable(
                    "params",
                    QuickActionAddNoteFragment.Params(contactId, analyticsCategory, quickActionType, prefilled)
                )
            }
        }
        .let { it.show(this, it.javaClass.simpleName) }
}
