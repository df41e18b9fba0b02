/*
 * Registers RejectedLeadActivity with dagger-android so that it can be member-injected. The module
 * is installed in Hilt's singleton component.
 */
package com.evnovo.rejectedconnections.android.di.module

import com.evnovo.core.pal.legacy.android.di.module.BaseActivityProvidesModule
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.rejectedconnections.android.ui.rejected.activity.RejectedLeadActivity
import dagger.android.ContributesAndroidInjector
import com.evnovo.rejectedconnections.android.ui.rejected.activity.di.module.RejectedLeadActivityModule
import com.evnovo.rejectedconnections.android.ui.rejected.activity.di.module.RejectedLeadActivityProvidesModule
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RejectedConnectionsRootModule {

    @ContributesAndroidInjector(
        modules = [RejectedLeadActivityModule::class, RejectedLeadActivityProvidesModule::class, BaseActivityProvidesModule::class]
    )
    @PerActivity
    abstract fun provideRejectedLeadActivity(): RejectedLeadActivity
}
