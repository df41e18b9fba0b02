/*
 * Shows a bottom sheet, inflated from the three-way message binding, that owns a view model scoped
 * to this fragment and reports a cancel to the injected dismiss listener. Which dismiss state it
 * sends depends on the onlyClient flag in the fragment's params, so the params must be set for a
 * cancel to be reported at all.
 */
package com.evnovo.zhlreferral.android.fragment.sendinfo

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import com.evnovo.lib.android.fragment.BaseBottomSheetParamFragment
import com.evnovo.zhlreferral.android.databinding.BottomSheetFragmentZhlReferralSendInfoThreeWayMessageBinding
import com.evnovo.zhlreferral.android.fragment.sendinfo.params.ZHLReferralSendInfoContactMethodFragmentParams
import com.evnovo.zhlreferral.android.ui.sendinfo.view.model.ZHLReferralSendInfo3WayMessageViewModel
import com.evnovo.zhlreferral.presentation.ui.shared.DismissState
import com.evnovo.zhlreferral.presentation.ui.shared.SendZHLReferralInfoDismissListener
import javax.inject.Inject

class ZHLReferralSendInfoContactMethodBottomSheetFragment :
    BaseBottomSheetParamFragment<ZHLReferralSendInfoContactMethodFragmentParams, BottomSheetFragmentZhlReferralSendInfoThreeWayMessageBinding>() {

    @Inject
    lateinit var listener: SendZHLReferralInfoDismissListener

    override val bottomSheetHeightRatio: Double = 1.0

    // Scoped to this fragment's store and built by the injected view model factory.
    val viewModel: ZHLReferralSendInfo3WayMessageViewModel by createViewModelLazy(
        ZHLReferralSendInfo3WayMessageViewModel::class,
        { this.viewModelStore },
        factoryProducer = { viewModelFactory },
    )

    override fun getTheme(): Int {
        return com.evnovo.core.android.ui.R.style.RoundedBottomSheetDialog
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): BottomSheetFragmentZhlReferralSendInfoThreeWayMessageBinding {
        return BottomSheetFragmentZhlReferralSendInfoThreeWayMessageBinding.inflate(inflater, container, false)
    }

    /**
     * The base cancel handling runs first here, and only then is the listener told. This is the
     * reverse of the order in the send-info sheet, and it also fires on cancel only, not on
     * dismiss().
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        // With null params nothing is sent, so the listener never hears about this cancel.
        params?.let {
            // For example, onlyClient = true sends LOSpecialistErrorDismissed, while false sends
            // ThreeWayMessageErrorDismissed.
            listener.onDismissed(if(it.onlyClient) DismissState.LOSpecialistErrorDismissed else DismissState.ThreeWayMessageErrorDismissed)
        }

    }

}
