/*
 * Wires the pager presenter to its Android view binder within one fragment scope. The adapter
 * feeds both the page-change listener and the binder. The binder, the show-all flag, the analytics
 * API and the nav params' screen view build the presenter, which is then wrapped in an
 * AndroidPresenterBridge and contributed to a set. The binder needs the pager and tab views, so
 * resolving it requires the fragment's view to exist.
 */
package com.evnovo.contact.android.ui.flexpipeline.fragment.di.module

import dagger.multibindings.IntoSet
import android.app.Application

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.contact.android.ui.flexpipeline.fragment.FlexPipelinePagerFragmentNavParams
import com.evnovo.contact.android.ui.flexpipeline.fragment.di.qualifier.FlexShowAll
import com.evnovo.contact.android.ui.flexpipeline.fragment.di.qualifier.FlexTabLayout
import com.evnovo.contact.android.ui.flexpipeline.fragment.di.qualifier.FlexViewPager
import com.evnovo.contact.android.ui.flexpipeline.view.pipelinepager.AndroidFlexListPagerViewBinder
import com.evnovo.contact.android.ui.flexpipeline.view.pipelinepager.adapter.FlexPipelineOnPageChangeListener
import com.evnovo.contact.android.ui.flexpipeline.view.pipelinepager.adapter.FlexPipelinePagerAdapter
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.flex.presentation.ui.flexpipeline.view.pipelinepager.FlexPipelinePagerPresenter
import com.evnovo.flex.presentation.ui.flexpipeline.view.pipelinepager.FlexPipelinePagerViewBinder

import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object FlexListPagerViewModule {

    /**
     * The listener and the binder receive the same per-fragment adapter instance.
     */
    @Provides
    @PerFragment
    fun provideOnPageChangeListener(
        adapter: FlexPipelinePagerAdapter
    ): FlexPipelineOnPageChangeListener =
        FlexPipelineOnPageChangeListener(adapter)

    /**
     * The screen view comes from the same scoped nav params and may be null.
     */
    @Provides
    @PerFragment
    fun providePresenter(
        viewBinder: FlexPipelinePagerViewBinder,
        @FlexShowAll
        showAll: Boolean,
        analyticsApi: AnalyticsApi,
        fragParams: FlexPipelinePagerFragmentNavParams
    ) = FlexPipelinePagerPresenter(
        viewBinder,
        showAll,
        analyticsApi,
        fragParams.analyticsScreenView
    )

    @Provides
    @PerFragment
    @IntoSet
    fun providePresenterBridge(presenter: FlexPipelinePagerPresenter) =
        AndroidPresenterBridge(presenter)

    /**
     * The binder's context is the Application, not the fragment's context.
     */
    @Provides
    @PerFragment
    fun provideViewBinder(
        context: Application,
        @FlexViewPager
        viewPager: ViewPager2,
        adapter: FlexPipelinePagerAdapter,
        @FlexTabLayout
        tabs: TabLayout,
        onPageChangeListener: FlexPipelineOnPageChangeListener
    ): FlexPipelinePagerViewBinder =
        AndroidFlexListPagerViewBinder(
            context,
            viewPager,
            adapter,
            tabs,
            onPageChangeListener
        )
}
