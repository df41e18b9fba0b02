/*
 * Declares the update-status quick-action fragment, its parcelable arguments, and a mapper from
 * those arguments to the presenter's parameters. The fragment supplies only its layout and relies
 * on BaseQuickActionFragment, typed on Params, for everything else.
 */
package com.evnovo.quickactions.android.ui.updatestatus.fragment

import android.os.Parcelable
import com.evnovo.app.core.presentation.gating.NurtureReasonFeatureGate
import com.evnovo.contact.navigation.param.StatusParcelableModel
import com.evnovo.quickactions.android.R
import com.evnovo.quickactions.android.ui.sheet.fragment.BaseQuickActionFragment
import com.evnovo.quickactions.android.ui.sheet.fragment.ContactType
import com.evnovo.quickactions.android.ui.sheet.fragment.QuickActionType
import com.evnovo.quickactions.presentation.ui.updatestatus.QuickActionUpdateStatusPresenter
import kotlinx.parcelize.Parcelize

class QuickActionUpdateStatusFragment : BaseQuickActionFragment<QuickActionUpdateStatusFragment.Params>() {

    override val layoutRes = R.layout.fragment_quick_action_update_status

    /**
     * Parcelable so it can be written to a Bundle; statusId and statusList default to null when
     * not supplied.
     */
    @Parcelize
    data class Params(
        val contactId: Long,
        val statusId: Int? = null,
        val analyticsCategory: String,
        val contactType: ContactType,
        val quickActionType: QuickActionType,
        val statusList: List<StatusParcelableModel>? = null,
        val timeframeId: String?,
        val prospectType: String?
    ) : Parcelable
}

/**
 * Only contactId, timeframeId and prospectType carry over; the other fields are dropped, and
 * nurtureReasonsEnabled is read from the gate when this is called.
 */
internal fun QuickActionUpdateStatusFragment.Params.toPresenterParams(
    gate: NurtureReasonFeatureGate
) = QuickActionUpdateStatusPresenter.Params(
    contactId = contactId,
    timeframeId = timeframeId,
    nurtureReasonsEnabled = gate.isFeatureEnabled,
    prospectType = prospectType
)
