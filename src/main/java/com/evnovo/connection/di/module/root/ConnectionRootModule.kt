/*
 * Adds the connection feature to the app-wide Hilt singleton graph. Two multibound sets get
 * entries from here: ConnectionApplicationListener joins the ApplicationListener and
 * ActivityLifecycleCallbacks sets, and two push-listener factories join the
 * IncomingPushListenerFactory set. The remaining methods use dagger.android to generate one
 * subcomponent per screen or service, built from the listed modules when that Activity or Service
 * is injected. The objects behind the @Binds entries are built in ConnectionRootProvidesModule.
 */
package com.evnovo.connection.di.module.root

import com.evnovo.connection.di.module.preconnection.ConnectionCallServiceModule
import com.evnovo.connection.di.module.feedback.ConnectionFeedbackActivityModule
import com.evnovo.hometour.android.di.module.fragment.appointmentset.AppointmentSetViewModule
import com.evnovo.hometour.android.di.module.fragment.appointmentset.AppointmentSetFragmentModule
import com.evnovo.hometour.android.di.module.activity.appointmentset.AppointmentSetActivityModule
import com.evnovo.connection.di.module.testconnection.activity.TestConnectionActivityProvidesModule
import com.evnovo.connection.di.module.testconnection.activity.TestConnectionActivityModule
import com.evnovo.connection.di.module.droppedconnection.activity.DroppedConnectionActivityProvidesModule
import com.evnovo.connection.di.module.droppedconnection.activity.DroppedConnectionActivityModule
import com.evnovo.lib.android.activity.di.module.NavActivityProvidesModule
import com.evnovo.lib.android.activity.di.module.NavActivityModule
import com.evnovo.connection.di.module.missedconnection.activity.MissedConnectionActivityModule
import com.evnovo.core.pal.legacy.android.di.module.BaseActivityModule
import com.evnovo.app.core.platform.navigation.di.module.AppCoreNavigationActivityModule
import com.evnovo.help.di.module.activity.help.HelpUseCaseModule
import com.evnovo.core.android.permissions.telephony.di.module.DialerModule
import com.evnovo.core.android.permissions.di.module.PermissionsActivityNonHiltModule
import com.evnovo.connection.di.module.preconnection.ConnectionCallServiceProvidesModule
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.evnovo.voip.di.module.incoming.service.VoipCallServiceProvidesModule
import com.evnovo.voip.di.module.incoming.service.VoipCallServiceModule
import android.app.Application

import com.evnovo.connection.android.application.ConnectionApplicationListener
import com.evnovo.connection.android.ui.droppedconnection.activity.DroppedConnectionActivity
import com.evnovo.connection.android.ui.feedback.activity.ConnectionFeedbackActivity
import com.evnovo.connection.android.ui.missedconnection.activity.MissedConnectionActivity
import com.evnovo.connection.android.ui.screen.activity.TestConnectionActivity
import com.evnovo.connection.android.ui.shared.activity.ConnectionActivity
import com.evnovo.connection.push.notification.AutobookIncomingPushListenerFactory
import com.evnovo.connection.push.notification.ConnectionIncomingPushListenerFactory
import com.evnovo.core.android.arch.application.ApplicationListener
import com.evnovo.core.android.di.scope.PerService
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.hometour.android.ui.appointmentset.activity.AppointmentSetActivity
import com.evnovo.push.sdk.api.BaseNotificationModel
import com.evnovo.push.sdk.api.IncomingPushListener
import com.evnovo.voip.android.ui.incoming.service.VoipCallService

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@InstallIn(SingletonComponent::class)
@Module
abstract class ConnectionRootModule {
	@IntoSet
	@Binds
	abstract fun bindAppListener(impl: ConnectionApplicationListener): ApplicationListener

	@Binds
	@IntoSet
	abstract fun bindAutobookIncomingPushListenerFactory(impl: AutobookIncomingPushListenerFactory): IncomingPushListener.IncomingPushListenerFactory<out BaseNotificationModel>

	/**
	 * The object is built by provideIncomingPushListenerFactory, which passes in the notification
	 * client, push analytics and feature flags.
	 */
	@Binds
	@IntoSet
	abstract fun bindConnectionIncomingPushListenerFactory(impl: ConnectionIncomingPushListenerFactory): IncomingPushListener.IncomingPushListenerFactory<out BaseNotificationModel>

	/**
	 * Registers the same class a second time, as Application.ActivityLifecycleCallbacks.
	 * provideAppListener has no scope, so this entry and the ApplicationListener entry come from
	 * separate calls and are two distinct objects.
	 */
	@IntoSet
	@Binds
	abstract fun bindActivityLifecycleListener(impl: ConnectionApplicationListener): Application.ActivityLifecycleCallbacks

	@PerActivity
	@ContributesAndroidInjector(
	    modules = [
	        ConnectionActivityModule::class,
	        ConnectionActivityProvidesModule::class,
	        ConnectionRootProvidesModule::class,
	        PermissionsActivityNonHiltModule::class,
	        BaseActivityModule::class,
	        AppCoreNavigationActivityModule::class
	    ]
	)
	abstract fun provideConnectionActivity(): ConnectionActivity

	@PerService
	@ContributesAndroidInjector(
	    modules = [
	        VoipCallServiceModule::class,
	        VoipCallServiceProvidesModule::class,
	        ConnectionCallServiceModule::class,
	        ConnectionCallServiceProvidesModule::class
	    ]
	)
	abstract fun provideVoipCallService(): VoipCallService

	@PerActivity
	@ContributesAndroidInjector(
	    modules = [
	        MissedConnectionActivityModule::class,
	        NavActivityModule::class,
	        NavActivityProvidesModule::class
	    ]
	)
	abstract fun provideMissedConnectionActivity(): MissedConnectionActivity

	/**
	 * The dropped-connection and test-connection screens list DialerModule and the permissions
	 * module, which the missed-connection and feedback screens do not.
	 */
	@PerActivity
	@ContributesAndroidInjector(
	    modules = [
	        DroppedConnectionActivityModule::class,
	        DroppedConnectionActivityProvidesModule::class,
	        DialerModule::class,
	        PermissionsActivityNonHiltModule::class,
	        NavActivityModule::class,
	        NavActivityProvidesModule::class
	    ]
	)
	abstract fun provideDroppedConnectionActivity(): DroppedConnectionActivity

	/**
	 * The testconnection ConnectionUseCaseModule is written fully qualified because a different
	 * ConnectionUseCaseModule exists in this file's own package.
	 */
	@PerActivity
	@ContributesAndroidInjector(
	    modules = [
	        TestConnectionActivityModule::class,
	        TestConnectionActivityProvidesModule::class,
	        DialerModule::class,
	        PermissionsActivityNonHiltModule::class,
	        com.evnovo.connection.di.module.testconnection.ConnectionUseCaseModule::class,
	        HelpUseCaseModule::class,
	        NavActivityModule::class,
	        NavActivityProvidesModule::class
	    ]
	)
	abstract fun provideTestConnectionActivity(): TestConnectionActivity

	/**
	 * Takes its modules from the hometour packages and uses BaseActivityModule instead of the Nav
	 * modules shared by the other connection screens.
	 */
	@PerActivity
	@ContributesAndroidInjector(
	    modules = [
	        AppointmentSetActivityModule::class,
	        AppointmentSetFragmentModule::class,
	        AppointmentSetViewModule::class,
	        BaseActivityModule::class
	    ]
	)
	abstract fun provideAppointmentSetActivity(): AppointmentSetActivity

	@PerActivity
	@ContributesAndroidInjector(
	    modules = [
	        ConnectionFeedbackActivityModule::class,
	        NavActivityModule::class,
	        NavActivityProvidesModule::class
	    ]
	)
	abstract fun provideConnectionFeedbackActivity(): ConnectionFeedbackActivity
}
