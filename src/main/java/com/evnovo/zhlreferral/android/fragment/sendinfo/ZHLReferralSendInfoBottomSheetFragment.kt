/*
 * Shows a bottom sheet in the rounded bottom sheet theme, inflated from its own view binding,
 * whose only behavior of its own is to report a cancel to the injected dismiss listener. It gives
 * the generic param base sheet its theme, binding and a height ratio of 1.0, and adds no view
 * logic of its own.
 */
package com.evnovo.zhlreferral.android.fragment.sendinfo

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evnovo.lib.android.fragment.BaseBottomSheetParamFragment
import com.evnovo.zhlreferral.android.databinding.BottomSheetFragmentZhlReferralSendInfoBinding
import com.evnovo.zhlreferral.android.fragment.sendinfo.params.ZHLReferralSendInfoBottomSheetFragmentParams
import com.evnovo.zhlreferral.presentation.ui.shared.DismissState
import com.evnovo.zhlreferral.presentation.ui.shared.SendZHLReferralInfoDismissListener
import javax.inject.Inject

class ZHLReferralSendInfoBottomSheetFragment :
    BaseBottomSheetParamFragment<ZHLReferralSendInfoBottomSheetFragmentParams, BottomSheetFragmentZhlReferralSendInfoBinding>() {

    @Inject
    lateinit var listener: SendZHLReferralInfoDismissListener

    override val bottomSheetHeightRatio: Double = 1.0

    override fun getTheme(): Int {
        return com.evnovo.core.android.ui.R.style.RoundedBottomSheetDialog
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): BottomSheetFragmentZhlReferralSendInfoBinding {
        return BottomSheetFragmentZhlReferralSendInfoBinding.inflate(inflater, container, false)
    }

    /**
     * This runs only when the dialog is cancelled, such as by a back press or a touch outside, and
     * not on a plain dismiss() call. The listener hears DisabledLOErrorDismissed before the base
     * cancel handling runs.
     */
    override fun onCancel(dialog: DialogInterface) {
        listener.onDismissed(DismissState.DisabledLOErrorDismissed)
        super.onCancel(dialog)
    }

}
