/*
 * Binds ZHLInfoFragment as a plain Fragment and declares a child-fragment subcomponent for the
 * decline dialog.
 */
package com.evnovo.zhlreferral.di.module.card

import androidx.fragment.app.Fragment
import com.evnovo.core.pal.legacy.android.di.scope.PerChildFragment
import com.evnovo.zhlreferral.android.fragment.card.ZHLInfoFragment
import com.evnovo.zhlreferral.android.fragment.decline.ZHLReferralDeclineDialogFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.zhlreferral.di.module.fragment.decline.ZHLReferralDeclineDialogFragmentModule
import com.evnovo.zhlreferral.di.module.fragment.decline.ZHLReferralDeclineDialogViewModule

@DisableInstallInCheck
@Module
internal abstract class ZHLInfoFragmentModule {
    /**
     * The providers in ZHLInfoProvidesViewModule that take a Fragment receive the ZHLInfoFragment
     * instance through this binding.
     */
    @Binds
    abstract fun bindFragment(fragment: ZHLInfoFragment): Fragment

    @PerChildFragment
    @ContributesAndroidInjector(modules = [ZHLReferralDeclineDialogFragmentModule::class, ZHLReferralDeclineDialogViewModule::class])
    abstract fun provideDialogFragment(): ZHLReferralDeclineDialogFragment
}
