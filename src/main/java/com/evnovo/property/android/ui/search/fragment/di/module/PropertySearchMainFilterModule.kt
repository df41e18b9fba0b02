/*
 * Registers one AutoCompleteFilter per result view type into a Dagger map keyed by
 * SearchPresenterKey. PropertySearchMainViewProvidesModule later reads that map and takes the
 * entry for the current view type. Three types share the plain AutoCompleteFilter, while
 * TRANSACTIONS_ADDRESS gets TransactionAddressAutoCompleteFilter. Every filter takes the location
 * autocomplete use case and a Lazy adapter wrapper.
 */
package com.evnovo.property.android.ui.search.fragment.di.module

import com.evnovo.property.android.ui.search.activity.PropertySearchActivity
import com.evnovo.property.android.ui.search.fragment.di.annotations.SearchPresenterKey
import com.evnovo.property.android.ui.search.view.main.adapter.PropertySearchAdapterWrapper
import com.evnovo.property.android.ui.search.view.main.adapter.filter.AutoCompleteFilter
import com.evnovo.property.android.ui.search.view.main.adapter.filter.TransactionAddressAutoCompleteFilter
import com.evnovo.property.domain.usecase.GetLocationAutoCompleteUseCase

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object PropertySearchMainFilterModule {

    /**
     * The adapter must be Lazy because the wrapper needs PropertySearchAdapter, which in turn
     * needs this filter. A direct dependency would form a cycle that Dagger rejects at compile
     * time.
     */
    @Provides
    @IntoMap
    @SearchPresenterKey(PropertySearchActivity.SearchResultViewType.HOME_RECOMMENDATIONS)
    fun provideHomeRecFilter(
        useCase: GetLocationAutoCompleteUseCase,
        adapter: Lazy<PropertySearchAdapterWrapper>
    ): AutoCompleteFilter =
        AutoCompleteFilter(
            useCase,
            adapter
        )

    /**
     * This is the same construction as the home-recommendation entry, filed under the no-result
     * key.
     */
    @Provides
    @IntoMap
    @SearchPresenterKey(PropertySearchActivity.SearchResultViewType.HOME_RECOMMENDATIONS_NO_RESULT)
    fun provideNoHomeRecFilter(
        useCase: GetLocationAutoCompleteUseCase,
        adapter: Lazy<PropertySearchAdapterWrapper>
    ): AutoCompleteFilter =
        AutoCompleteFilter(
            useCase,
            adapter
        )

    /**
     * Dotloop results also use the plain filter.
     */
    @Provides
    @IntoMap
    @SearchPresenterKey(PropertySearchActivity.SearchResultViewType.DOTLOOP)
    fun provideDotloopFilter(
        useCase: GetLocationAutoCompleteUseCase,
        adapter: Lazy<PropertySearchAdapterWrapper>
    ): AutoCompleteFilter =
        AutoCompleteFilter(
            useCase,
            adapter
        )


    /**
     * The return type stays AutoCompleteFilter so that the subclass fits the map's value type.
     * Only this key yields the transaction-address variant.
     */
    @Provides
    @IntoMap
    @SearchPresenterKey(PropertySearchActivity.SearchResultViewType.TRANSACTIONS_ADDRESS)
    fun provideTransactionFilter(
        useCase: GetLocationAutoCompleteUseCase,
        adapter: Lazy<PropertySearchAdapterWrapper>
    ): AutoCompleteFilter =
        TransactionAddressAutoCompleteFilter(
            useCase,
            adapter
        )
}
