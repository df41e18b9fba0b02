/*
 * Binds ListingDashboardFragment to both Fragment and BaseListingFragment, so any dependency in
 * this graph that asks for either supertype receives the dashboard fragment instance.
 */
package com.evnovo.property.android.ui.detail.fragment.di

import androidx.fragment.app.Fragment

import com.evnovo.property.android.ui.detail.fragment.BaseListingFragment
import com.evnovo.property.android.ui.detail.fragment.ListingDashboardFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
abstract class ListingDashboardFragmentModule {

    @Binds
    abstract fun bindFragment(fragment: ListingDashboardFragment): Fragment

    @Binds
    abstract fun bindBaseFragment(fragment: ListingDashboardFragment): BaseListingFragment
}
