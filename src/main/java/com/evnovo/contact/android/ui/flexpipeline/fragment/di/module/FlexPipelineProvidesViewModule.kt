/*
 * Builds the Flex pipeline presenter and the view-binding layer it drives, once per fragment
 * scope. Each sub-binder wraps child views read from the single @FlexContainerView container view.
 * provideViewBinder combines five of these binders into an AndroidFlexPipelineViewBinder, which
 * becomes the presenter's viewBinder. Several binders take their callbacks as dagger Lazy because
 * FlexPipelineViewModule binds those callback types to this same presenter, and the presenter
 * depends on these binders. Deferring the lookup to the first get() keeps the graph acyclic. The
 * finished presenter is also wrapped in an AndroidPresenterBridge and added to a multibound set.
 */
package com.evnovo.contact.android.ui.flexpipeline.fragment.di.module

import dagger.multibindings.IntoSet
import android.view.LayoutInflater
import android.view.View

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.contact.android.ui.flexErrorBanner
import com.evnovo.contact.android.ui.flexErrorFullpage
import com.evnovo.contact.android.ui.flexNeedsAttention
import com.evnovo.contact.android.ui.flexPerformance
import com.evnovo.contact.android.ui.flexPipelineSectionContainer
import com.evnovo.contact.android.ui.flexProgressCenter
import com.evnovo.contact.android.ui.flexProgressTop
import com.evnovo.contact.android.ui.flexpipeline.fragment.di.qualifier.FlexContainerView
import com.evnovo.contact.android.ui.flexpipeline.view.pipeline.AndroidFlexPipelineViewBinder
import com.evnovo.contact.android.ui.flexpipeline.view.pipeline.FlexPipelineErrorViewBinder
import com.evnovo.contact.android.ui.flexpipeline.view.pipeline.FlexPipelineNeedsAttentionViewBinder
import com.evnovo.contact.android.ui.flexpipeline.view.pipeline.FlexPipelinePerformanceRankingViewBinder
import com.evnovo.contact.android.ui.flexpipeline.view.pipeline.FlexPipelineProgressViewBinder
import com.evnovo.contact.android.ui.flexpipeline.view.pipeline.FlexPipelineSectionViewBinder
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.flex.domain.usecase.FlexPerformanceDismissUseCase
import com.evnovo.flex.domain.usecase.FlexPerformanceDisplayUseCase
import com.evnovo.flex.domain.usecase.GetFlexPipelineUseCase
import com.evnovo.flex.presentation.ui.flexpipeline.navigation.FlexPipelineNavigator
import com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline.FlexPipelineCallbacks
import com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline.FlexPipelinePresenter
import com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline.FlexPipelineViewBinder
import com.evnovo.flex.presentation.ui.flexpipeline.view.pipeline.FlexRefreshCallbacks
import com.evnovo.multiplatform.feature.alanperformance.domain.usecase.GetPerformanceRankingUseCase
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Provider
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
object FlexPipelineProvidesViewModule {
    const val NAME_PIPELINE_REFRESH_CALLBACKS: String =
        "flex-pipeline-refresh-callbacks"

    @Suppress("LongParameterList")
    @Provides
    @PerFragment
    fun providePresenter(
        flexPipelineUseCase: GetFlexPipelineUseCase,
        flexPerformanceRankingUseCase: GetPerformanceRankingUseCase,
        user: Provider<UserDomainModel>,
        flexPerformanceDisplayUseCase: FlexPerformanceDisplayUseCase,
        flexPerformanceDismissUseCase: FlexPerformanceDismissUseCase,
        viewBinder: FlexPipelineViewBinder,
        analyticsManager: AnalyticsApi,
        navigator: FlexPipelineNavigator,
        envConfigHolder: EnvironmentSdkClient,
        featureFlagClient: FeatureFlagClient,
    ): FlexPipelinePresenter = FlexPipelinePresenter(
        useCase = flexPipelineUseCase,
        rankUseCase = flexPerformanceRankingUseCase,
        user = user.get(),
        flexPerformanceDisplayUseCase = flexPerformanceDisplayUseCase,
        flexPerformanceDismissUseCase = flexPerformanceDismissUseCase,
        viewBinder = viewBinder,
        analyticsManager = analyticsManager,
        navigator = navigator,
        envConfigHolder = envConfigHolder,
        featureFlagClient = featureFlagClient,
    )

    @Provides
    @PerFragment
    fun provideViewBinder(
        errorBinder: FlexPipelineErrorViewBinder,
        progressBinder: FlexPipelineProgressViewBinder,
        needsAttentionBinder: FlexPipelineNeedsAttentionViewBinder,
        sectionBinder: FlexPipelineSectionViewBinder,
        rankBinder: FlexPipelinePerformanceRankingViewBinder,
    ): FlexPipelineViewBinder = AndroidFlexPipelineViewBinder(
        errorBinder = errorBinder,
        progressBinder = progressBinder,
        needsAttentionBinder = needsAttentionBinder,
        sectionBinder = sectionBinder,
        rankBinder = rankBinder,
    )

    /**
     * FlexRefreshCallbacks resolves to the presenter, and the presenter needs the view binder
     * built from this binder, so the callbacks must stay Lazy. An eager parameter here would close
     * a dependency cycle that Dagger rejects at compile time. Both the full-page and the banner
     * error views come from the same container.
     */
    @Provides
    @PerFragment
    fun provideErrorViewBinder(
        callbacks: Lazy<FlexRefreshCallbacks>,
        @FlexContainerView containerView: View,
    ): FlexPipelineErrorViewBinder = FlexPipelineErrorViewBinder(
        callbacks = callbacks,
        fullPageErrorView = containerView.flexErrorFullpage,
        bannerErrorView = containerView.flexErrorBanner,
    )

    /**
     * Arguments are positional, so their order must match the binder's constructor. The callbacks
     * stay Lazy because of the same presenter cycle as the error binder.
     */
    @Provides
    @PerFragment
    fun provideFlexNeedsAttentionViewBinder(
        @FlexContainerView containerView: View,
        callbacks: Lazy<FlexPipelineCallbacks>,
    ): FlexPipelineNeedsAttentionViewBinder = FlexPipelineNeedsAttentionViewBinder(
        containerView.flexNeedsAttention,
        callbacks,
    )

    /**
     * Takes no callbacks, so unlike the other binders it has no dependency back on the presenter.
     */
    @Provides
    @PerFragment
    fun provideFlexProgressViewBinder(
        @FlexContainerView containerView: View,
    ): FlexPipelineProgressViewBinder = FlexPipelineProgressViewBinder(
        containerView.flexProgressCenter,
        containerView.flexProgressTop,
    )

    /**
     * Receives the fragment's LayoutInflater together with the section container, and takes Lazy
     * callbacks for the same cycle reason as the other binders.
     */
    @Provides
    @PerFragment
    fun provideFlexSectionViewBinder(
        @FlexContainerView containerView: View,
        layoutInflater: LayoutInflater,
        callbacks: Lazy<FlexPipelineCallbacks>,
    ): FlexPipelineSectionViewBinder = FlexPipelineSectionViewBinder(
        containerView.flexPipelineSectionContainer,
        layoutInflater,
        callbacks,
    )

    /**
     * Named arguments fix which value is the container and which the callbacks, whatever the
     * constructor order; the callbacks are Lazy to avoid the presenter cycle.
     */
    @Provides
    @PerFragment
    fun provideFlexPerformanceRankViewBinder(
        @FlexContainerView containerView: View,
        callbacks: Lazy<FlexPipelineCallbacks>,
    ): FlexPipelinePerformanceRankingViewBinder = FlexPipelinePerformanceRankingViewBinder(
        container = containerView.flexPerformance,
        callbacks = callbacks,
    )

    @Provides
    @PerFragment
    @IntoSet
    fun providePresenterBridge(presenter: FlexPipelinePresenter): AndroidPresenterBridge {
        return AndroidPresenterBridge(presenter)
    }
}
