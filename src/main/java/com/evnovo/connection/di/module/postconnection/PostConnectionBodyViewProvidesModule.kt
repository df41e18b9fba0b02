/*
 * Builds the body of the post-connection screen for each fragment: the container view, the Android
 * view binder, the view state, and the presenter with its params. It also adds the presenter's
 * entry to the bridge set. Construction runs from presenter to view state to binder, and the
 * binder needs the presenter back as PostConnectionBodyCallbacks. Taking the callbacks as a Lazy
 * breaks that cycle, so the presenter is fetched only when the binder first calls it. Every
 * provider is @PerFragment, so each fragment component holds one of each.
 */
package com.evnovo.connection.di.module.postconnection

import dagger.hilt.migration.DisableInstallInCheck
import dagger.multibindings.IntoSet
import android.view.View

import com.evnovo.connection.android.R
import com.evnovo.connection.android.ui.postconnection.fragment.PostConnectionFragment
import com.evnovo.connection.android.ui.postconnection.model.PostConnectionParams
import com.evnovo.connection.android.ui.postconnection.view.body.AndroidPostConnectionBodyPresenterBridge
import com.evnovo.connection.android.ui.postconnection.view.body.AndroidPostConnectionBodyViewBinder
import com.evnovo.connection.domain.notification.ConnectionNotificationCallbackRegistry
import com.evnovo.connection.presentation.analytics.ConnectionEngagementTracker
import com.evnovo.connection.presentation.postconnection.PostConnectionDataSource
import com.evnovo.connection.presentation.postconnection.analytics.PostConnectionAnalytics
import com.evnovo.connection.presentation.postconnection.body.PostConnectionBodyCallbacks
import com.evnovo.connection.presentation.postconnection.body.PostConnectionBodyPresenter
import com.evnovo.connection.presentation.postconnection.body.PostConnectionBodyViewBinder
import com.evnovo.connection.presentation.postconnection.body.PostConnectionBodyViewState
import com.evnovo.connection.presentation.postconnection.navigation.PostConnectionNavigator
import com.evnovo.core.jvm.tools.coroutines.CoroutineContexts
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.featureflag.sdk.api.FeatureFlagClient
import com.evnovo.hometour.android.ui.shared.view.HomeTourTextProvider
import com.evnovo.hometour.domain.usecase.LinkAppointmentToMessageUseCase
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Provider

/**
 * Hilt skips its InstallIn check for this module, so a component must include it by hand.
 */
@DisableInstallInCheck
@Module
internal object PostConnectionBodyViewProvidesModule {

  /**
   * This qualifier keeps the body's View apart from the header and loading container views, which
   * are also plain View bindings.
   */
  private const val NAME_BODY_VIEW = "body-view"

  /**
   * requireView() throws while the fragment has no view, so this can resolve only after the view
   * is created. The binder takes it through a Provider, which delays the lookup until its first
   * get(), and the scope then returns the same View each time.
   */
  @JvmStatic
  @Provides
  @PerFragment
  @Named(NAME_BODY_VIEW)
  fun provideBodyDataBinding(fragment: PostConnectionFragment): View =
      fragment.requireView().findViewById(R.id.post_connection_body)

  /**
   * Adds a bridge wrapping the same scoped presenter to the fragment's set of presenter bridges;
   * the header and loading modules each add one as well.
   */
  @JvmStatic
  @Provides
  @PerFragment
  @IntoSet
  fun providePresenterBridge(
      presenter: PostConnectionBodyPresenter
  ): AndroidPresenterBridge = AndroidPostConnectionBodyPresenterBridge(presenter)

  /**
   * The container and the callbacks both arrive deferred, so building this binder touches neither
   * the fragment's view nor the presenter.
   */
  @JvmStatic
  @Provides
  @PerFragment
  fun provideViewBinder(
      @Named(NAME_BODY_VIEW) containerView: Provider<View>,
      viewCallback: Lazy<PostConnectionBodyCallbacks>,
      prefilledTextProvider: HomeTourTextProvider
  ): AndroidPostConnectionBodyViewBinder =
      AndroidPostConnectionBodyViewBinder(containerView, viewCallback, prefilledTextProvider)

  @JvmStatic
  @Provides
  @PerFragment
  fun provideViewState(binder: PostConnectionBodyViewBinder): PostConnectionBodyViewState =
      PostConnectionBodyViewState(binder)

  /**
   * Arguments go by position in the constructor's order, which puts viewState before analytics,
   * unlike this parameter list; keep the two aligned when either changes.
   */
  @JvmStatic
  @Provides
  @PerFragment
  fun providePresenter(
      params: PostConnectionBodyPresenter.Params,
      navigator: PostConnectionNavigator,
      analytics: PostConnectionAnalytics,
      viewState: PostConnectionBodyViewState,
      dataSource: PostConnectionDataSource,
      notification: ConnectionNotificationCallbackRegistry,
      engagementTracker: ConnectionEngagementTracker,
      userDomainModel: UserDomainModel,
      coroutineContexts: CoroutineContexts,
      linkAppointmentUseCase: LinkAppointmentToMessageUseCase,
      featureFlagClient: FeatureFlagClient
  ): PostConnectionBodyPresenter =
      PostConnectionBodyPresenter(
          params,
          navigator,
          viewState,
          analytics,
          dataSource,
          notification,
          engagementTracker,
          userDomainModel,
          coroutineContexts,
          linkAppointmentUseCase,
          featureFlagClient
      )

  /**
   * Copies threadId, connectionId and findProTransactionId unchanged from the screen's params into
   * the presenter's own Params type.
   */
  @JvmStatic
  @Provides
  @PerFragment
  fun providePresenterParams(
      params: PostConnectionParams
  ): PostConnectionBodyPresenter.Params =
      PostConnectionBodyPresenter.Params(
          threadId = params.threadId,
          connectionId = params.connectionId,
          findProTransactionId = params.findProTransactionId
      )
}
