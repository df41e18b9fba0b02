package com.evnovo.connection.di.module.root

import dagger.hilt.migration.DisableInstallInCheck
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

/**
 * Maps interfaces to implementations and registers per-screen injectors. The concrete listener and
 * push factories are built in ConnectionRootProvidesModule, so both modules belong in the same
 * component.
 */
@DisableInstallInCheck
@Module
abstract class ConnectionRootModule {
	@IntoSet
	@Binds
	abstract fun bindAppListener(impl: ConnectionApplicationListener): ApplicationListener

	@Binds
	@IntoSet
	abstract fun bindAutobookIncomingPushListenerFactory(impl: AutobookIncomingPushListenerFactory): IncomingPushListener.IncomingPushListenerFactory<out BaseNotificationModel>

	@Binds
	@IntoSet
	abstract fun bindConnectionIncomingPushListenerFactory(impl: ConnectionIncomingPushListenerFactory): IncomingPushListener.IncomingPushListenerFactory<out BaseNotificationModel>

	/**
	 * The same listener class is also exposed as activity lifecycle callbacks. Both bindings
	 * resolve through the unscoped provideAppListener, so each request builds a new instance.
	 */
	@IntoSet
	@Binds
	abstract fun bindActivityLifecycleListener(impl: ConnectionApplicationListener): Application.ActivityLifecycleCallbacks

	@PerActivity
	@ContributesAndroidInjector
	abstract fun provideConnectionActivity(): ConnectionActivity

	@PerService
	@ContributesAndroidInjector(
	    modules = [
	        VoipCallServiceModule::class,
	        VoipCallServiceProvidesModule::class
	    ]
	)
	abstract fun provideVoipCallService(): VoipCallService

	@PerActivity
	@ContributesAndroidInjector
	abstract fun provideMissedConnectionActivity(): MissedConnectionActivity

	@PerActivity
	@ContributesAndroidInjector
	abstract fun provideDroppedConnectionActivity(): DroppedConnectionActivity

	@PerActivity
	@ContributesAndroidInjector
	abstract fun provideTestConnectionActivity(): TestConnectionActivity

	/**
	 * AppointmentSetActivity lives in the hometour package but gets its injector from this entry.
	 */
	@PerActivity
	@ContributesAndroidInjector
	abstract fun provideAppointmentSetActivity(): AppointmentSetActivity

	@PerActivity
	@ContributesAndroidInjector
	abstract fun provideConnectionFeedbackActivity(): ConnectionFeedbackActivity
}
