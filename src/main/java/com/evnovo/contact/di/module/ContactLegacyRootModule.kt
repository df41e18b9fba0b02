/*
 * Registers two activities with dagger-android, and each one gets its own generated subcomponent
 * inside the Hilt singleton component. Every @ContributesAndroidInjector method lists the modules
 * for that subcomponent and scopes it @PerActivity, so per-activity bindings exist once per
 * activity instance. The two module sets differ: only the flex list activity pulls in navigation,
 * permissions and dialer modules, and it uses BaseActivityModule where the filter index activity
 * uses BaseActivityProvidesModule.
 */
package com.evnovo.contact.di.module

import com.evnovo.core.pal.legacy.android.di.module.BaseActivityModule
import com.evnovo.core.pal.legacy.android.di.module.BaseActivityProvidesModule
import com.evnovo.core.android.permissions.di.module.PermissionsActivityNonHiltModule
import com.evnovo.core.android.permissions.telephony.di.module.DialerModule
import com.evnovo.app.core.platform.navigation.di.module.AppCoreNavigationActivityModule
import com.evnovo.contact.android.ui.filterindex.activity.ContactFilterIndexActivity
import com.evnovo.contact.android.ui.flexlist.activity.FlexListActivity
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector
import com.evnovo.contact.android.ui.filterindex.activity.di.module.ContactFilterIndexActivityModule
import com.evnovo.contact.android.ui.filterindex.activity.di.module.ContactFilterIndexActivityProvidesModule
import com.evnovo.contact.android.ui.flexlist.activity.di.module.FlexListActivityModule
import com.evnovo.contact.android.ui.flexlist.activity.di.module.FlexListActivityProvidesModule
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ContactLegacyRootModule {
    /**
     * This subcomponent gets only its own two modules plus BaseActivityProvidesModule, so bindings
     * from the flex list's extra modules can't be injected here unless a parent component supplies
     * them.
     */
    @PerActivity
    @ContributesAndroidInjector(
        modules = [ContactFilterIndexActivityModule::class, ContactFilterIndexActivityProvidesModule::class, BaseActivityProvidesModule::class]
    )
    abstract fun provideFilterIndexActivity(): ContactFilterIndexActivity

    /**
     * The permission and dialer bindings used by the flex list activity come from the modules
     * listed in this array, so they must stay in it.
     */
    @PerActivity
    @ContributesAndroidInjector(
        modules = [FlexListActivityModule::class, FlexListActivityProvidesModule::class, BaseActivityModule::class, AppCoreNavigationActivityModule::class, PermissionsActivityNonHiltModule::class, DialerModule::class]
    )
    abstract fun provideFlexListActivity(): FlexListActivity
}
