/*
 * Maps the Android loading view binder to the presenter-side binder interface and adds the loading
 * presenter to the data-source listener set.
 */
package com.evnovo.connection.di.module.postconnection

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.connection.android.ui.postconnection.view.loading.AndroidPostConnectionLoadingViewBinder
import com.evnovo.connection.presentation.postconnection.loading.PostConnectionLoadingPresenter
import com.evnovo.connection.presentation.postconnection.loading.PostConnectionLoadingViewBinder
import com.evnovo.hometour.presentation.ui.shared.PostConnectionDataSourceListener

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@DisableInstallInCheck
@Module
internal abstract class PostConnectionLoadingViewModule {

  /**
   * The loading presenter asks for PostConnectionLoadingViewBinder, so this binding is how it
   * receives the Android binder. The binder holds no reference back to the presenter, so no Lazy
   * is needed.
   */
  @Binds
  abstract fun bindViewBinder(binder: AndroidPostConnectionLoadingViewBinder): PostConnectionLoadingViewBinder

  /**
   * A set entry, so the data source tells the loading view when the post-connection has loaded.
   */
  @Binds
  @IntoSet
  abstract fun bindPostConnectionListener(
      presenter: PostConnectionLoadingPresenter
  ): PostConnectionDataSourceListener
}
