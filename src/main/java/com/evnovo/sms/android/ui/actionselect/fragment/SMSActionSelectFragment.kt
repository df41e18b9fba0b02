/*
 * Shows the SMS action choices in a bottom sheet, setting its layout and peek height, and carries
 * the contact id, name and source it was opened with as parcelable params.
 */
package com.evnovo.sms.android.ui.actionselect.fragment

import android.os.Parcelable

import com.evnovo.core.pal.legacy.android.fragment.BaseBottomSheetFragment
import com.evnovo.sms.android.R

import kotlinx.parcelize.Parcelize

class SMSActionSelectFragment :
    BaseBottomSheetFragment<SMSActionSelectFragment.Params>() {
    override val layoutRes: Int = R.layout.fragment_sms_action_select

    override fun onStart() {
        setBottomSheetPeekHeight(HEIGHT_PERCENTAGE)

        super.onStart()
    }

    /**
     * Only contactId is required; name and source may be null.
     */
    @Parcelize
    data class Params(
        val contactId: Long,
        val name: String?,
        val source: String?
    ) : Parcelable

    companion object {
        private const val HEIGHT_PERCENTAGE = 1.0
    }
}
