/*
 * Builds the fragment-scoped use case and navigator that the data source and presenter depend on.
 * The use case wraps AppStateRepository. The navigator combines the activity with the
 * activity-scoped result sender.
 */
package com.evnovo.rejectedconnections.android.ui.rejected.fragment.di.module

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.app.core.presentation.navigation.result.RejectedReasonsResult
import com.evnovo.appstate.domain.repository.AppStateRepository
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.navigation.api.NavigationResultSender
import com.evnovo.rejectedconnections.android.ui.rejected.navigation.AndroidRejectedLeadNavigator
import com.evnovo.rejectedconnections.domain.usecase.GetRejectedReasonsUseCase
import com.evnovo.rejectedconnections.presentation.ui.rejected.navigation.RejectedLeadNavigator

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object RejectedListFragmentProvidesModule {
	@PerFragment
	@Provides
	fun provideGetRejectedReasonsUseCase(repository: AppStateRepository): GetRejectedReasonsUseCase {
		// One instance per fragment graph; RejectedListDataSource receives this same object.
		return GetRejectedReasonsUseCase(repository)
	}

	@PerFragment
	@Provides
	fun provideNavigator(
		activity: AppCompatActivity,
		navigationResultSender: NavigationResultSender<RejectedReasonsResult>,
	): RejectedLeadNavigator {
		// The AppCompatActivity comes from the activity module's @Binds, and the sender comes from
		// RejectedLeadActivityProvidesModule. The navigator therefore shares the activity-scoped
		// sender and does not create one.
		return AndroidRejectedLeadNavigator(activity, navigationResultSender)
	}
}
