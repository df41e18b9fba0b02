/*
 * Lets code that asks for a plain Fragment receive the decline dialog fragment, by aliasing the
 * concrete type in a Dagger graph.
 */
package com.evnovo.zhlreferral.di.module.fragment.decline

import dagger.hilt.migration.DisableInstallInCheck
import androidx.fragment.app.Fragment

import com.evnovo.zhlreferral.android.fragment.decline.ZHLReferralDeclineDialogFragment

import dagger.Binds
import dagger.Module

@Module
@DisableInstallInCheck
abstract class ZHLReferralDeclineDialogFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: ZHLReferralDeclineDialogFragment): Fragment

}
