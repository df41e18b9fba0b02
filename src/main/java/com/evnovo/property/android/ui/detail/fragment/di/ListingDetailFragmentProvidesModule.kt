/*
 * Supplies the detail variant of the listing setup: ListingParams converted from the fragment's
 * params with toDetailParams, and a Boolean flag fixed to false.
 */
package com.evnovo.property.android.ui.detail.fragment.di

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.property.android.ui.detail.fragment.BaseListingFragment
import com.evnovo.property.android.ui.detail.fragment.PropertyFragmentParams
import com.evnovo.property.android.ui.detail.fragment.toDetailParams
import com.evnovo.property.presentation.ui.detail.view.main.ListingParams

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
object ListingDetailFragmentProvidesModule {

    @Provides
    @PerFragment
    fun provideListingParams(fragment: BaseListingFragment): ListingParams {
        // Throws if params is null or not a PropertyFragmentParams, and per-fragment scoping runs
        // this conversion once per fragment graph.
        return (fragment.params!! as PropertyFragmentParams).toDetailParams()
    }

    @Provides
    fun provideIsDashboard(): Boolean {
        // Shares the unqualified Boolean type with the dashboard module's true binding, so the two
        // modules cannot be installed together.
        return false
    }
}
