/*
 * Binds the post-connection fragment as a plain Fragment and declares the data-source listener
 * set, which the body, header and loading modules each add a presenter to.
 */
package com.evnovo.connection.di.module.postconnection

import dagger.hilt.migration.DisableInstallInCheck
import androidx.fragment.app.Fragment

import com.evnovo.connection.android.ui.postconnection.fragment.PostConnectionFragment
import com.evnovo.hometour.presentation.ui.shared.PostConnectionDataSourceListener

import dagger.Binds
import dagger.Module
import dagger.multibindings.Multibinds

@DisableInstallInCheck
@Module
internal abstract class PostConnectionFragmentModule {

  /**
   * Lets bindings that ask for a Fragment, such as the home tour navigator, receive this fragment.
   */
  @Binds
  abstract fun bindFragment(fragment: PostConnectionFragment): Fragment

  // Declares the listener set so it may be empty when no listener is contributed
  @Multibinds
  abstract fun bindPostConnectionStreamListeners(): Set<@JvmSuppressWildcards PostConnectionDataSourceListener>

}
