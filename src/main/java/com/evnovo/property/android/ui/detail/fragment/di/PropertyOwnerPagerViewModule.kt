/*
 * Builds the view side of the owner pager and registers its presenter with the fragment. The
 * TabLayout, ViewPager and adapter provided elsewhere are combined into one view binder. That
 * binder feeds the presenter, and the presenter is wrapped in a bridge. All three are per-fragment
 * singletons, so the bridge and the binder share one presenter.
 */
package com.evnovo.property.android.ui.detail.fragment.di

import dagger.multibindings.IntoSet
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.property.android.ui.detail.fragment.di.qualifier.PropertyTabLayout
import com.evnovo.property.android.ui.detail.fragment.di.qualifier.PropertyViewPager
import com.evnovo.property.android.ui.detail.view.pager.AndroidPropertyOwnerPagerViewBinder
import com.evnovo.property.android.ui.detail.view.pager.adapter.PropertyDetailPagerAdapter
import com.evnovo.property.presentation.ui.detail.view.pager.PropertyOwnerPagerPresenter
import com.evnovo.property.presentation.ui.detail.view.pager.PropertyOwnerPagerViewBinder
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

/**
 * Binds view-related dependencies for a [PropertyOwnerPagerFragment].
 */
@DisableInstallInCheck
@Module
object PropertyOwnerPagerViewModule {
    /**
     * The activity serves as the context. The qualifiers pick the tab and pager views looked up
     * from the fragment's view, so resolving this also requires the view to exist.
     */
    @PerFragment
    @Provides
    fun provideViewBinder(
        activity: AppCompatActivity,
        @PropertyTabLayout tabs: TabLayout,
        @PropertyViewPager viewPager: ViewPager,
        adapter: PropertyDetailPagerAdapter
    ): PropertyOwnerPagerViewBinder =
        AndroidPropertyOwnerPagerViewBinder(
            context = activity,
            tabs = tabs,
            viewPager = viewPager,
            adapter = adapter
        )

    /**
     * The presenter is built only from the view binder. Being scoped, it is the same instance that
     * the bridge below wraps.
     */
    @PerFragment
    @Provides
    fun providePresenter(viewBinder: PropertyOwnerPagerViewBinder): PropertyOwnerPagerPresenter =
        PropertyOwnerPagerPresenter(viewBinder)

    @PerFragment
    @Provides
    @IntoSet
    fun providePresenterBridge(presenter: PropertyOwnerPagerPresenter): AndroidPresenterBridge =
        AndroidPresenterBridge(presenter = presenter)
}
