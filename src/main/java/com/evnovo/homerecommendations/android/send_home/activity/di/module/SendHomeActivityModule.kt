package com.evnovo.homerecommendations.android.send_home.activity.di.module

import android.app.Activity

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.homerecommendations.android.send_home.activity.SendHomeActivity
import com.evnovo.homerecommendations.android.send_home.fragment.SendHomeFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("unused")
@Module(includes = [SendHomeActivityProvidesModule::class])
abstract class SendHomeActivityModule {

    /**
     * Dependencies that ask for a plain Activity receive this SendHomeActivity.
     */
    @Binds
    abstract fun bindGenericActivity(activity: SendHomeActivity): Activity

    /**
     * The fragment's subcomponent is a child of the activity's, so it also gets the PerActivity
     * contact bindings.
     */
    @PerFragment
    @ContributesAndroidInjector
    abstract fun provideFragment(): SendHomeFragment
}
