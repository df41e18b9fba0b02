/*
 * Provides the loading part of the screen for each fragment: the modal container view, the Android
 * binder over it, the presenter, and the presenter's bridge. Data runs one way here, from
 * presenter to binder, because the binder takes only the view.
 */
package com.evnovo.connection.di.module.postconnection

import dagger.hilt.migration.DisableInstallInCheck
import dagger.multibindings.IntoSet
import android.view.View

import com.evnovo.connection.android.R
import com.evnovo.connection.android.ui.postconnection.fragment.PostConnectionFragment
import com.evnovo.connection.android.ui.postconnection.view.loading.AndroidPostConnectionLoadingViewBinder
import com.evnovo.connection.presentation.postconnection.loading.PostConnectionLoadingPresenter
import com.evnovo.connection.presentation.postconnection.loading.PostConnectionLoadingViewBinder
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.featureflag.sdk.api.FeatureFlagClient

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Provider

@DisableInstallInCheck
@Module
internal object PostConnectionLoadingViewProvidesModule {

  private const val NAME_POST_CONNECTION_VIEW = "post-connection-view"

  /**
   * requireView() throws until the fragment's view exists. The binder receives this View through a
   * Provider, so the lookup waits until the binder first asks for it.
   */
  @JvmStatic
  @Provides
  @PerFragment
  @Named(NAME_POST_CONNECTION_VIEW)
  fun provideView(fragment: PostConnectionFragment): View =
      fragment.requireView().findViewById(R.id.post_connection_modal_container)

  @JvmStatic
  @Provides
  @PerFragment
  fun provideViewBinder(
      @Named(NAME_POST_CONNECTION_VIEW)
      containerView: Provider<View>
  ): AndroidPostConnectionLoadingViewBinder = AndroidPostConnectionLoadingViewBinder(containerView)

  /**
   * Uses the generic bridge, while the body and header presenters get dedicated bridge types.
   */
  @JvmStatic
  @Provides
  @PerFragment
  @IntoSet
  fun providePresenterBridge(
      presenter: PostConnectionLoadingPresenter
  ): AndroidPresenterBridge = AndroidPresenterBridge(presenter)

  /**
   * The binder arrives through PostConnectionLoadingViewModule's binding to
   * AndroidPostConnectionLoadingViewBinder.
   */
  @JvmStatic
  @Provides
  @PerFragment
  fun providePresenter(
      viewBinder: PostConnectionLoadingViewBinder,
      featureFlagClient: FeatureFlagClient
  ): PostConnectionLoadingPresenter = PostConnectionLoadingPresenter(viewBinder, featureFlagClient)
}
