/*
 * Hilt module in the singleton component that generates dagger.android subcomponent injectors for
 * the order-to-pay activity and the chooser receiver. The activity's subcomponent pulls in four
 * modules, among them the dialer module. The receiver's subcomponent adds no modules, because it
 * injects only analytics.
 */
package com.evnovo.ordertopay.android.di.module

import com.evnovo.core.android.permissions.telephony.di.module.DialerModule
import com.evnovo.core.android.permissions.di.module.PermissionsActivityNonHiltModule
import com.evnovo.core.pal.legacy.android.di.module.BaseActivityModule
import com.evnovo.ordertopay.android.ui.activity.di.module.OrderToPayActivityModule
import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.core.android.di.scope.PerBroadcast
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.ordertopay.android.broadcastreceiver.IntentChooserBroadcastReceiver
import com.evnovo.ordertopay.android.ui.activity.OrderToPayActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
@InstallIn(SingletonComponent::class)
abstract class OrderToPayRootModule {
    /**
     * Bindings scoped per activity live as long as this generated activity subcomponent.
     */
    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            OrderToPayActivityModule::class,
            BaseActivityModule::class,
            PermissionsActivityNonHiltModule::class,
            DialerModule::class
        ]
    )
    abstract fun providePreviewActivity(): OrderToPayActivity

    /**
     * Per-broadcast scope gives each received broadcast its own short-lived subcomponent.
     */
    @PerBroadcast
    @ContributesAndroidInjector
    abstract fun provideIntentChooserReceiver(): IntentChooserBroadcastReceiver
}
