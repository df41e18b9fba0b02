package com.evnovo.property.android.ui.detail.activity.di

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.property.android.ui.detail.activity.PropertyDetailActivity
import com.evnovo.property.android.ui.detail.fragment.ListingDashboardFragment
import com.evnovo.property.android.ui.detail.fragment.ListingDetailFragment
import com.evnovo.property.android.ui.detail.fragment.PropertyDetailFragment
import com.evnovo.property.android.ui.detail.fragment.PropertyListingDialogFragment
import com.evnovo.property.android.ui.detail.fragment.PropertyOwnerPagerFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
abstract class PropertyDetailActivityModule {
    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindPagerFragment(): PropertyOwnerPagerFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindDetailFragment(): PropertyDetailFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindStandAloneDetailFragment(): ListingDetailFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindDashboardFragment(): ListingDashboardFragment

    @PerFragment
    @ContributesAndroidInjector
    abstract fun bindDialogFragment(): PropertyListingDialogFragment

    /**
     * Lets bindings that ask for an AppCompatActivity receive the concrete PropertyDetailActivity
     * instance.
     */
    @Binds
    abstract fun bindActivity(activity: PropertyDetailActivity): AppCompatActivity
}
