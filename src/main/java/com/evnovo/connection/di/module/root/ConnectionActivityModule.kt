package com.evnovo.connection.di.module.root

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.connection.android.ui.disconnectconfirmation.fragment.VoipEndCallConfirmationEnhancedFragment
import com.evnovo.connection.android.ui.disconnectconfirmation.fragment.VoipEndCallConfirmationFragment
import com.evnovo.connection.android.ui.postconnection.fragment.PostConnectionFragment
import com.evnovo.connection.android.ui.preconnection.fragment.PreConnectionFragment
import com.evnovo.connection.android.ui.preconnection.fragment.PreConnectionVoipFragment
import com.evnovo.connection.android.ui.shared.activity.ConnectionActivity
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.hometour.android.ui.appointments.dialog.fragment.AppointmentRequestFragment
import com.evnovo.quickactions.android.ui.addnote.fragment.QuickActionAddNoteFragment
import com.evnovo.quickactions.android.ui.updatestatus.fragment.QuickActionUpdateStatusFragment
import com.evnovo.voip.android.ui.controller.AndroidVoipConnectionCallbacks
import com.evnovo.voip.presentation.ui.controller.VoipConnectionCallbacks
import com.evnovo.zomiso.android.view.preconnection.PreConnectionMisoFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.hilt.migration.DisableInstallInCheck

/**
 * Activity-level Dagger module: interface bindings for ConnectionActivity, plus one generated
 * subcomponent per fragment so each fragment can be injected.
 */
@Module
@DisableInstallInCheck
abstract class ConnectionActivityModule {

	/**
	 * Anything that asks for AppCompatActivity, such as MaterialAlertDialogFactory, receives this
	 * ConnectionActivity instance.
	 */
	@Binds
	abstract fun bindAppCompatActivity(activity: ConnectionActivity): AppCompatActivity


	/**
	 * Routes the interface to the concrete class, so both names resolve to the single per-activity
	 * instance provided in ConnectionActivityProvidesModule.
	 */
	@Binds
	abstract fun bindVoipConnectionCallbacks(callbacks: AndroidVoipConnectionCallbacks): VoipConnectionCallbacks

	/**
	 * PerFragment scopes bindings to one fragment instance; a new subcomponent is built for every
	 * fragment injected.
	 */
	@PerFragment
	@ContributesAndroidInjector
	abstract fun providePreFragment(): PreConnectionFragment

	@PerFragment
	@ContributesAndroidInjector
	abstract fun providePostFragment(): PostConnectionFragment

	@PerFragment
	@ContributesAndroidInjector
	abstract fun provideQuickActionAddNoteFragment(): QuickActionAddNoteFragment

	@PerFragment
	@ContributesAndroidInjector
	abstract fun provideQuickActionUpdateStatusFragment(): QuickActionUpdateStatusFragment

	@PerFragment
	@ContributesAndroidInjector
	abstract fun provideAppointmentRequestFragment(): AppointmentRequestFragment

	@PerFragment
	@ContributesAndroidInjector
	abstract fun provideVoipPreFragment(): PreConnectionVoipFragment

	@PerFragment
	@ContributesAndroidInjector
	abstract fun provideVoipEndCallConfirmationFragment(): VoipEndCallConfirmationFragment

	@PerFragment
	@ContributesAndroidInjector
	abstract fun provideVoipEndCallConfirmationEnhancedFragment(): VoipEndCallConfirmationEnhancedFragment

	/**
	 * This one has no PerFragment scope, so PerFragment-scoped bindings cannot be installed for
	 * this fragment.
	 */
	@ContributesAndroidInjector
	abstract fun providePreConnectionMisoFragment(): PreConnectionMisoFragment
}
