/*
 * Builds the toolbar side of the flex list screen: the Toolbar view taken from the fragment, a
 * view binder around it, and the presenter fed with converted activity params, the shared pipeline
 * use case, the navigator and analytics. The presenter is also wrapped in a bridge that joins the
 * set of presenter bridges. Presenter and binder depend on each other, so the binder receives its
 * callbacks through Lazy.
 */
package com.evnovo.contact.android.ui.flexlist.fragment.di.module

import dagger.multibindings.IntoSet
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.evnovo.contact.android.ui.flexListToolbar
import com.evnovo.contact.android.ui.flexlist.activity.model.FlexListActivityParams
import com.evnovo.contact.android.ui.flexlist.activity.model.toPresenterParams
import com.evnovo.contact.android.ui.flexlist.fragment.FlexListFragment
import com.evnovo.contact.android.ui.flexlist.view.toolbar.AndroidFlexListToolbarViewBinder
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.flex.domain.usecase.GetFlexPipelineUseCase
import com.evnovo.flex.presentation.ui.flexlist.analytics.FlexListAnalytics
import com.evnovo.flex.presentation.ui.flexlist.navigation.FlexListNavigator
import com.evnovo.flex.presentation.ui.flexlist.view.toolbar.FlexListToolbarCallbacks
import com.evnovo.flex.presentation.ui.flexlist.view.toolbar.FlexListToolbarPresenter
import com.evnovo.flex.presentation.ui.flexlist.view.toolbar.FlexListToolbarViewBinder

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object FlexListToolbarViewProvidesModule {

    const val NAME_TOOLBAR_REFRESH_CALLBACKS = "flex-toolbar-refresh-callbacks"
    private const val NAME_TOOLBAR_VIEW = "flex-list-toolbar-view"


    /**
     * Activity params are converted with toPresenterParams() before reaching the presenter.
     */
    @Provides
    @PerFragment
    fun providePresenter(
        useCase: GetFlexPipelineUseCase,
        params: FlexListActivityParams,
        viewBinder: FlexListToolbarViewBinder,
        navigator: FlexListNavigator,
        analytics: FlexListAnalytics,
    ): FlexListToolbarPresenter {
        return FlexListToolbarPresenter(
            params.toPresenterParams(),
            useCase,
            viewBinder,
            navigator,
            analytics,
        )
    }

    @PerFragment
    @Provides
    @IntoSet
    fun providePresenterBridge(presenter: FlexListToolbarPresenter): AndroidPresenterBridge {
        return AndroidPresenterBridge(presenter)
    }

    /**
     * The cast throws ClassCastException if flexListToolbar is not a Toolbar; as with every
     * requireView() caller, resolve this only after the view exists.
     */
    @PerFragment
    @Provides
    fun provideView(fragment: FlexListFragment): Toolbar {
        return fragment.requireView().flexListToolbar as Toolbar
    }

    /**
     * Lazy breaks the cycle presenter -> view binder -> callbacks -> presenter: the binder gets a
     * handle and resolves the presenter only when it calls get().
     */
    @PerFragment
    @Provides
    fun provideViewBinder(
        activity: AppCompatActivity,
        view: Toolbar,
        callbacks: Lazy<FlexListToolbarCallbacks>,
    ): FlexListToolbarViewBinder {
        return AndroidFlexListToolbarViewBinder(activity, view, callbacks)
    }
}
