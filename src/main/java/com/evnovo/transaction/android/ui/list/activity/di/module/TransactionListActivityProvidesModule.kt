/*
 * Supplies activity-scoped objects derived from the launch params, so analytics and every fragment
 * binding read the same contact id.
 */
package com.evnovo.transaction.android.ui.list.activity.di.module

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.transaction.android.ui.list.activity.TransactionListActivity
import com.evnovo.transaction.presentation.analytics.TransactionAnalytics

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal object TransactionListActivityProvidesModule {

    /**
     * One analytics instance per activity, shared by the list and FAB presenters.
     */
    @PerActivity
    @Provides
    fun provideListAnalytics(
        params: TransactionListActivity.Params,
        analyticsManager: AnalyticsApi
    ): TransactionAnalytics = TransactionAnalytics(
        analyticsManager = analyticsManager,
        contactId = params.contactId
    )

    /**
     * The !! throws NullPointerException when the activity holds no params, so params must be
     * present before anything here is injected.
     */
    @PerActivity
    @Provides
    fun provideParams(activity: TransactionListActivity): TransactionListActivity.Params = activity.activityParams!!
}
