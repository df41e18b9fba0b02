/*
 * Supplies the per-fragment graph of the create-loop form. That graph has four view-state holders,
 * the FragmentCreateLoopViewBinder that receives them, and a data source over the get-user-info
 * use case, the save use case and the validator. It also has an event handler over the title-bar
 * and close-date event buses, and the CreateLoopView that joins the data source, binder, navigator
 * and handler. Every provider is PerFragment, so within one fragment every injectee of a given
 * state object, binder or view gets the same instance. The binder is also published as a
 * ViewBindingInjector keyed by the form's view id.
 */
package com.evnovo.dotloop.presentation.ui.createloop.android.fragment.di.module

import dagger.multibindings.IntoSet
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.dotloop.R
import com.evnovo.dotloop.domain.usecase.GetLoopUserInfoUseCase
import com.evnovo.dotloop.domain.usecase.SaveLoopUseCase
import com.evnovo.dotloop.domain.usecase.validation.SaveLoopValidator
import com.evnovo.dotloop.presentation.ui.createloop.android.binder.FragmentCreateLoopViewBinder
import com.evnovo.dotloop.presentation.ui.createloop.android.binder.model.LoopContactViewState
import com.evnovo.dotloop.presentation.ui.createloop.android.binder.model.LoopDetailViewState
import com.evnovo.dotloop.presentation.ui.createloop.android.binder.model.LoopFormErrorsViewState
import com.evnovo.dotloop.presentation.ui.createloop.android.binder.model.LoopViewState
import com.evnovo.dotloop.presentation.ui.createloop.event.CloseDateSelectEvent
import com.evnovo.dotloop.presentation.ui.createloop.event.TitleBarEvent
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.CreateLoopNavigator
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.CreateLoopView
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.CreateLoopViewBinder
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.data.LoopUserInfoDataSource
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.data.ObserverProvider
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.event.CreateLoopEventHandler
import com.evnovo.dotloop.presentation.ui.createloop.view.createloopform.model.LoopContactViewModel
import com.evnovo.lib.android.legacy.view.ViewEventBus
import com.evnovo.lib.android.legacy.view.databinding.ViewBindingInjector

import dagger.Module
import dagger.Provides

import java.util.AbstractMap

import javax.inject.Provider
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
object LoopDetailProvidesModule {

    @PerFragment
    @JvmStatic
    @Provides
    @IntoSet
    fun provideBindingInjector(injector: FragmentCreateLoopViewBinder): Map.Entry<Int, ViewBindingInjector> {
        // Pairs the binder with R.id.create_loop_form as one entry in the set of binding
        // injectors. The cast only widens the type so the entry's value type matches
        // ViewBindingInjector.
        return AbstractMap.SimpleImmutableEntry(R.id.create_loop_form, injector as ViewBindingInjector)
    }

    @PerFragment
    @JvmStatic
    @Provides
    fun provideFormErrorsBindingModel() = LoopFormErrorsViewState()

    /**
     * Scoped, so the binder and any other injectee of LoopDetailViewState share one object.
     */
    @PerFragment
    @JvmStatic
    @Provides
    fun provideLoopDetailBindingModel() = LoopDetailViewState()

    @PerFragment
    @JvmStatic
    @Provides
    fun provideContactBindingModel() = LoopContactViewState()

    @PerFragment
    @JvmStatic
    @Provides
    fun provideLoopViewState() = LoopViewState()

    @PerFragment
    @JvmStatic
    @Provides
    fun provideFragmentLoopDetailViewBinder(
            loopContactViewState: LoopContactViewState,
            loopDetailViewState: LoopDetailViewState,
            loopFormErrorsViewState: LoopFormErrorsViewState,
            loopViewState: LoopViewState): FragmentCreateLoopViewBinder {
        // The four arguments are the scoped instances provided above, so the binder holds the same
        // state objects that other injectees see.
        return FragmentCreateLoopViewBinder(loopContactViewState, loopDetailViewState, loopFormErrorsViewState, loopViewState)
    }

    @PerFragment
    @JvmStatic
    @Provides
    fun provideLoopUserInfoDataSource(
            useCase: GetLoopUserInfoUseCase,
            saveUseCase: SaveLoopUseCase,
            validator: SaveLoopValidator,
            observerFactory: ObserverProvider
    ): LoopUserInfoDataSource {
        return LoopUserInfoDataSource(useCase, saveUseCase, validator, observerFactory)
    }

    @PerFragment
    @JvmStatic
    @Provides
    fun provideLoopDetailView(
            initialContactProvider: Provider<LoopContactViewModel>,
            dataSource: LoopUserInfoDataSource,
            binder: CreateLoopViewBinder,
            navigator: CreateLoopNavigator,
            eventHandler: CreateLoopEventHandler
    ): CreateLoopView {
        // CreateLoopView receives a Provider, not a LoopContactViewModel, so it can request a
        // contact model whenever it needs one. The binder and navigator arrive through the
        // interface bindings in LoopDetailModule and CreateLoopFragmentModule.
        return CreateLoopView(initialContactProvider, dataSource, binder, navigator, eventHandler)
    }

    @PerFragment
    @JvmStatic
    @Provides
    fun provideEventHandler(
            formSubmitEventBus: ViewEventBus<TitleBarEvent>,
            closeDateEventBus: ViewEventBus<CloseDateSelectEvent>,
            navigator: CreateLoopNavigator
    ): CreateLoopEventHandler {
        // The handler is given a TitleBarEvent bus of the same type that TitleBarView receives,
        // along with the close-date bus and the shared navigator.
        return CreateLoopEventHandler(formSubmitEventBus, closeDateEventBus, navigator)
    }

    @PerFragment
    @JvmStatic
    @Provides
    fun provideObserverProvider() = ObserverProvider()
}
