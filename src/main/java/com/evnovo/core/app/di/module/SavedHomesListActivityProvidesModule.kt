package com.evnovo.core.app.di.module

import com.evnovo.android.contact.android.ui.savedhomes.SavedHomesListActivity
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.property.android.ui.search.view.main.model.PropertySnapshotViewModel
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

/**
 * A module that provides objects with the lifetime of the [SavedHomesListActivity] i.e. using
 * [PerActivity]
 */
@Module
@DisableInstallInCheck
object SavedHomesListActivityProvidesModule {
    /**
     * Read from the activity on first request, then cached for the activity scope. Later
     * reassignment of activity.properties is not seen by injectees.
     */
    @PerActivity
    @Provides
    fun provideProperties(activity: SavedHomesListActivity): List<PropertySnapshotViewModel> {
        return activity.properties
    }
}
