/*
 * Builds the view binder for the send-info bottom sheet from three parts: the fragment, its view
 * binding and a message composer. The binding comes directly from the fragment's exposedBinding,
 * and the binder receives it wrapped in Lazy. The fragment is therefore read for the binding only
 * when the binder first asks for it, not when the binder is created.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evnovo.zhlreferral.android.databinding.BottomSheetFragmentZhlReferralSendInfoBinding
import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoBottomSheetFragment
import com.evnovo.zhlreferral.android.ui.sendinfo.view.AndroidZHLReferralSendInfoBottomViewBinder
import com.evnovo.zhlreferral.android.ui.sendinfo.view.composables.PreferredLoanOfficerBottomSheetMessageComposer

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Suppress("TooManyFunctions")
@DisableInstallInCheck
@Module
internal object ZHLReferralSendInfoBottomSheetInfoViewProvidesModule {

    /**
     * This runs each time the binding is resolved. Through the Lazy handed to the binder, it runs
     * on that Lazy's first get() and the result is cached for later calls.
     */
    @Provides
    fun provideViewBinding(
        fragment: ZHLReferralSendInfoBottomSheetFragment,
    ): BottomSheetFragmentZhlReferralSendInfoBinding {
        return fragment.exposedBinding
    }

    /**
     * The fragment parameter is the BottomSheetDialogFragment supertype. A binding such as the one
     * in ZHLReferralSendInfoBottomSheetFragmentModule resolves it to the send-info fragment
     * itself.
     */
    @Provides
    fun provideViewBinder(
        fragment: BottomSheetDialogFragment,
        lazyBinding: Lazy<BottomSheetFragmentZhlReferralSendInfoBinding>,
        preferredLoanOfficerMessageComposer: PreferredLoanOfficerBottomSheetMessageComposer,
    ): AndroidZHLReferralSendInfoBottomViewBinder {
        return AndroidZHLReferralSendInfoBottomViewBinder(fragment, lazyBinding, preferredLoanOfficerMessageComposer)
    }

    @Provides
    fun providePreferredLoanOfficerMessageComposer(): PreferredLoanOfficerBottomSheetMessageComposer {
        return PreferredLoanOfficerBottomSheetMessageComposer()
    }

}
