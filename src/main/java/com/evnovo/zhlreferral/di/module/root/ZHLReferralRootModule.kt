/*
 * Registers ZHLReferralActivity for member injection in the singleton component.
 */
package com.evnovo.zhlreferral.di.module.root

import com.evnovo.lib.android.activity.di.module.NavActivityModule
import com.evnovo.lib.android.activity.di.module.NavActivityProvidesModule
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.zhlreferral.android.activity.ZHLReferralActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.zhlreferral.di.module.activity.ZHLReferralActivityModule

@InstallIn(SingletonComponent::class)
@Module
abstract class ZHLReferralRootModule {

    /**
     * Creates an activity subcomponent with PerActivity scope that installs the activity module
     * and both navigation modules.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [ZHLReferralActivityModule::class, NavActivityModule::class, NavActivityProvidesModule::class])
    abstract fun provideZillow360Activity(): ZHLReferralActivity
}
