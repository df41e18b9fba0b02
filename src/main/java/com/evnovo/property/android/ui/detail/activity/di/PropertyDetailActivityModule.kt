/*
 * Dagger module for the property detail activity. It makes one fragment-scoped subcomponent for
 * each of five fragments and binds the activity as AppCompatActivity. Each
 * @ContributesAndroidInjector method names the modules for that fragment's own graph, and every
 * one of them includes BaseFragmentModule. Subcomponents inherit their parent's bindings, so every
 * fragment graph can reach the AppCompatActivity binding below. @DisableInstallInCheck lets Hilt
 * accept this module even though it has no @InstallIn.
 */
package com.evnovo.property.android.ui.detail.activity.di

import androidx.appcompat.app.AppCompatActivity

import com.evnovo.core.pal.legacy.android.di.module.BaseActivityModule
import com.evnovo.core.pal.legacy.android.di.module.BaseFragmentModule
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
import com.evnovo.property.android.ui.detail.fragment.di.ListingDashboardFragmentModule
import com.evnovo.property.android.ui.detail.fragment.di.ListingDashboardFragmentProvidesModule
import com.evnovo.property.android.ui.detail.fragment.di.ListingDetailFragmentModule
import com.evnovo.property.android.ui.detail.fragment.di.ListingDetailFragmentProvidesModule
import com.evnovo.property.android.ui.detail.fragment.di.ListingViewModule
import com.evnovo.property.android.ui.detail.fragment.di.ListingViewProvidesModule
import com.evnovo.property.android.ui.detail.fragment.di.PropertyDetailFragmentModule
import com.evnovo.property.android.ui.detail.fragment.di.PropertyDetailToolbarViewModule
import com.evnovo.property.android.ui.detail.fragment.di.PropertyDetailToolbarViewProvidesModule
import com.evnovo.property.android.ui.detail.fragment.di.PropertyDetailViewModule
import com.evnovo.property.android.ui.detail.fragment.di.PropertyDetailViewProvidesModule
import com.evnovo.property.android.ui.detail.fragment.di.PropertyListingDialogFragmentModule
import com.evnovo.property.android.ui.detail.fragment.di.PropertyListingDialogViewModule
import com.evnovo.property.android.ui.detail.fragment.di.PropertyListingDialogViewProvidesModule
import com.evnovo.property.android.ui.detail.fragment.di.PropertyOwnerPagerFragmentModule
import com.evnovo.property.android.ui.detail.fragment.di.PropertyOwnerPagerFragmentProvidesModule
import com.evnovo.property.android.ui.detail.fragment.di.PropertyOwnerPagerViewModule
import com.evnovo.property.android.ui.detail.fragment.di.PropertyWebViewModule
import com.evnovo.property.android.ui.detail.fragment.di.PropertyWebViewProvidesModule

/**
 * Including BaseActivityModule brings its bindings into any component that installs this module,
 * so no component has to list it separately.
 */
@Module(includes = [BaseActivityModule::class])
@DisableInstallInCheck
abstract class PropertyDetailActivityModule {
    @PerFragment
    @ContributesAndroidInjector(modules = [PropertyOwnerPagerFragmentModule::class, PropertyOwnerPagerFragmentProvidesModule::class, PropertyOwnerPagerViewModule::class, BaseFragmentModule::class])
    abstract fun bindPagerFragment(): PropertyOwnerPagerFragment

    /**
     * The detail fragment's graph joins the toolbar view modules and the detail view modules, so
     * both views are built in the same fragment scope.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [PropertyDetailFragmentModule::class, PropertyDetailToolbarViewModule::class, PropertyDetailToolbarViewProvidesModule::class, PropertyDetailViewModule::class, PropertyDetailViewProvidesModule::class, BaseFragmentModule::class])
    abstract fun bindDetailFragment(): PropertyDetailFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [ListingDetailFragmentModule::class, ListingDetailFragmentProvidesModule::class, ListingViewModule::class, ListingViewProvidesModule::class, PropertyWebViewModule::class, PropertyWebViewProvidesModule::class, BaseFragmentModule::class])
    abstract fun bindStandAloneDetailFragment(): ListingDetailFragment

    /**
     * This graph matches the standalone listing graph except for its dashboard-specific fragment
     * modules.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [ListingDashboardFragmentModule::class, ListingDashboardFragmentProvidesModule::class, ListingViewModule::class, ListingViewProvidesModule::class, PropertyWebViewModule::class, PropertyWebViewProvidesModule::class, BaseFragmentModule::class])
    abstract fun bindDashboardFragment(): ListingDashboardFragment

    /**
     * The dialog fragment's graph provides the AndroidListingDialogViewBinder that
     * PropertyListingDialogFragment injects to build its Dialog.
     */
    @PerFragment
    @ContributesAndroidInjector(modules = [PropertyListingDialogFragmentModule::class, PropertyListingDialogViewModule::class, PropertyListingDialogViewProvidesModule::class, BaseFragmentModule::class])
    abstract fun bindDialogFragment(): PropertyListingDialogFragment

    /**
     * Lets consumers such as the navigator provider ask for AppCompatActivity instead of the
     * concrete type. PropertyDetailActivity itself must already be bound in the component that
     * installs this module.
     */
    @Binds
    abstract fun bindActivity(activity: PropertyDetailActivity): AppCompatActivity
}
