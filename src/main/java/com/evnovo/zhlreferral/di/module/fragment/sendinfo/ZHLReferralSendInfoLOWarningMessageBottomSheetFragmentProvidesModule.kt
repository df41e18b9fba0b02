/*
 * Takes three things from the LO warning fragment for the graph: its view binding, its parent
 * FragmentManager and its nullable params. The warning navigator receives this FragmentManager, so
 * it works with the manager that holds this sheet, not the sheet's child manager.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo

import androidx.fragment.app.FragmentManager

import com.evnovo.zhlreferral.android.databinding.BottomSheetFragmentZhlReferralSendInfoLoWarningBinding
import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoLOWarningBottomSheetFragment
import com.evnovo.zhlreferral.android.fragment.sendinfo.params.ZHLReferralSendInfoLOWarningBottomSheetFragmentParams

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal object ZHLReferralSendInfoLOWarningMessageBottomSheetFragmentProvidesModule {

    /**
     * Provides the [BottomSheetFragmentZhlReferralSendInfoLoWarningBinding] exposed by the [ZHLReferralSendInfoLOWarningBottomSheetFragment]
     */
    @Provides
    fun provideViewBinding(
            fragment: ZHLReferralSendInfoLOWarningBottomSheetFragment,
    ): BottomSheetFragmentZhlReferralSendInfoLoWarningBinding {
        return fragment.exposedBinding
    }

    /**
     * Provides the parent [FragmentManager] of the [ZHLReferralSendInfoLOWarningBottomSheetFragment]
     */
    @Provides
    fun provideFragmentManager(fragment: ZHLReferralSendInfoLOWarningBottomSheetFragment): FragmentManager {
        // parentFragmentManager throws IllegalStateException when the fragment is not associated
        // with a FragmentManager. This binding must therefore be resolved only after the fragment
        // is attached.
        return fragment.parentFragmentManager
    }

    /**
     * The params may be null; the composer and binder providers accept the nullable type as it is.
     */
    @Provides
    fun providesReferralSendInfoLoTransferWarningMessageBottomSheetFragmentParams(
            fragment: ZHLReferralSendInfoLOWarningBottomSheetFragment,
    ): ZHLReferralSendInfoLOWarningBottomSheetFragmentParams? {
        return fragment.params
    }
}
