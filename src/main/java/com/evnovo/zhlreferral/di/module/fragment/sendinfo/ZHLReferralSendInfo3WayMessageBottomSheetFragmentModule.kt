/*
 * Lets code that asks for a BottomSheetDialogFragment or a Fragment receive the
 * ZHLReferralSendInfoContactMethodBottomSheetFragment instance. The provides modules beside it can
 * then reach that concrete fragment's members.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo

import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoContactMethodBottomSheetFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal abstract class ZHLReferralSendInfo3WayMessageBottomSheetFragmentModule {

    @Binds
    abstract fun bindReferralSendInfo3WayMessageBottomSheetFragment(fragment: ZHLReferralSendInfoContactMethodBottomSheetFragment): BottomSheetDialogFragment

    @Binds
    abstract fun bindFragment(fragment: ZHLReferralSendInfoContactMethodBottomSheetFragment): Fragment
}
