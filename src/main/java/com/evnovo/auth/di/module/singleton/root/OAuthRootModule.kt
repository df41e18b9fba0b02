/*
 * Adds OAuthAppListener to the Set<Application.ActivityLifecycleCallbacks> multibinding and
 * declares dagger.android injectors for the logout and OAuth activities; the listener itself is
 * built by OAuthRootProvidesModule.
 */
package com.evnovo.auth.di.module.singleton.root

import com.evnovo.lib.android.activity.di.module.NavActivityModule
import com.evnovo.lib.android.activity.di.module.NavActivityProvidesModule
import android.app.Application

import com.evnovo.auth.android.application.OAuthAppListener
import com.evnovo.auth.android.view.activity.LogoutActivity
import com.evnovo.auth.android.view.activity.OAuthActivity
import com.evnovo.auth.di.module.activity.OAuthActivityModule
import com.evnovo.auth.di.module.activity.OAuthActivityProvidesModule
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet
import com.evnovo.auth.di.module.activity.LogoutActivityModule
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * ### OAuthRootModule
 *
 * Dagger root Module for SingletonComponent.
 */
@InstallIn(SingletonComponent::class)
@Module
public abstract class OAuthRootModule {

    @IntoSet
    @Binds
    public abstract fun bindActivityLifecycleListener(
        listener: OAuthAppListener
    ): Application.ActivityLifecycleCallbacks

    @PerActivity
    @ContributesAndroidInjector(modules = [LogoutActivityModule::class])
    public abstract fun provideLogoutActivity(): LogoutActivity

    /**
     * Same mechanism; all four modules go into one generated subcomponent, so their bindings must
     * not clash.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [OAuthActivityModule::class, OAuthActivityProvidesModule::class, NavActivityModule::class, NavActivityProvidesModule::class])
    public abstract fun provideOAuthActivity(): OAuthActivity

}
