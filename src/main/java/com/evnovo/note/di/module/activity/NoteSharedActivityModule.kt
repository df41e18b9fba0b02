/*
 * Picks the NoteActivityScope that matches whichever activity is running, from the per-activity
 * map entries. It exposes that scope's analytics params and builds a NoteAnalyticsTracker from
 * them, so scope, params and tracker resolve in that order.
 */
package com.evnovo.note.di.module.activity

import android.app.Activity
import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.note.android.ui.analytics.NoteAnalyticsParams
import com.evnovo.note.android.ui.shared.activity.scope.NoteActivityScope
import com.evnovo.note.presentation.analytics.NoteAnalyticsTracker
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
object NoteSharedActivityModule {

    /**
     * Only the Provider for the current activity's class is invoked, so other activities' params
     * are never built. getValue throws NoSuchElementException when the running activity has no
     * entry.
     */
    @Provides
    fun provideActivityScope(activity: Activity, scopes: Map<Class<*>, @JvmSuppressWildcards Provider<NoteActivityScope>>): NoteActivityScope {
        return scopes.getValue(activity::class.java).get()
    }

    @Provides
    fun provideNoteAnalyticsParams(scope: NoteActivityScope): NoteAnalyticsParams = scope.analyticsParams

    /**
     * Unscoped, so each injection point gets a new tracker built from the scope's contact id and
     * tracking category.
     */
    @Provides
    fun provideNoteAnalyticsTracker(params: NoteAnalyticsParams, analyticsManager: AnalyticsApi) = NoteAnalyticsTracker(
        contactId = params.contactId,
        category = params.trackingCategory,
        analyticsManager = analyticsManager,
    )
}
