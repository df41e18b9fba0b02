/*
 * Builds the advertising help screen's objects from the fragment. The view model and header
 * binding are read off the fragment. From them come view binders for the header and agent care
 * actions, the presenter over HelpDataSource, and the BasePresenterViewModel wrapping that
 * presenter. Binders and presenter receive Lazy handles to bindings and view models, so those
 * fragment properties are read on first use rather than at injection. Every binding is
 * @PerFragment, so each fragment subcomponent holds one instance of each.
 */
package com.evnovo.help.di.module.fragment.advertising

import dagger.hilt.migration.DisableInstallInCheck
import androidx.fragment.app.Fragment

import com.evnovo.architecture.presentation.android.viewmodel.BasePresenterViewModel
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.help.android.databinding.LayoutAdvertisingHeaderBinding
import com.evnovo.help.android.databinding.LayoutAgentCareActionsBinding
import com.evnovo.help.android.ui.actions.view.AndroidAgentCareActionsViewModel
import com.evnovo.help.android.ui.actions.view.DefaultAndroidAgentCareActionsViewBinder
import com.evnovo.help.android.ui.advertising.fragment.AdvertisingHelpFragment
import com.evnovo.help.android.ui.advertising.view.AndroidAdvertisingAgentCareActionsViewBinder
import com.evnovo.help.android.ui.advertising.view.AndroidAdvertisingHelpViewBinder
import com.evnovo.help.android.ui.advertising.view.AndroidAdvertisingHelpViewModel
import com.evnovo.help.di.annotation.Advertising
import com.evnovo.help.presentation.analytics.HelpAnalyticsTracker
import com.evnovo.help.presentation.ui.actions.analytics.AgentCareActionsAnalyticsTracker
import com.evnovo.help.presentation.ui.actions.view.AgentCareActionsViewState
import com.evnovo.help.presentation.ui.advertising.analytics.AdvertisingAgentCareAnalyticsTracker
import com.evnovo.help.presentation.ui.advertising.view.AdvertisingDataCallbacks
import com.evnovo.help.presentation.ui.advertising.view.AdvertisingHelpPresenter
import com.evnovo.help.presentation.ui.advertising.view.AdvertisingHelpViewState
import com.evnovo.help.presentation.ui.help.view.HelpDataSource

import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
@DisableInstallInCheck
object AdvertisingHelpViewProvidesModule {

    /**
     * Reading the fragment property returns the instance the fragment holds. The qualifier keeps
     * it apart from the unqualified provider below.
     */
    @ScopedViewModel
    @PerFragment
    @Provides
    fun provideScopedViewModel(fragment: AdvertisingHelpFragment): AndroidAdvertisingHelpViewModel =
        fragment.adHelpViewModel

    /**
     * Builds a separate, fresh instance for the multibound ViewModel map.
     */
    @PerFragment
    @Provides
    fun provideViewModel(): AndroidAdvertisingHelpViewModel = AndroidAdvertisingHelpViewModel()

    /**
     * The header binder reaches this through Lazy, so the fragment's binding is fetched only when
     * the binder first uses it.
     */
    @PerFragment
    @Provides
    fun provideViewBinding(fragment: AdvertisingHelpFragment): LayoutAdvertisingHeaderBinding =
        fragment.advertisingBinding

    /**
     * The header binder observes with the bound Fragment and uses the fragment-held view model.
     */
    @PerFragment
    @Provides
    fun provideHeaderViewBinder(
        fragment: Fragment,
        lazyBinding: Lazy<LayoutAdvertisingHeaderBinding>,
        @ScopedViewModel lazyViewModel: Lazy<AndroidAdvertisingHelpViewModel>,
    ): AndroidAdvertisingHelpViewBinder = AndroidAdvertisingHelpViewBinder(fragment, lazyBinding, lazyViewModel)

    /**
     * The default actions binder is handed into the advertising one along with the same lifecycle
     * owner, binding and view model. This advertising binder is the one registered as a lifecycle
     * observer.
     */
    @PerFragment
    @Provides
    fun provideActionsViewBinder(
        lifecycleOwner: Fragment,
        lazyBinding: Lazy<LayoutAgentCareActionsBinding>,
        @ScopedViewModel lazyViewModel: Lazy<AndroidAgentCareActionsViewModel>,
        defaultBinder: DefaultAndroidAgentCareActionsViewBinder,
    ): AndroidAdvertisingAgentCareActionsViewBinder =
        AndroidAdvertisingAgentCareActionsViewBinder(lifecycleOwner, lazyBinding, lazyViewModel, defaultBinder)

    /**
     * The view state is Lazy and resolves to the fragment's scoped view model through
     * bindViewModelToState. The data source comes from the enclosing component.
     */
    @PerFragment
    @Provides
    fun providePresenter(
        viewState: Lazy<AdvertisingHelpViewState>,
        dataSource: HelpDataSource,
    ): AdvertisingHelpPresenter = AdvertisingHelpPresenter(viewState, dataSource)

    /**
     * bindPresenterLifecycle requests this qualifier, which puts this presenter view model into
     * the fragment view lifecycle observer set.
     */
    @Advertising
    @PerFragment
    @Provides
    fun providePresenterViewModel(
        presenter: AdvertisingHelpPresenter,
    ): BasePresenterViewModel = BasePresenterViewModel(presenter)

    /**
     * Agent care action events on this screen go to the advertising tracker, which wraps the
     * general HelpAnalyticsTracker.
     */
    @PerFragment
    @Provides
    fun provideAnalyticsTracker(analyticsEvents: HelpAnalyticsTracker): AgentCareActionsAnalyticsTracker =
        AdvertisingAgentCareAnalyticsTracker(analyticsEvents)

    /**
     * HelpDataSource callbacks on this screen are routed to AdvertisingDataCallbacks, built over
     * the agent care actions view state.
     */
    @PerFragment
    @Provides
    fun provideHelpDataCallbacks(viewState: AgentCareActionsViewState): HelpDataSource.Callbacks =
        AdvertisingDataCallbacks(viewState)
}
