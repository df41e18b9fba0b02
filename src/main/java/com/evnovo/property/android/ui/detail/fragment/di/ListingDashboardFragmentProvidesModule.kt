/*
 * Supplies the dashboard variant of the listing setup: ListingParams converted from the fragment's
 * own params, and a Boolean flag fixed to true.
 */
package com.evnovo.property.android.ui.detail.fragment.di

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.property.android.ui.detail.fragment.BaseListingFragment
import com.evnovo.property.android.ui.detail.fragment.PropertyFragmentParams
import com.evnovo.property.android.ui.detail.fragment.toDashboardParams
import com.evnovo.property.presentation.ui.detail.view.main.ListingParams

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
object ListingDashboardFragmentProvidesModule {

    @Provides
    @PerFragment
    fun provideListingParams(fragment: BaseListingFragment): ListingParams {
        // Throws if params is null or not a PropertyFragmentParams, and per-fragment scoping means
        // the conversion runs once per fragment graph.
        return (fragment.params!! as PropertyFragmentParams).toDashboardParams()
    }

    @Provides
    fun provideIsDashboard(): Boolean {
        // An unqualified Boolean binding that ListingDetailFragmentProvidesModule sets to false,
        // so only one of the two modules can be installed in a component.
        return true
    }
}
