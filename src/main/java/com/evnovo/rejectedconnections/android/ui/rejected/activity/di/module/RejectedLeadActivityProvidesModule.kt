/*
 * Supplies activity-scoped objects derived from the launch arguments: the activity's Params, and a
 * result sender keyed by the launch code those Params carry.
 */
package com.evnovo.rejectedconnections.android.ui.rejected.activity.di.module

import com.evnovo.app.core.presentation.navigation.result.RejectedReasonsResult
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.navigation.api.NavigationResultSender
import com.evnovo.rejectedconnections.android.ui.rejected.activity.RejectedLeadActivity

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object RejectedLeadActivityProvidesModule {
	@PerActivity
	@Provides
	fun provideActivityParams(activity: RejectedLeadActivity): RejectedLeadActivity.Params {
		// Precondition: activityParams must already be set and hold a RejectedLeadActivity.Params.
		// Otherwise the !! or the cast throws during injection.
		return activity.activityParams!! as RejectedLeadActivity.Params
	}

	@PerActivity
	@Provides
	fun provideNavResultSender(
		params: RejectedLeadActivity.Params,
		factory: NavigationResultSender.Factory,
	): NavigationResultSender<RejectedReasonsResult> {
		// Built from params.launchCode and cached per activity, so the navigator uses this one
		// sender for both cancel and finish.
		return factory.create(params.launchCode)
	}
}
