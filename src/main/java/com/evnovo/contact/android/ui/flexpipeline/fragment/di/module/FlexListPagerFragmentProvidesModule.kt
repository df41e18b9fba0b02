/*
 * Builds the pager screen's per-fragment objects from its host fragment: the nav params read from
 * its arguments, the two page fragments, the pager adapter, the show-all flag, and the tab and
 * pager views. The same scoped params feed both the all-contacts page and the show-all flag. The
 * TabLayout and ViewPager2 providers call requireView, so they can be resolved only after the
 * fragment's view exists.
 */
package com.evnovo.contact.android.ui.flexpipeline.fragment.di.module

import android.os.Build
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.evnovo.contact.android.ui.getFlexTabs
import com.evnovo.contact.android.ui.getFlexTabbedPager
import com.evnovo.contact.android.ui.flexpipeline.fragment.FlexAllContactsListFragment
import com.evnovo.contact.android.ui.flexpipeline.fragment.FlexPipelineFragment
import com.evnovo.contact.android.ui.flexpipeline.fragment.FlexPipelinePagerFragment
import com.evnovo.contact.android.ui.flexpipeline.fragment.FlexPipelinePagerFragmentNavParams
import com.evnovo.contact.android.ui.flexpipeline.fragment.di.qualifier.FlexFragment
import com.evnovo.contact.android.ui.flexpipeline.fragment.di.qualifier.FlexShowAll
import com.evnovo.contact.android.ui.flexpipeline.fragment.di.qualifier.FlexTabLayout
import com.evnovo.contact.android.ui.flexpipeline.fragment.di.qualifier.FlexViewPager
import com.evnovo.contact.android.ui.flexpipeline.fragment.di.qualifier.LegacyFragment
import com.evnovo.contact.android.ui.flexpipeline.view.pipelinepager.adapter.FlexPipelinePagerAdapter
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment

import dagger.Module
import dagger.Provides

import javax.inject.Provider
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object FlexListPagerFragmentProvidesModule {

    /**
     * Both getParcelable forms return null when navArgsBundle is absent, and the elvis then throws
     * IllegalStateException. requireArguments itself throws if the fragment has no arguments at
     * all.
     */
    @Provides
    @PerFragment
    fun provideFragmentParams(
        fragment: FlexPipelinePagerFragment
    ): FlexPipelinePagerFragmentNavParams =
        fragment.requireArguments().let {
            // The typed getParcelable overload exists from API 33. Older releases use the untyped
            // form, which is deprecated from 33.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(
                    "navArgsBundle",
                    FlexPipelinePagerFragmentNavParams::class.java
                )
            } else {
                it.getParcelable("navArgsBundle")
            }
        } ?: error("No nav args present")

    @Provides
    @FlexFragment
    fun provideFlexFragment(): Fragment = FlexPipelineFragment.newInstance()

    /**
     * This provider is unscoped, so each call builds a new list fragment from the same scoped
     * params.
     */
    @Provides
    @LegacyFragment
    fun provideLegacyFragment(params: FlexPipelinePagerFragmentNavParams): Fragment =
        FlexAllContactsListFragment.newInstance(params)

    @Provides
    @PerFragment
    fun providePagerAdapter(
        fragment: FlexPipelinePagerFragment,
        @FlexFragment
        flexFragment: Provider<Fragment>,
        @LegacyFragment
        listFragment: Provider<Fragment>
    ): FlexPipelinePagerAdapter {
        // Providers are passed instead of instances so the adapter can get page fragments when it
        // needs them, and the unscoped page providers return a new instance on each get. List
        // order sets page positions: the flex pipeline page is index 0 and the all-contacts list
        // is index 1.
        val fragments = listOf(
            flexFragment,
            listFragment
        )
        return FlexPipelinePagerAdapter(
            fragments,
            fragment.childFragmentManager,
            fragment.lifecycle
        )
    }

    /**
     * The flag is taken from the nav params and is false unless the caller set it.
     */
    @Provides
    @PerFragment
    @FlexShowAll
    fun provideShowAll(params: FlexPipelinePagerFragmentNavParams) = params.showAll

    @Provides
    @PerFragment
    @FlexTabLayout
    fun provideTabLayout(fragment: FlexPipelinePagerFragment): TabLayout {
        val fragmentLayout: View = fragment.requireView()
        return fragmentLayout.getFlexTabs()
    }

    @Provides
    @PerFragment
    @FlexViewPager
    fun provideViewPager(fragment: FlexPipelinePagerFragment): ViewPager2 {
        val fragmentLayout: View = fragment.requireView()
        return fragmentLayout.getFlexTabbedPager()
    }

}
