/*
 * Binds ZHLReferralSendInfoLOWarningBottomSheetFragment as BottomSheetDialogFragment and as
 * Fragment. Because @Binds only upcasts, both supertypes resolve to the warning fragment itself,
 * not to a new object, in any component that installs this module.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo

import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoLOWarningBottomSheetFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal abstract class ZHLReferralSendInfoLOWarningMessageBottomSheetFragmentModule {

    @Binds
    abstract fun bindReferralSendInfoLoTransferWarningMessageBottomSheetFragment(fragment: ZHLReferralSendInfoLOWarningBottomSheetFragment): BottomSheetDialogFragment

    @Binds
    abstract fun bindReferralSendInfoLoTransferWarningMessageFragment(fragment: ZHLReferralSendInfoLOWarningBottomSheetFragment): Fragment
}
