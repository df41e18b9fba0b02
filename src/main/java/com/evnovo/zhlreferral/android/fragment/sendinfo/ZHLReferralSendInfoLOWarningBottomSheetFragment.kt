/*
 * Shows a full-height bottom sheet with a rounded dialog theme, inflating its layout binding and
 * receiving typed parcelable params through the base class. When the sheet is cancelled, it
 * reports DismissState.LOWarmingMessageErrorDismissed to the injected dismiss listener, so
 * injection must finish before any cancel can happen. The view model is created on first access,
 * not at construction.
 */
package com.evnovo.zhlreferral.android.fragment.sendinfo

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy

import com.evnovo.lib.android.fragment.BaseBottomSheetParamFragment
import com.evnovo.zhlreferral.android.databinding.BottomSheetFragmentZhlReferralSendInfoLoWarningBinding
import com.evnovo.zhlreferral.android.fragment.sendinfo.params.ZHLReferralSendInfoLOWarningBottomSheetFragmentParams
import com.evnovo.zhlreferral.android.ui.sendinfo.view.model.ZHLReferralSendInfoLOWarningMessageViewModel
import com.evnovo.zhlreferral.presentation.ui.shared.DismissState
import com.evnovo.zhlreferral.presentation.ui.shared.SendZHLReferralInfoDismissListener
import javax.inject.Inject

class ZHLReferralSendInfoLOWarningBottomSheetFragment :
    BaseBottomSheetParamFragment<
            ZHLReferralSendInfoLOWarningBottomSheetFragmentParams,
            BottomSheetFragmentZhlReferralSendInfoLoWarningBinding>() {

    /**
     * Field-injected; reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var listener: SendZHLReferralInfoDismissListener

    /**
     * A ratio of 1.0 asks the base sheet for its whole available height.
     */
    override val bottomSheetHeightRatio: Double = 1.0

    // Scoped to this fragment's own store, built with the injected factory
    val viewModel: ZHLReferralSendInfoLOWarningMessageViewModel by createViewModelLazy(
        ZHLReferralSendInfoLOWarningMessageViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = { viewModelFactory }
    )

    override fun getTheme(): Int = com.evnovo.core.android.ui.R.style.RoundedBottomSheetDialog

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Only cancellation reaches the listener here, and only after the base handling; a
        // dismissal that is not a cancel goes unreported by this method.
        listener.onDismissed(DismissState.LOWarmingMessageErrorDismissed)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BottomSheetFragmentZhlReferralSendInfoLoWarningBinding {
        // Passing false leaves attaching the root view to the fragment machinery.
        return BottomSheetFragmentZhlReferralSendInfoLoWarningBinding.inflate(inflater, container, false)
    }
}
