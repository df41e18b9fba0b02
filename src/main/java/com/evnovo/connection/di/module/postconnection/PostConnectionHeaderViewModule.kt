/*
 * Exposes the header presenter under two interfaces: as the callbacks the header view binder
 * reaches through its Lazy, and as an entry in the data-source listener set.
 */
package com.evnovo.connection.di.module.postconnection

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.connection.presentation.postconnection.header.PostConnectionHeaderCallbacks
import com.evnovo.connection.presentation.postconnection.header.PostConnectionHeaderPresenter
import com.evnovo.hometour.presentation.ui.shared.PostConnectionDataSourceListener

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@DisableInstallInCheck
@Module
internal abstract class PostConnectionHeaderViewModule {

  @Binds
  abstract fun bindCallbacks(view: PostConnectionHeaderPresenter): PostConnectionHeaderCallbacks

  /**
   * A set entry, so the data source hands the header the post-connection it loads.
   */
  @Binds
  @IntoSet
  abstract fun bindDataSourceListener(
      presenter: PostConnectionHeaderPresenter
  ): PostConnectionDataSourceListener
}
