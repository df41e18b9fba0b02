/*
 * Supplies the pager pieces for a PropertyOwnerPagerFragment: the pager adapter, the ViewPager and
 * TabLayout, and the two page fragments. The adapter takes Providers of the dashboard and detail
 * fragments, so each page fragment is created only when the adapter calls get(), using the host
 * fragment's params. The view lookups and the page factories read state from the host fragment, so
 * they can only be resolved once its view exists and its params are set.
 */
package com.evnovo.property.android.ui.detail.fragment.di

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.property.android.R
import com.evnovo.property.android.ui.detail.fragment.ListingDashboardFragment
import com.evnovo.property.android.ui.detail.fragment.ListingDetailFragment
import com.evnovo.property.android.ui.detail.fragment.PropertyFragmentParams
import com.evnovo.property.android.ui.detail.fragment.PropertyOwnerPagerFragment
import com.evnovo.property.android.ui.detail.fragment.di.qualifier.DashboardFragment
import com.evnovo.property.android.ui.detail.fragment.di.qualifier.DetailFragment
import com.evnovo.property.android.ui.detail.fragment.di.qualifier.PropertyTabLayout
import com.evnovo.property.android.ui.detail.fragment.di.qualifier.PropertyViewPager
import com.evnovo.property.android.ui.detail.view.pager.adapter.PropertyDetailPagerAdapter
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import dagger.hilt.migration.DisableInstallInCheck

@Suppress("unused")
@DisableInstallInCheck
@Module
object PropertyOwnerPagerFragmentProvidesModule {
    /**
     * The dashboard Provider comes before the detail Provider in the list handed to the adapter.
     * The child fragment manager nests the pages under this fragment rather than the activity.
     */
    @PerFragment
    @Provides
    fun providePagerAdapter(
        fragment: PropertyOwnerPagerFragment,
        @DashboardFragment dashboardFragment: Provider<Fragment>,
        @DetailFragment detailFragment: Provider<Fragment>
    ) =
        PropertyDetailPagerAdapter(
            listOf(dashboardFragment, detailFragment),
            fragment.childFragmentManager
        )

    /**
     * Scoped per fragment, so the lookup runs once. requireView() throws IllegalStateException if
     * the view has not been created yet, so this must not be resolved before onCreateView returns.
     */
    @PerFragment
    @Provides
    @PropertyViewPager
    fun provideViewPager(fragment: PropertyOwnerPagerFragment): ViewPager =
        fragment.requireView().findViewById<ViewPager>(R.id.property_tabbed_pager)

    @PerFragment
    @Provides
    @PropertyTabLayout
    fun provideTabLayout(fragment: PropertyOwnerPagerFragment): TabLayout =
        fragment.requireView().findViewById<TabLayout>(R.id.property_tabs)

    /**
     * Unscoped, so every get() on the injected Provider builds a new fragment. The host's params
     * must be non-null and a PropertyFragmentParams, otherwise the !! or the cast throws.
     */
    @Provides
    @DetailFragment
    fun provideDetailsFragment(fragment: PropertyOwnerPagerFragment): Fragment =
        ListingDetailFragment.newInstance(
            fragment.params!! as PropertyFragmentParams
        )

    /**
     * Same rules as the detail page: a new instance per get(), and params must be a non-null
     * PropertyFragmentParams.
     */
    @Provides
    @DashboardFragment
    fun provideDashboardFragment(fragment: PropertyOwnerPagerFragment): Fragment =
        ListingDashboardFragment.newInstance(
            fragment.params!! as PropertyFragmentParams
        )
}
