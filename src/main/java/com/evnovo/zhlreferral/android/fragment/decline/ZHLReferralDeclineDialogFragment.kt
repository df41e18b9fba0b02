/*
 * Hosts the decline confirmation as a dialog fragment, passing the optional contact name from its
 * parcelable params to the injected factory.
 */
package com.evnovo.zhlreferral.android.fragment.decline

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable

import com.evnovo.core.pal.legacy.android.fragment.BaseDialogFragment

import kotlinx.parcelize.Parcelize
import javax.inject.Inject

class ZHLReferralDeclineDialogFragment : BaseDialogFragment<ZHLReferralDeclineDialogFragment.Params>() {

    @Inject
    lateinit var dialogFactory: ZHLReferralDeclineDialogFactory

    @Parcelize
    data class Params(val contactName: String?) : Parcelable

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // When params is null, a null name reaches the factory and the generic message is used.
        // dialogFactory must be injected before this runs.
        return dialogFactory.create(params?.contactName)
    }
}
