/*
 * Connects the loan officer warning sheet to Android fragments through the injected
 * FragmentManager. close() dismisses that warning sheet if it is currently attached.
 * openBottomSheet3WayMessage() first reports DismissState.NoDismissed to the listener. It then
 * packs the contact data into params and shows the contact method bottom sheet on the same
 * manager.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view.navigation

import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.evnovo.lib.android.fragment.BaseBottomSheetParamFragment
import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoContactMethodBottomSheetFragment
import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoLOWarningBottomSheetFragment
import com.evnovo.zhlreferral.android.fragment.sendinfo.params.ZHLReferralSendInfoContactMethodFragmentParams
import com.evnovo.zhlreferral.domain.model.ZHLStatusPostContactDomainModel
import com.evnovo.zhlreferral.presentation.ui.shared.DismissState
import com.evnovo.zhlreferral.presentation.ui.shared.SendZHLReferralInfoDismissListener
import com.evnovo.zhlreferral.presentation.ui.shared.navigation.ZHLReferralSendInfoLOWarningNavigator

class AndroidZHLReferralSendInfoLOWarningNavigator(
    private val fragmentManager: FragmentManager,
    private val listener: SendZHLReferralInfoDismissListener,
) : ZHLReferralSendInfoLOWarningNavigator {
    override fun close() {
        // Only a fragment whose runtime class is exactly the warning sheet class matches, so a
        // subclass would be skipped; if none is attached, close does nothing.
        fragmentManager.fragments.firstOrNull {
            it.javaClass == ZHLReferralSendInfoLOWarningBottomSheetFragment::class.java
        }?.let {
            if (it is ZHLReferralSendInfoLOWarningBottomSheetFragment) {
                it.dismiss()
            }
        }
    }

    override fun openBottomSheet3WayMessage(
        contactId: Long,
        contactInfo: ZHLStatusPostContactDomainModel?,
        onlyClient: Boolean,
    ) {
        // The listener hears NoDismissed before the next sheet is built and shown.
        listener.onDismissed(DismissState.NoDismissed)
        // A null contactInfo yields params holding a null parcelable.
        val params = ZHLReferralSendInfoContactMethodFragmentParams(
            contactId,
            contactInfo?.toParcelable(),
            onlyClient,
        )
        val fragment =
            ZHLReferralSendInfoContactMethodBottomSheetFragment::class.java.newInstance() as BaseBottomSheetParamFragment<*, *>
        fragment.arguments = Bundle().apply {
            // The params are stored in the arguments Bundle under the literal key "params".
            putParcelable("params", params)
        }
        // The fragment is tagged with its class simple name.
        fragment.show(fragmentManager, fragment.javaClass.simpleName)
    }
}
