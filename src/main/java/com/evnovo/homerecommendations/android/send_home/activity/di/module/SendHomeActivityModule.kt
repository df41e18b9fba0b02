/*
 * Dagger module for the send-home activity's subcomponent, pulling in
 * SendHomeActivityProvidesModule for the contact-derived values. It exposes the activity as a
 * plain Activity and declares the fragment injector for SendHomeFragment with its toolbar, header
 * and list modules. The fragment subcomponent is a child of this one, so the fragment's modules
 * can use activity-scoped bindings such as the contact id and the recommendations use case.
 * @DisableInstallInCheck lets Hilt accept this module without an @InstallIn annotation.
 */
package com.evnovo.homerecommendations.android.send_home.activity.di.module

import android.app.Activity

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.homerecommendations.android.send_home.activity.SendHomeActivity
import com.evnovo.homerecommendations.android.send_home.fragment.SendHomeFragment
import com.evnovo.homerecommendations.android.send_home.fragment.di.module.SendHomeFragmentModule
import com.evnovo.homerecommendations.android.send_home.fragment.di.module.SendHomeFragmentProvidesModule
import com.evnovo.homerecommendations.android.send_home.fragment.di.module.SendHomeHeaderModule
import com.evnovo.homerecommendations.android.send_home.fragment.di.module.SendHomeHeaderProvidesModule
import com.evnovo.homerecommendations.android.send_home.fragment.di.module.SendHomeListModule
import com.evnovo.homerecommendations.android.send_home.fragment.di.module.SendHomeListProvidesModule
import com.evnovo.homerecommendations.android.send_home.fragment.di.module.SendHomeToolbarModule
import com.evnovo.homerecommendations.android.send_home.fragment.di.module.SendHomeToolbarProvidesModule
import com.evnovo.core.pal.legacy.android.di.module.old.BaseFragmentModule

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.hilt.migration.DisableInstallInCheck

@Suppress("unused")
@DisableInstallInCheck
@Module(includes = [SendHomeActivityProvidesModule::class])
abstract class SendHomeActivityModule {

    /**
     * Any dependency that asks for Activity receives this SendHomeActivity instance.
     */
    @Binds
    abstract fun bindGenericActivity(activity: SendHomeActivity): Activity

    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            BaseFragmentModule::class, SendHomeFragmentModule::class, SendHomeFragmentProvidesModule::class,
            SendHomeToolbarModule::class, SendHomeToolbarProvidesModule::class, SendHomeHeaderModule::class,
            SendHomeHeaderProvidesModule::class, SendHomeListModule::class, SendHomeListProvidesModule::class,
        ]
    )
    abstract fun provideFragment(): SendHomeFragment
}
