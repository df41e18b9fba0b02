/*
 * Supplies the activity-scoped values for the search screen. Params is taken from the activity and
 * split into a toolbar title, a contact name and a result view type. Use cases are built from the
 * PropertyRepository, and some of them also get the IO dispatcher. Each @PerActivity binding is
 * created at most once per activity component. Every Params-derived value goes through
 * provideActivityParams, so they all share its null check.
 */
package com.evnovo.property.android.ui.search.activity.di.module

import android.app.Activity
import android.view.LayoutInflater

import com.evnovo.core.android.di.qualifier.Io
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.property.android.ui.search.activity.PropertySearchActivity
import com.evnovo.property.android.ui.search.activity.PropertySearchActivity.Params
import com.evnovo.property.android.ui.search.activity.PropertySearchActivity.SearchResultViewType
import com.evnovo.property.android.ui.search.fragment.di.annotations.ContactName
import com.evnovo.property.android.ui.search.fragment.di.annotations.ToolbarTitle
import com.evnovo.property.domain.repository.PropertyRepository
import com.evnovo.property.domain.usecase.FetchNearbyPropertiesUseCase
import com.evnovo.property.domain.usecase.FetchPropertyUseCase
import com.evnovo.property.domain.usecase.GetLocationAutoCompleteUseCase
import com.evnovo.property.domain.usecase.GetPropertyAutoCompleteUseCase
import com.evnovo.property.domain.usecase.StreamPropertyBySearchUseCase
import com.evnovo.property.domain.usecase.StreamPropertyUseCase

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object PropertySearchActivityProvidesModule {

    @Provides
    @PerActivity
    @ToolbarTitle
    fun provideToolbarTitle(params: Params): String = params.toolbarTitle

    @Provides
    @PerActivity
    fun provideSearchResultViewType(params: Params): SearchResultViewType =
        params.searchResultViewType

    @Provides
    @PerActivity
    @ContactName
    fun provideContactName(params: Params): String = params.contactName ?: ""

    /**
     * Throws NullPointerException when activityParams is null. Every provider taking
     * Params fails with it.
     */
    @Provides
    @PerActivity
    fun provideActivityParams(activity: PropertySearchActivity): Params =
        activity.activityParams!!

    @Provides
    @PerActivity
    fun provideLayoutActivity(activity: Activity): LayoutInflater =
        activity.layoutInflater

    @Provides
    @PerActivity
    fun providesGetLocationAutoCompleteUseCase(
        @Io dispatcher: CoroutineDispatcher,
        repository: PropertyRepository
    ): GetLocationAutoCompleteUseCase =
        GetLocationAutoCompleteUseCase(dispatcher, repository)

    @Provides
    @PerActivity
    fun providesStreamPropertyBySearchUseCase(
        @Io dispatcher: CoroutineDispatcher,
        repository: PropertyRepository
    ): StreamPropertyBySearchUseCase =
        StreamPropertyBySearchUseCase(dispatcher, repository)

    @Provides
    @PerActivity
    fun providesFetchPropertyUseCase(
        repository: PropertyRepository
    ): FetchPropertyUseCase =
        FetchPropertyUseCase(repository)

    @Provides
    @PerActivity
    fun providesGetPropertyAutoCompleteUseCase(
        @Io dispatcher: CoroutineDispatcher,
        repository: PropertyRepository
    ): GetPropertyAutoCompleteUseCase =
        GetPropertyAutoCompleteUseCase(dispatcher, repository)

    @Provides
    @PerActivity
    fun providesGetNearbyPropertiesUseCase(
        repository: PropertyRepository
    ): FetchNearbyPropertiesUseCase = FetchNearbyPropertiesUseCase(repository)

    @Provides
    @PerActivity
    fun providesStreamPropertyUseCase(
        @Io dispatcher: CoroutineDispatcher,
        repository: PropertyRepository
    ): StreamPropertyUseCase = StreamPropertyUseCase(dispatcher, repository)
}
