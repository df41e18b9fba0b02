/*
 * Assembles the fragment's presentation graph. Activity Params are split between presenter params
 * and the analytics contact id. The presenter is built from a data source, view binder, navigator,
 * analytics and a feature-flag client. The data source, view binder and adapter reach back to the
 * presenter only through Dagger Lazy handles, which avoids a construction cycle. The presenter is
 * also wrapped into a multibound set of bridges, and every provision is @PerFragment, so each
 * exists once per fragment graph.
 */
package com.evnovo.rejectedconnections.android.ui.rejected.fragment.di.module

import dagger.multibindings.IntoSet
import android.view.ViewGroup

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.rejectedconnections.android.R
import com.evnovo.rejectedconnections.android.ui.rejected.activity.RejectedLeadActivity
import com.evnovo.rejectedconnections.android.ui.rejected.fragment.RejectedListFragment
import com.evnovo.rejectedconnections.android.ui.rejected.recyclerview.RejectedListDiffCallback
import com.evnovo.rejectedconnections.android.ui.rejected.recyclerview.RejectedListRecyclerViewAdapter
import com.evnovo.rejectedconnections.android.ui.rejected.view.AndroidRejectedListViewBinder
import com.evnovo.rejectedconnections.domain.usecase.GetRejectedReasonsUseCase
import com.evnovo.rejectedconnections.presentation.analytics.RejectedAnalytics
import com.evnovo.rejectedconnections.presentation.ui.rejected.navigation.RejectedLeadNavigator
import com.evnovo.rejectedconnections.presentation.ui.rejected.view.main.RejectedListCallbacks
import com.evnovo.rejectedconnections.presentation.ui.rejected.view.main.RejectedListDataSource
import com.evnovo.rejectedconnections.presentation.ui.rejected.view.main.RejectedListPresenter
import com.evnovo.rejectedconnections.presentation.ui.rejected.view.main.RejectedListViewBinder

import dagger.Lazy
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.MainScope
import dagger.hilt.migration.DisableInstallInCheck

/**
 * Provides dependencies for the rejected list view.
 */
@Module
@DisableInstallInCheck
object RejectedListViewProvidesModule {
	@PerFragment
	@Provides
	fun providePresenterParams(params: RejectedLeadActivity.Params): RejectedListPresenter.Params {
		// Only prospectType and statusChangeReasonId reach the presenter. contactId goes to
		// analytics, and launchCode goes to the result sender.
		return RejectedListPresenter.Params(params.prospectType, params.statusChangeReasonId)
	}

	@PerFragment
	@Provides
	fun providePresenter(
		params: RejectedListPresenter.Params,
		dataSource: RejectedListDataSource,
		viewBinder: RejectedListViewBinder,
		navigator: RejectedLeadNavigator,
		rejectedAnalytics: RejectedAnalytics,
		featureFlagClient: FeatureFlagClient,
	): RejectedListPresenter {
		// Dagger builds dataSource and viewBinder first. Neither asks for the presenter until a
		// Lazy.get() call, so construction does not loop.
		return RejectedListPresenter(
			params,
			dataSource,
			viewBinder,
			navigator,
			rejectedAnalytics,
			featureFlagClient,
		)
	}

	/**
	 * One diff callback per fragment, handed to the adapter.
	 */
	@PerFragment
	@Provides
	fun provideDiffCallback(): RejectedListDiffCallback {
		return RejectedListDiffCallback()
	}

	@PerFragment
	@Provides
	fun provideListViewAdapter(
		diffCallback: RejectedListDiffCallback,
		interactionCallbacks: Lazy<RejectedListCallbacks>,
		fragment: RejectedListFragment,
	): RejectedListRecyclerViewAdapter {
		// Callbacks arrive as Lazy, so the adapter can be created before the presenter exists.
		return RejectedListRecyclerViewAdapter(diffCallback, interactionCallbacks, fragment)
	}

	@PerFragment
	@Provides
	fun provideListViewBinder(
		fragment: RejectedListFragment,
		adapter: RejectedListRecyclerViewAdapter,
		callbacks: Lazy<RejectedListCallbacks>,
	): RejectedListViewBinder {
		// requireView() throws IllegalStateException until the fragment's view exists. So this
		// binder, and the presenter that needs it, can only be resolved after view creation, and
		// rejected_container must be present in that view.
		val container = fragment.requireView().findViewById<ViewGroup>(R.id.rejected_container)
		return AndroidRejectedListViewBinder(adapter, container, callbacks)
	}

	@PerFragment
	@Provides
	fun provideDataSource(
		useCase: GetRejectedReasonsUseCase,
		callbacks: Lazy<RejectedListDataSource.Callbacks>,
	): RejectedListDataSource {
		// Each data source gets a fresh MainScope(), whose coroutines run on the main dispatcher
		// under a SupervisorJob. Callbacks stay Lazy until first used.
		return RejectedListDataSource(
			useCase,
			callbacks,
			MainScope(),
		)
	}

	@PerFragment
	@Provides
	@IntoSet
	fun providePresenterBridge(presenter: RejectedListPresenter): AndroidPresenterBridge {
		// @IntoSet adds this bridge to a multibound Set<AndroidPresenterBridge>. Because the
		// presenter is scoped, the bridge wraps the same instance the rest of the graph uses.
		return AndroidPresenterBridge(presenter)
	}

	@PerFragment
	@Provides
	fun provideAnalytics(
		analyticsManager: AnalyticsApi,
		params: RejectedLeadActivity.Params,
	): RejectedAnalytics {
		// Analytics events are tied to the contact id from the activity Params.
		return RejectedAnalytics(analyticsManager, params.contactId)
	}
}
