/*
 * Bottom sheet for the SMS template list. It is inflated from fragment_sms_template_list and takes
 * the contact id through Params.
 */
package com.evnovo.sms.android.ui.templatelist.fragment

import android.os.Parcelable

import com.evnovo.core.pal.legacy.android.fragment.BaseBottomSheetFragment
import com.evnovo.sms.android.R

import kotlinx.parcelize.Parcelize

class SMSTemplateListFragment : BaseBottomSheetFragment<SMSTemplateListFragment.Params>() {

    @Parcelize
    data class Params(
        val contactId: Long
    ) : Parcelable

    companion object {
        private const val HEIGHT_PERCENTAGE = 1.0
    }

    override val layoutRes: Int = R.layout.fragment_sms_template_list

    override fun onStart() {
        // The peek height is set from HEIGHT_PERCENTAGE before the base onStart runs.
        setBottomSheetPeekHeight(HEIGHT_PERCENTAGE)
        super.onStart()
    }
}
