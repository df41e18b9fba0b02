/*
 * Wires the connection activity's dependency graph for dagger-android. Two bindings map interfaces
 * the fragments ask for onto the activity and its voip callbacks, and nine injector methods each
 * make Dagger generate a subcomponent for one fragment type. Each generated subcomponent is a
 * child of the activity component, so a fragment sees its own listed modules plus every
 * activity-level binding, such as the params, dialog factory and coroutine scope from
 * ConnectionActivityProvidesModule, which includes this module. A fragment type that has no
 * injector here fails at injection time, because no injector factory is bound for it.
 */
package com.evnovo.connection.di.module.root

import com.evnovo.zomiso.di.module.preconnection.PreConnectionMisoPresenterProvidesModule
import com.evnovo.zomiso.di.module.preconnection.PreConnectionMisoPresenterModule
import com.evnovo.zomiso.di.module.preconnection.PreConnectionMisoFragmentProvidesModule
import com.evnovo.zomiso.di.module.preconnection.PreConnectionMisoFragmentModule
import com.evnovo.connection.di.module.disconnectconfirmation.VoipEndCallConfirmationViewModule
import com.evnovo.connection.di.module.disconnectconfirmation.VoipEndCallConfirmationFragmentProvidesModule
import com.evnovo.connection.di.module.disconnectconfirmation.VoipEndCallConfirmationFragmentModule
import com.evnovo.connection.di.module.disconnectconfirmation.VoipEndCallConfirmationFragmentEnhancedProvidesModule
import com.evnovo.connection.di.module.disconnectconfirmation.VoipEndCallConfirmationEnhancedViewModule
import com.evnovo.connection.di.module.disconnectconfirmation.VoipEndCallConfirmationEnhancedFragmentModule
import com.evnovo.hometour.android.di.module.dialog.AppointmentRequestViewModule
import com.evnovo.hometour.android.di.module.dialog.AppointmentRequestViewModelProvidesModule
import com.evnovo.hometour.android.di.module.dialog.AppointmentRequestViewModelModule
import com.evnovo.hometour.android.di.module.dialog.AppointmentRequestProvidesViewModule
import com.evnovo.hometour.android.di.module.dialog.AppointmentRequestFragmentProvidesModule
import com.evnovo.hometour.android.di.module.dialog.AppointmentRequestFragmentModule
import com.evnovo.quickactions.android.ui.updatestatus.fragment.di.module.QuickActionUpdateStatusViewProvidesModule
import com.evnovo.quickactions.android.ui.updatestatus.fragment.di.module.QuickActionUpdateStatusFragmentProvidesModule
import com.evnovo.quickactions.android.ui.updatestatus.fragment.di.module.QuickActionUpdateStatusFragmentModule
import com.evnovo.quickactions.android.ui.addnote.fragment.di.module.QuickActionAddNoteFragmentProvidesModule
import com.evnovo.quickactions.android.ui.addnote.fragment.di.module.QuickActionAddNoteFragmentModule
import com.evnovo.connection.di.module.postconnection.PostConnectionShowingTimeViewModule
import com.evnovo.connection.di.module.postconnection.PostConnectionShowingTimeProvidesViewModule
import com.evnovo.connection.di.module.postconnection.PostConnectionProvidesModule
import com.evnovo.connection.di.module.postconnection.PostConnectionMainViewProvidesModule
import com.evnovo.connection.di.module.postconnection.PostConnectionMainViewModule
import com.evnovo.connection.di.module.postconnection.PostConnectionLoadingViewProvidesModule
import com.evnovo.connection.di.module.postconnection.PostConnectionLoadingViewModule
import com.evnovo.connection.di.module.postconnection.PostConnectionHeaderViewModule
import com.evnovo.connection.di.module.postconnection.PostConnectionHeaderProvidesViewModule
import com.evnovo.connection.di.module.postconnection.PostConnectionFragmentModule
import com.evnovo.connection.di.module.postconnection.PostConnectionBodyViewProvidesModule
import com.evnovo.connection.di.module.postconnection.PostConnectionBodyViewModule
import com.evnovo.connection.di.module.postconnection.PostConnectionAppointmentSetViewModule
import com.evnovo.connection.di.module.postconnection.PostConnectionAppointmentSetObjectViewModule
import com.evnovo.connection.di.module.postconnection.PostConnectionActionViewProvidesModule
import com.evnovo.connection.di.module.postconnection.PostConnectionActionViewModule
import com.evnovo.core.pal.legacy.android.di.module.BaseFragmentModule
import com.evnovo.core.pal.legacy.android.di.module.BaseFragmentBindsModule
import com.evnovo.hometour.android.di.module.fragment.showing.availability.ShowingTimeAvailabilityViewProvidesModule
import com.evnovo.hometour.android.di.module.fragment.appointments.availability.AppointmentAvailabilityListProvidesViewModule
import com.evnovo.voip.di.module.controller.VoipControlViewModule
import com.evnovo.voip.di.module.controller.VoipControlProvidesViewModule
import com.evnovo.voip.di.module.controller.VoipControlProvidesModule
import com.evnovo.core.android.arch.di.module.BaseHiltFragmentModule
import com.evnovo.core.android.arch.di.module.ComposeCoreFragmentModule
import com.evnovo.lib.android.di.module.ViewModelFragmentModule
import com.evnovo.lib.android.di.module.ViewModelFragmentProvidesModule
import com.evnovo.quickactions.android.ui.addnote.fragment.di.module.QuickActionAddNoteMainViewModule
import com.evnovo.quickactions.android.ui.updatestatus.fragment.di.module.QuickActionUpdateStatusViewModule
import com.evnovo.connection.di.module.preconnection.PreConnectionVoipViewModule
import com.evnovo.connection.di.module.preconnection.PreConnectionVoipProvidesViewModule
import com.evnovo.connection.di.module.preconnection.PreConnectionVoipFragmentProvidesModule
import com.evnovo.connection.di.module.preconnection.PreConnectionVoipFragmentModule
import com.evnovo.connection.di.module.preconnection.PreConnectionSharedFragmentProvidesModule
import com.evnovo.connection.di.module.preconnection.PreConnectionSharedFragmentModule
import com.evnovo.connection.di.module.preconnection.PreConnectionHeaderViewModule
import com.evnovo.connection.di.module.preconnection.PreConnectionHeaderProvidesViewModule
import com.evnovo.connection.di.module.preconnection.PreConnectionFragmentProvidesModule
import com.evnovo.connection.di.module.preconnection.PreConnectionFragmentModule
import com.evnovo.connection.di.module.preconnection.PreConnectionBodyViewModule
import com.evnovo.connection.di.module.preconnection.PreConnectionBodyProvidesViewModule
import com.evnovo.connection.di.module.preconnection.PreConnectionAppointmentBodyViewModule
import com.evnovo.connection.di.module.preconnection.PreConnectionAppointmentBodyProvidesViewModule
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

@Module
@DisableInstallInCheck
abstract class ConnectionActivityModule {

	/**
	 * Any request for AppCompatActivity, in the activity graph or its fragment subcomponents, gets
	 * the ConnectionActivity instance itself. ConnectionActivityProvidesModule relies on this to
	 * build the dialog factory, so that factory always works on this activity.
	 */
	@Binds
	abstract fun bindAppCompatActivity(activity: ConnectionActivity): AppCompatActivity


	/**
	 * Routes the interface to the concrete callbacks, which ConnectionActivityProvidesModule
	 * provides once per activity. Code asking for VoipConnectionCallbacks and code asking for
	 * AndroidVoipConnectionCallbacks therefore share the same object for that activity.
	 */
	@Binds
	abstract fun bindVoipConnectionCallbacks(callbacks: AndroidVoipConnectionCallbacks): VoipConnectionCallbacks

	@PerFragment
	@ContributesAndroidInjector(
	    modules = [
	        PreConnectionBodyProvidesViewModule::class,
	        PreConnectionBodyViewModule::class,
	        PreConnectionFragmentModule::class,
	        PreConnectionFragmentProvidesModule::class,
	        PreConnectionHeaderProvidesViewModule::class,
	        PreConnectionHeaderViewModule::class,
	        PreConnectionSharedFragmentModule::class,
	        PreConnectionSharedFragmentProvidesModule::class,
	        BaseFragmentModule::class
	    ]
	)
	abstract fun providePreFragment(): PreConnectionFragment

	/**
	 * Every post-connection view module (loading, main, header, body, action, appointment-set,
	 * showing-time) is listed here. A new view on this fragment needs its modules added to this
	 * array, or its bindings are missing from this fragment's subcomponent.
	 */
	@PerFragment
	@ContributesAndroidInjector(
	    modules = [
	        PostConnectionActionViewModule::class,
	        PostConnectionActionViewProvidesModule::class,
	        PostConnectionAppointmentSetObjectViewModule::class,
	        PostConnectionAppointmentSetViewModule::class,
	        PostConnectionBodyViewModule::class,
	        PostConnectionBodyViewProvidesModule::class,
	        PostConnectionFragmentModule::class,
	        PostConnectionHeaderProvidesViewModule::class,
	        PostConnectionHeaderViewModule::class,
	        PostConnectionLoadingViewModule::class,
	        PostConnectionLoadingViewProvidesModule::class,
	        PostConnectionMainViewModule::class,
	        PostConnectionMainViewProvidesModule::class,
	        PostConnectionProvidesModule::class,
	        PostConnectionShowingTimeProvidesViewModule::class,
	        PostConnectionShowingTimeViewModule::class,
	        BaseFragmentModule::class
	    ]
	)
	abstract fun providePostFragment(): PostConnectionFragment

	/**
	 * Add-note quick action. Unlike the connection screens, it pulls in BaseFragmentBindsModule
	 * alongside BaseFragmentModule, as does the update-status injector below.
	 */
	@PerFragment
	@ContributesAndroidInjector(
	    modules = [
	        QuickActionAddNoteFragmentModule::class,
	        QuickActionAddNoteFragmentProvidesModule::class,
	        QuickActionAddNoteMainViewModule::class,
	        BaseFragmentModule::class,
	        BaseFragmentBindsModule::class
	    ]
	)
	abstract fun provideQuickActionAddNoteFragment(): QuickActionAddNoteFragment

	/**
	 * Update-status quick action: the same base pair as add-note, plus its own fragment, view and
	 * provider modules.
	 */
	@PerFragment
	@ContributesAndroidInjector(
	    modules = [
	        QuickActionUpdateStatusFragmentModule::class,
	        QuickActionUpdateStatusFragmentProvidesModule::class,
	        QuickActionUpdateStatusViewModule::class,
	        QuickActionUpdateStatusViewProvidesModule::class,
	        BaseFragmentModule::class,
	        BaseFragmentBindsModule::class
	    ]
	)
	abstract fun provideQuickActionUpdateStatusFragment(): QuickActionUpdateStatusFragment

	/**
	 * The appointment-request dialog takes ViewModelFragmentModule and its provides module instead
	 * of BaseFragmentModule, as do both end-call confirmation injectors. Bindings that only
	 * BaseFragmentModule supplies are therefore not available to these three fragments.
	 */
	@PerFragment
	@ContributesAndroidInjector(
	    modules = [
	        AppointmentRequestFragmentModule::class,
	        AppointmentRequestFragmentProvidesModule::class,
	        AppointmentRequestProvidesViewModule::class,
	        AppointmentRequestViewModelModule::class,
	        AppointmentRequestViewModelProvidesModule::class,
	        AppointmentRequestViewModule::class,
	        ViewModelFragmentModule::class,
	        ViewModelFragmentProvidesModule::class
	    ]
	)
	abstract fun provideAppointmentRequestFragment(): AppointmentRequestFragment

	/**
	 * The voip pre-connection screen repeats the plain screen's header, body and shared modules.
	 * It adds the appointment body, voip fragment, availability list and voip control modules.
	 * Anything these modules need from the activity level, such as the single
	 * VoipConnectionCallbacks, is reached through the parent component.
	 */
	@PerFragment
	@ContributesAndroidInjector(
	    modules = [
	        PreConnectionAppointmentBodyProvidesViewModule::class,
	        PreConnectionAppointmentBodyViewModule::class,
	        PreConnectionBodyProvidesViewModule::class,
	        PreConnectionBodyViewModule::class,
	        PreConnectionHeaderProvidesViewModule::class,
	        PreConnectionHeaderViewModule::class,
	        PreConnectionSharedFragmentModule::class,
	        PreConnectionSharedFragmentProvidesModule::class,
	        PreConnectionVoipFragmentModule::class,
	        PreConnectionVoipFragmentProvidesModule::class,
	        PreConnectionVoipProvidesViewModule::class,
	        PreConnectionVoipViewModule::class,
	        ShowingTimeAvailabilityViewProvidesModule::class,
	        AppointmentAvailabilityListProvidesViewModule::class,
	        VoipControlViewModule::class,
	        VoipControlProvidesViewModule::class,
	        VoipControlProvidesModule::class,
	        BaseFragmentModule::class
	    ]
	)
	abstract fun provideVoipPreFragment(): PreConnectionVoipFragment

	/**
	 * The standard and enhanced end-call confirmations are separate fragment types with separate
	 * injectors. Each variant has its own fragment, view and provides modules, and the shared
	 * ViewModel module bindings are resolved separately in each subcomponent.
	 */
	@PerFragment
	@ContributesAndroidInjector(
	    modules = [
	        VoipEndCallConfirmationFragmentModule::class,
	        VoipEndCallConfirmationFragmentProvidesModule::class,
	        VoipEndCallConfirmationViewModule::class,
	        ViewModelFragmentModule::class,
	        ViewModelFragmentProvidesModule::class
	    ]
	)
	abstract fun provideVoipEndCallConfirmationFragment(): VoipEndCallConfirmationFragment

	@PerFragment
	@ContributesAndroidInjector(
	    modules = [
	        VoipEndCallConfirmationEnhancedFragmentModule::class,
	        VoipEndCallConfirmationEnhancedViewModule::class,
	        VoipEndCallConfirmationFragmentEnhancedProvidesModule::class,
	        ViewModelFragmentModule::class,
	        ViewModelFragmentProvidesModule::class
	    ]
	)
	abstract fun provideVoipEndCallConfirmationEnhancedFragment(): VoipEndCallConfirmationEnhancedFragment

	@ContributesAndroidInjector(
	    modules = [
	        PreConnectionMisoFragmentModule::class,
	        PreConnectionMisoFragmentProvidesModule::class,
	        PreConnectionMisoPresenterModule::class,
	        PreConnectionMisoPresenterProvidesModule::class,
	        BaseHiltFragmentModule::class,
	        ComposeCoreFragmentModule::class
	    ]
	)
	abstract fun providePreConnectionMisoFragment(): PreConnectionMisoFragment
}
