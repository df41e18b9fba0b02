/*
 * Registers one SearchResultPresenter per result view type into a map keyed by SearchPresenterKey.
 * PropertySearchMainViewProvidesModule takes the presenter for the current type from that map.
 * Every presenter receives a new MainScope, the stream and fetch property use cases, the main view
 * binder and the navigator. Only the no-result presenter also receives the ContactName string.
 * These methods are unscoped, but the map holds Providers, so only the chosen entry is built, once
 * per fragment, by the PerFragment providePresenter.
 */
package com.evnovo.property.android.ui.search.fragment.di.module

import com.evnovo.property.android.ui.search.activity.PropertySearchActivity
import com.evnovo.property.android.ui.search.fragment.di.annotations.ContactName
import com.evnovo.property.android.ui.search.fragment.di.annotations.SearchPresenterKey
import com.evnovo.property.domain.usecase.FetchPropertyUseCase
import com.evnovo.property.domain.usecase.StreamPropertyUseCase
import com.evnovo.property.presentation.ui.search.navigation.SearchNavigator
import com.evnovo.property.presentation.ui.search.view.main.SearchMainViewBinder
import com.evnovo.property.presentation.ui.search.view.main.presenter.SearchResultDotloopPresenter
import com.evnovo.property.presentation.ui.search.view.main.presenter.SearchResultHomeRecommendationPresenter
import com.evnovo.property.presentation.ui.search.view.main.presenter.SearchResultNoHomeRecommendationPresenter
import com.evnovo.property.presentation.ui.search.view.main.presenter.SearchResultPresenter
import com.evnovo.property.presentation.ui.search.view.main.presenter.SearchResultTransactionAddressPresenter

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import kotlinx.coroutines.MainScope
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object PropertySearchMainPresenterModule {

    /**
     * Each call creates a new MainScope, meaning a SupervisorJob on the main dispatcher. As a
     * result, each presenter built here owns its own coroutine scope.
     */
    @Provides
    @IntoMap
    @SearchPresenterKey(PropertySearchActivity.SearchResultViewType.HOME_RECOMMENDATIONS)
    fun provideHomeRecSearchResultPresenter(
        streamUseCase: StreamPropertyUseCase,
        fetchUseCase: FetchPropertyUseCase,
        viewBinder: SearchMainViewBinder,
        navigator: SearchNavigator
    ): SearchResultPresenter =
        SearchResultHomeRecommendationPresenter(
            MainScope(),
            streamUseCase,
            fetchUseCase,
            viewBinder,
            navigator
        )

    /**
     * This entry needs a ContactName-qualified String in the component. Dagger checks every map
     * entry's dependencies, so that binding is required even for view types that never reach this
     * presenter.
     */
    @Provides
    @IntoMap
    @SearchPresenterKey(PropertySearchActivity.SearchResultViewType.HOME_RECOMMENDATIONS_NO_RESULT)
    fun provideNoHomeRecSearchResultPresenter(
        streamUseCase: StreamPropertyUseCase,
        fetchUseCase: FetchPropertyUseCase,
        viewBinder: SearchMainViewBinder,
        navigator: SearchNavigator,
        @ContactName contactName: String
    ): SearchResultPresenter =
        SearchResultNoHomeRecommendationPresenter(
            MainScope(),
            streamUseCase,
            fetchUseCase,
            viewBinder,
            navigator,
            contactName
        )

    /**
     * Dotloop presenter with the same four collaborators as the home-recommendation one.
     */
    @Provides
    @IntoMap
    @SearchPresenterKey(PropertySearchActivity.SearchResultViewType.DOTLOOP)
    fun provideDotloopSearchResultPresenter(
        streamUseCase: StreamPropertyUseCase,
        fetchUseCase: FetchPropertyUseCase,
        viewBinder: SearchMainViewBinder,
        navigator: SearchNavigator
    ): SearchResultPresenter =
        SearchResultDotloopPresenter(
            MainScope(),
            streamUseCase,
            fetchUseCase,
            viewBinder,
            navigator
        )

    /**
     * Presenter for the transaction address view type, which pairs with
     * TransactionAddressAutoCompleteFilter.
     */
    @Provides
    @IntoMap
    @SearchPresenterKey(PropertySearchActivity.SearchResultViewType.TRANSACTIONS_ADDRESS)
    fun provideTransactionSearchResultPresenter(
        streamUseCase: StreamPropertyUseCase,
        fetchUseCase: FetchPropertyUseCase,
        viewBinder: SearchMainViewBinder,
        navigator: SearchNavigator
    ): SearchResultPresenter =
        SearchResultTransactionAddressPresenter(
            MainScope(),
            streamUseCase,
            fetchUseCase,
            viewBinder,
            navigator
        )
}
