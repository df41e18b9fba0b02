/*
 * Registers the send-info fragment's lifecycle and view-lifecycle observer sets in maps keyed by
 * the fragment class, and exposes the fragment as a plain Fragment.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo

import androidx.fragment.app.Fragment

import com.evnovo.core.android.di.multibinding.FragmentKey
import com.evnovo.core.android.di.qualifier.FragmentLifecycle
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import com.evnovo.zhlreferral.android.fragment.sendinfo.ZHLReferralSendInfoFragment
import com.evnovo.zhlreferral.di.module.qualifier.ZHLReferralSendInfo

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module()
abstract class Zillow360SendInfoFragmentModule {

    @[Binds IntoMap FragmentKey(ZHLReferralSendInfoFragment::class) FragmentLifecycle]
    abstract fun bindLifecycleObserver(
        @ZHLReferralSendInfo observers: Set<@JvmSuppressWildcards LifecycleObserver>
    ): Set<LifecycleObserver>

    @[Binds IntoMap FragmentKey(ZHLReferralSendInfoFragment::class) FragmentViewLifecycle]
    abstract fun bindViewLifecycleObserver(
        @ZHLReferralSendInfo(viewLifecycle = true) observers: Set<@JvmSuppressWildcards LifecycleObserver>
    ): Set<LifecycleObserver>

    /**
     * Lets requests for Fragment, such as the view binder's, receive this send-info fragment.
     */
    @Binds
    abstract fun bindFragment(fragment: ZHLReferralSendInfoFragment): Fragment
}
