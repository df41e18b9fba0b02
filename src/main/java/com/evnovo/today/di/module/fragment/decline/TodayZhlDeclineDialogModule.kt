/*
 * Makes the decline dialog work inside this screen: a bridge is bound as the callbacks the decline
 * dialog expects, and an injector is generated for the dialog fragment as a child-fragment
 * subcomponent with its own two modules. Since that subcomponent is a child of this component, the
 * dialog can resolve the callbacks binding from here.
 */
package com.evnovo.today.di.module.fragment.decline

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.core.pal.legacy.android.di.scope.PerChildFragment
import com.evnovo.today.presentation.ui.list.view.item.zhlreferral.TodayZhlDeclineDialogBridge
import com.evnovo.zhlreferral.android.fragment.decline.ZHLReferralDeclineDialogFragment
import com.evnovo.zhlreferral.presentation.ui.decline.ZHLReferralDeclineDialogCallbacks

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import com.evnovo.zhlreferral.di.module.fragment.decline.ZHLReferralDeclineDialogFragmentModule
import com.evnovo.zhlreferral.di.module.fragment.decline.ZHLReferralDeclineDialogViewModule

@Module
@DisableInstallInCheck
abstract class TodayZhlDeclineDialogModule {

    @Binds
    abstract fun bindDeclineDialogCallbacks(bridge: TodayZhlDeclineDialogBridge): ZHLReferralDeclineDialogCallbacks

    @PerChildFragment
    @ContributesAndroidInjector(modules = [ZHLReferralDeclineDialogFragmentModule::class, ZHLReferralDeclineDialogViewModule::class])
    abstract fun provideDialogFragment(): ZHLReferralDeclineDialogFragment
}
