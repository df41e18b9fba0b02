package com.evnovo.connection.di.module.postconnection

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.connection.presentation.postconnection.header.PostConnectionHeaderCallbacks
import com.evnovo.connection.presentation.postconnection.header.PostConnectionHeaderPresenter
import com.evnovo.hometour.presentation.ui.shared.PostConnectionDataSourceListener

import dagger.Binds
import dagger.Module

/**
 * The header presenter serves as both header callbacks and data source listener.
 */
@DisableInstallInCheck
@Module
internal abstract class PostConnectionHeaderViewModule {

  @Binds
  abstract fun bindCallbacks(view: PostConnectionHeaderPresenter): PostConnectionHeaderCallbacks

  /**
   * This is a plain binding, not a set entry, so it conflicts with any other unqualified listener
   * binding in the same component.
   */
  @Binds
  abstract fun bindDataSourceListener(
      presenter: PostConnectionHeaderPresenter
  ): PostConnectionDataSourceListener
}
