/*
 * Exposes ZHLReferralSendInfoBottomSheetFragment as both BottomSheetDialogFragment and Fragment.
 * Bindings that ask for those supertypes, such as the view binder provider that takes a
 * BottomSheetDialogFragment, then get this same fragment.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo

import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoBottomSheetFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal abstract class ZHLReferralSendInfoBottomSheetFragmentModule {

    @Binds
    abstract fun bindReferralSendInfoBottomSheetFragment(fragment: ZHLReferralSendInfoBottomSheetFragment): BottomSheetDialogFragment

    @Binds
    abstract fun bindReferralSendInfoFragment(fragment: ZHLReferralSendInfoBottomSheetFragment): Fragment
}
