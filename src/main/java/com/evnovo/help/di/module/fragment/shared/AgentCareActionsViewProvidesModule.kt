/*
 * Builds the agent care actions block from whatever fragment is bound as AgentCareActionsHolder.
 * Its view binding and scoped view model come from the holder. The presenter gets the help type,
 * view state, data source, analytics, navigator and data callbacks. The binder links the fragment,
 * the binding, the view model and the presenter callbacks. Many inputs are Lazy, so holder
 * properties and callbacks are read only on first use, not when the graph is created. Everything
 * is @PerFragment, so the presenter wrapped for lifecycle registration is the same one acting as
 * the binder's callbacks.
 */
package com.evnovo.help.di.module.fragment.shared

import dagger.hilt.migration.DisableInstallInCheck
import androidx.fragment.app.Fragment

import com.evnovo.architecture.presentation.android.viewmodel.BasePresenterViewModel
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.help.android.databinding.LayoutAgentCareActionsBinding
import com.evnovo.help.android.ui.actions.view.AgentCareActionsHolder
import com.evnovo.help.android.ui.actions.view.AndroidAgentCareActionsViewModel
import com.evnovo.help.android.ui.actions.view.DefaultAndroidAgentCareActionsViewBinder
import com.evnovo.help.di.annotation.AgentCareActions
import com.evnovo.help.presentation.ui.actions.analytics.AgentCareActionsAnalyticsTracker
import com.evnovo.help.presentation.ui.actions.navigation.AgentCareActionsNavigator
import com.evnovo.help.presentation.ui.actions.view.AgentCareActionsCallbacks
import com.evnovo.help.presentation.ui.actions.view.AgentCareActionsPresenter
import com.evnovo.help.presentation.ui.actions.view.AgentCareActionsViewState
import com.evnovo.help.presentation.ui.help.view.HelpDataSource
import com.evnovo.help.presentation.ui.help.view.HelpType

import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
@DisableInstallInCheck
object AgentCareActionsViewProvidesModule {

    /**
     * Requires an AgentCareActionsHolder binding, which both fragment modules supply from their
     * fragment.
     */
    @Provides
    @PerFragment
    fun provideAgentCareActionsBinding(holder: AgentCareActionsHolder): LayoutAgentCareActionsBinding {
        return holder.actionsViewBinding
    }

    @Provides
    @PerFragment
    fun provideDefaultViewBinder(
        lifecycleOwner: Fragment,
        lazyBinding: Lazy<LayoutAgentCareActionsBinding>,
        @ScopedViewModel lazyViewModel: Lazy<AndroidAgentCareActionsViewModel>,
        lazyCallbacks: Lazy<AgentCareActionsCallbacks>
    ): DefaultAndroidAgentCareActionsViewBinder {
        return DefaultAndroidAgentCareActionsViewBinder(lifecycleOwner, lazyBinding, lazyViewModel, lazyCallbacks)
    }

    /**
     * For example, on the agent care screen HelpType is TEST_CONNECTION, so the params carry that
     * value. On the help screen they carry HelpFragmentParams.type.
     */
    @Provides
    @PerFragment
    fun provideParams(helpType: HelpType): AgentCareActionsPresenter.Params {
        return AgentCareActionsPresenter.Params(helpType)
    }

    /**
     * HelpDataSource is resolved eagerly while the data callbacks are lazy. On the agent care
     * screen, those callbacks write into this same actions view state.
     */
    @Provides
    @PerFragment
    fun providePresenter(
        params: AgentCareActionsPresenter.Params,
        viewState: Lazy<AgentCareActionsViewState>,
        dataSource: HelpDataSource,
        analytics: AgentCareActionsAnalyticsTracker,
        navigator: AgentCareActionsNavigator,
        dataCallbacks: Lazy<HelpDataSource.Callbacks>
    ): AgentCareActionsPresenter {
        return AgentCareActionsPresenter(params, viewState, dataSource, analytics, navigator, dataCallbacks)
    }

    @Provides
    @AgentCareActions
    @PerFragment
    fun providePresenterViewModel(presenter: AgentCareActionsPresenter): BasePresenterViewModel {
        return BasePresenterViewModel(presenter)
    }

    @Provides
    @PerFragment
    fun provideViewModel(): AndroidAgentCareActionsViewModel {
        return AndroidAgentCareActionsViewModel()
    }

    @Provides
    @PerFragment
    @ScopedViewModel
    fun provideScopedViewModel(
        fragment: AgentCareActionsHolder
    ): AndroidAgentCareActionsViewModel {
        return fragment.actionsViewModel
    }
}
