/*
 * Builds the per-fragment object graph for the template selection list. TemplateSelectionView
 * takes the data source, the lazily read initial state, an event bus and the view binder. The data
 * source creates observers that report back to the view through the callbacks binding. The
 * fragment view binder is shared: the view uses it as its TemplateSelectionViewBinder, and it is
 * also registered as a ViewBindingInjector under the list's view id.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.di.module

import dagger.multibindings.IntoSet
import android.view.LayoutInflater

import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.dotloop.R
import com.evnovo.dotloop.domain.usecase.GetLoopUserInfoUseCase
import com.evnovo.dotloop.presentation.ui.selecttemplate.android.binder.TemplateSelectionFragmentViewBinder
import com.evnovo.dotloop.presentation.ui.selecttemplate.android.binder.model.TemplateSelectionViewBindingModel
import com.evnovo.dotloop.presentation.ui.selecttemplate.android.view.TemplateListAdapter
import com.evnovo.dotloop.presentation.ui.selecttemplate.android.view.TemplateListDiffCallback
import com.evnovo.dotloop.presentation.ui.selecttemplate.event.TemplateItemSelectEvent
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.TemplateSelectionView
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.TemplateSelectionViewBinder
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.data.TemplateSelectionDataSource
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.data.TemplateSelectionDataSourceCallbacks
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.data.TemplateSelectionDataSourceObserver
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.model.TemplateSelectionInitialState
import com.evnovo.lib.android.legacy.view.ViewEventBus
import com.evnovo.lib.android.legacy.view.databinding.ViewBindingInjector

import dagger.Lazy
import dagger.Module
import dagger.Provides

import java.util.AbstractMap

import javax.inject.Provider
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
object TemplateSelectionViewProvidesModule {

    /**
     * Observers arrive through a Provider, so nothing is built until get() is called. Because the
     * observer is unscoped, each call builds a new one. This lets the view, the data source and
     * the observer refer to one another without Dagger failing on the cycle.
     */
    @PerFragment
    @Provides
    fun provideDataSource(
            useCase: GetLoopUserInfoUseCase,
            observerProvider: Provider<TemplateSelectionDataSourceObserver>
    ): TemplateSelectionDataSource = TemplateSelectionDataSource(
            useCase,
            observerProvider
    )

    /**
     * This binding is not scoped, so each request yields a fresh observer. The initial state is
     * Lazy and is only built on its first get().
     */
    @Provides
    fun provideDataSourceObserver(
            initialState: Lazy<TemplateSelectionInitialState>,
            callbacks: TemplateSelectionDataSourceCallbacks
    ): TemplateSelectionDataSourceObserver = TemplateSelectionDataSourceObserver(
            initialState,
            callbacks
    )

    @PerFragment
    @Provides
    internal fun provideDiffCallback(): TemplateListDiffCallback = TemplateListDiffCallback()

    @PerFragment
    @Provides
    internal fun provideSelectionListAdapter(
            diffCallback: TemplateListDiffCallback,
            inflater: LayoutInflater
    ): TemplateListAdapter = TemplateListAdapter(diffCallback, inflater)

    @PerFragment
    @Provides
    @IntoSet
    fun provideBindingInjector(
            injector: TemplateSelectionFragmentViewBinder
    ): Map.Entry<Int, ViewBindingInjector> = AbstractMap.SimpleImmutableEntry(
            R.id.template_list_view,
            injector
    )

    @PerFragment
    @Provides
    fun provideSelectionViewBinder(
            bindingModel: TemplateSelectionViewBindingModel,
            adapter: TemplateListAdapter
    ): TemplateSelectionFragmentViewBinder = TemplateSelectionFragmentViewBinder(
            bindingModel,
            adapter
    )

    @PerFragment
    @Provides
    fun provideSelectionView(
            dataSource: TemplateSelectionDataSource,
            initialState: Lazy<TemplateSelectionInitialState>,
            eventBus: ViewEventBus<TemplateItemSelectEvent>,
            viewBinder: TemplateSelectionViewBinder
    ): TemplateSelectionView = TemplateSelectionView(
            dataSource,
            initialState,
            eventBus,
            viewBinder
    )
}
