/*
 * Supplies the activity-level objects that connection fragments share for one ConnectionActivity:
 * voip callbacks, a main coroutine scope and the contexts built on it, a permissions client and
 * dialog factory taken from the activity, the activity's params and a showing-availability use
 * case. Items marked @PerActivity are created once per activity component; the params binding is
 * not scoped.
 */
package com.evnovo.connection.di.module.root

import dagger.hilt.migration.DisableInstallInCheck
import androidx.appcompat.app.AppCompatActivity

import com.evnovo.connection.android.ui.shared.activity.ConnectionActivity
import com.evnovo.connection.android.ui.shared.activity.model.ConnectionActivityParams
import com.evnovo.core.android.di.qualifier.Main
import com.evnovo.core.android.di.qualifier.ScopedPermissionsClient
import com.evnovo.core.android.dialog.MaterialAlertDialogFactory
import com.evnovo.core.android.permissions.PermissionsClient
import com.evnovo.core.jvm.tools.coroutines.CoroutineContexts
import com.evnovo.core.jvm.tools.coroutines.CoroutineDispatchers
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.hometour.domain.repository.HomeTourRepository
import com.evnovo.hometour.domain.usecase.GetShowingAvailabilitiesUseCase
import com.evnovo.voip.android.ui.controller.AndroidVoipConnectionCallbacks

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Including ConnectionActivityModule here is what brings its binds and fragment injectors into the
 * activity component.
 */
@DisableInstallInCheck
@Module(includes = [ConnectionActivityModule::class])
object ConnectionActivityProvidesModule {

	@Provides
	@PerActivity
	fun provideVoipConnectionCallbacks(): AndroidVoipConnectionCallbacks {
		return AndroidVoipConnectionCallbacks()
	}

	@Provides
	@PerActivity
	fun provideCoroutineContexts(
		dispatchers: CoroutineDispatchers,
		@Main scope: CoroutineScope,
	): CoroutineContexts {
		return CoroutineContexts(scope, dispatchers)
	}

	/**
	 * MainScope gives each activity a new scope on the main dispatcher, and the contexts above
	 * wrap this same scope.
	 */
	@Provides
	@Main
	@PerActivity
	fun provideCoroutineScope(): CoroutineScope = MainScope()

	@Provides
	@ScopedPermissionsClient
	@PerActivity
	fun provideScopedPermissionsClient(activity: ConnectionActivity): PermissionsClient =
		activity.permissionsClient

	@Provides
	@PerActivity
	fun provideMaterialAlertDialogFactory(activity: AppCompatActivity): MaterialAlertDialogFactory {
		return MaterialAlertDialogFactory(activity)
	}

	/**
	 * Unscoped, so each injection reads the activity again. activityParams must be set, and be a
	 * ConnectionActivityParams, before then. Otherwise the !! throws NullPointerException or the
	 * cast throws ClassCastException.
	 */
	@Provides
	fun provideParams(activity: ConnectionActivity): ConnectionActivityParams {
		return activity.activityParams!! as ConnectionActivityParams
	}

	@Provides
	@PerActivity
	fun provideGetShowingAvailabilitiesUseCase(
		repo: HomeTourRepository,
	): GetShowingAvailabilitiesUseCase = GetShowingAvailabilitiesUseCase(repo)

}
