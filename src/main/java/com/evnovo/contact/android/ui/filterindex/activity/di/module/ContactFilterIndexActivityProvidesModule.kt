/*
 * Supplies per-activity objects: the screen params, taken from the activity, and an analytics
 * helper built from those params. Both are @PerActivity, so one instance of each is shared within
 * the activity's component.
 */
package com.evnovo.contact.android.ui.filterindex.activity.di.module

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.contact.android.ui.filterindex.activity.ContactFilterIndexActivity
import com.evnovo.contact.android.ui.filterindex.model.ContactFilterIndexActivityParams
import com.evnovo.contact.presentation.filterindex.analytics.ContactFilterIndexAnalytics
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

/**
 * Module that provide common dependencies or other modules for this Activity.
 */
@Module
@DisableInstallInCheck
object ContactFilterIndexActivityProvidesModule {

    @Provides
    @PerActivity
    fun provideActivityParams(activity: ContactFilterIndexActivity): ContactFilterIndexActivityParams {
        // When the activity holds no params, a default-constructed instance is used, so dependents
        // such as provideAnalytics never receive null.
        return activity.activityParams ?: ContactFilterIndexActivityParams()
    }

    @Provides
    @PerActivity
    fun provideAnalytics(
        analyticsManager: AnalyticsApi,
        params: ContactFilterIndexActivityParams
    ): ContactFilterIndexAnalytics = ContactFilterIndexAnalytics(analyticsManager, params.sourceScreen)

}
