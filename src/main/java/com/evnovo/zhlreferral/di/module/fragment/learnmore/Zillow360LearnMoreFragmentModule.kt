/*
 * Aliases the learn-more fragment to both Fragment and BottomSheetDialogFragment, so providers
 * that take either base type get this same fragment instance.
 */
package com.evnovo.zhlreferral.di.module.fragment.learnmore

import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evnovo.zhlreferral.android.fragment.learnmore.ZHLReferralLearnMoreFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
abstract class Zillow360LearnMoreFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: ZHLReferralLearnMoreFragment): Fragment

    /**
     * Needed by the navigator provider, which asks for a BottomSheetDialogFragment.
     */
    @Binds
    abstract fun bindBottomSheetFragment(fragment: ZHLReferralLearnMoreFragment): BottomSheetDialogFragment
}
