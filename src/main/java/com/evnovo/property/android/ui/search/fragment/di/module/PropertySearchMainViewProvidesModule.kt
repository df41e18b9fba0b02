/*
 * Assembles the result list for one fragment. The current view type chooses a filter and a
 * presenter from the multibound maps. The filter feeds the adapter, the adapter is wrapped, and
 * the wrapper goes to the view binder, all scoped PerFragment. The binder reaches the presenter
 * lazily as SearchMainCallback while the presenter needs the binder, and the presenter is also
 * added to the AndroidPresenterBridge set.
 */
package com.evnovo.property.android.ui.search.fragment.di.module

import dagger.multibindings.IntoSet
import android.view.LayoutInflater
import android.view.View

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.property.android.R
import com.evnovo.property.android.ui.search.activity.PropertySearchActivity
import com.evnovo.property.android.ui.search.fragment.PropertySearchFragment
import com.evnovo.property.android.ui.search.view.main.adapter.PropertySearchAdapter
import com.evnovo.property.android.ui.search.view.main.adapter.PropertySearchAdapterWrapper
import com.evnovo.property.android.ui.search.view.main.adapter.PropertySearchDiffCallback
import com.evnovo.property.android.ui.search.view.main.adapter.filter.AutoCompleteFilter
import com.evnovo.property.android.ui.search.view.main.binder.AndroidSearchMainViewBinder
import com.evnovo.property.presentation.ui.search.view.main.SearchMainCallback
import com.evnovo.property.presentation.ui.search.view.main.SearchMainViewBinder
import com.evnovo.property.presentation.ui.search.view.main.presenter.SearchResultPresenter

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Provider
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object PropertySearchMainViewProvidesModule {

    /**
     * getValue throws NoSuchElementException if the view type has no filter entry. Otherwise only
     * that entry's Provider is invoked; for example, DOTLOOP yields a plain AutoCompleteFilter.
     */
    @Provides
    @PerFragment
    fun provideFilter(
        searchResultViewType: PropertySearchActivity.SearchResultViewType,
        filters: Map<PropertySearchActivity.SearchResultViewType, @JvmSuppressWildcards Provider<AutoCompleteFilter>>
    ): AutoCompleteFilter =
        filters.getValue(searchResultViewType).get()

    @Provides
    @PerFragment
    fun provideDiffCallback(): PropertySearchDiffCallback =
        PropertySearchDiffCallback()

    /**
     * The adapter is built with the chosen filter. Anything that injects the wrapper gets this
     * same PerFragment adapter inside it.
     */
    @Provides
    @PerFragment
    fun provideAdapter(
        inflater: LayoutInflater,
        autoCompleteFilter: AutoCompleteFilter,
        diffCallback: PropertySearchDiffCallback
    ): PropertySearchAdapter =
        PropertySearchAdapter(inflater, autoCompleteFilter, diffCallback)

    @Provides
    @PerFragment
    fun provideAdapterWrapper(
        actualAdapter: PropertySearchAdapter
    ): PropertySearchAdapterWrapper =
        PropertySearchAdapterWrapper(actualAdapter)

    /**
     * The callbacks are Lazy because the presenter needs this binder and the callback is that
     * presenter. They must not be resolved until the presenter exists.
     */
    @Provides
    @PerFragment
    fun provideViewBinder(
        fragment: PropertySearchFragment,
        adapter: PropertySearchAdapterWrapper,
        callbacks: Lazy<SearchMainCallback>
    ): SearchMainViewBinder {
        // requireView throws IllegalStateException before the fragment view is created, so this
        // binding can only be resolved after the view exists.
        val view: View = fragment.requireView().findViewById(R.id.result_list_view)
        return AndroidSearchMainViewBinder(
            view,
            adapter,
            callbacks
        )
    }

    /**
     * Uses the same lookup as provideFilter. Caching per fragment means the callback alias and the
     * bridge below share this single presenter.
     */
    @Provides
    @PerFragment
    fun providePresenter(
        searchResultViewType: PropertySearchActivity.SearchResultViewType,
        presenters: Map<PropertySearchActivity.SearchResultViewType, @JvmSuppressWildcards Provider<SearchResultPresenter>>
    ): SearchResultPresenter =
        presenters.getValue(searchResultViewType).get()

    /**
     * IntoSet adds this bridge to the fragment's set of AndroidPresenterBridge values, next to the
     * toolbar presenter's bridge.
     */
    @Provides
    @PerFragment
    @IntoSet
    fun providePresenterBridge(
        presenter: SearchResultPresenter
    ): AndroidPresenterBridge =
        AndroidPresenterBridge(presenter)
}
