/*
 * Registers Dagger Android injectors for two help activities from within the Hilt singleton
 * component. Each @ContributesAndroidInjector method generates a @PerActivity subcomponent. Its
 * module list decides what that activity can inject. Both lists share the use case, dialer,
 * navigation activity and permissions modules, and differ only in the activity-specific module
 * pair.
 */
package com.evnovo.help.di.module.singleton.root

import com.evnovo.lib.android.activity.di.module.NavActivityModule
import com.evnovo.lib.android.activity.di.module.NavActivityProvidesModule
import com.evnovo.core.android.permissions.di.module.PermissionsActivityNonHiltModule
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.help.android.ui.advertising.activity.AdvertisingHelpActivity
import com.evnovo.help.android.ui.help.activity.HelpActivity

import com.evnovo.core.android.permissions.telephony.di.module.DialerModule
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.help.di.module.activity.help.AdvertisingHelpActivityModule
import com.evnovo.help.di.module.activity.help.AdvertisingHelpActivityProvidesModule
import com.evnovo.help.di.module.activity.help.HelpActivityModule
import com.evnovo.help.di.module.activity.help.HelpActivityProvidesModule
import com.evnovo.help.di.module.activity.help.HelpUseCaseModule

@InstallIn(SingletonComponent::class)
@Module
abstract class HelpRootModule {

    /**
     * The advertising screen gets its own activity module pair alongside the shared modules.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [AdvertisingHelpActivityModule::class, AdvertisingHelpActivityProvidesModule::class, HelpUseCaseModule::class, DialerModule::class, NavActivityModule::class, NavActivityProvidesModule::class, PermissionsActivityNonHiltModule::class])
    abstract fun provideAdvertisingHelpActivity(): AdvertisingHelpActivity

    /**
     * A new dependency for HelpActivity must have its module listed here; modules given only to
     * the other injector stay unavailable to this activity.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [HelpActivityModule::class, HelpActivityProvidesModule::class, HelpUseCaseModule::class, DialerModule::class, NavActivityModule::class, NavActivityProvidesModule::class, PermissionsActivityNonHiltModule::class])
    abstract fun provideHelpActivity(): HelpActivity
}
