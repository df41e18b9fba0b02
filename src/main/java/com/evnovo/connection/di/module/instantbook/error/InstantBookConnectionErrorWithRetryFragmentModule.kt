/*
 * Registers the retry variant of the connection-error screen. Its composer and its
 * InstantBookConnectionErrorWithRetry-qualified observer set go into the fragment-keyed maps under
 * InstantBookConnectionErrorWithRetryFragment. It mirrors the plain error module but uses its own
 * fragment key and qualifier, so the two screens' entries stay separate.
 */
package com.evnovo.connection.di.module.instantbook.error

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import com.evnovo.connection.android.ui.instantbook.composables.InstantBookConnectionErrorWithRetryComposer
import com.evnovo.connection.android.ui.instantbook.error.InstantBookConnectionErrorWithRetryFragment
import com.evnovo.connection.di.module.instantbook.qualifier.InstantBookConnectionErrorWithRetry
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.core.android.di.multibinding.FragmentKey
import com.evnovo.core.android.di.qualifier.FragmentLifecycle
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@InstallIn(FragmentComponent::class)
@Module
abstract class InstantBookConnectionErrorWithRetryFragmentModule {

  /**
   * The map key is the retry fragment class. A second Composer binding with the same key would
   * make the graph fail to build.
   */
  @FragmentKey(InstantBookConnectionErrorWithRetryFragment::class)
  @Binds
  @IntoMap
  abstract fun bindComposer(composer: InstantBookConnectionErrorWithRetryComposer): Composer

  /**
   * Puts the whole qualified set in as one map value. The presenter module of this package adds
   * the retry presenter to that set.
   */
  @FragmentKey(InstantBookConnectionErrorWithRetryFragment::class)
  @Binds
  @FragmentLifecycle
  @IntoMap
  abstract fun bindLifecycleObserver(@InstantBookConnectionErrorWithRetry observers: @JvmSuppressWildcards Set<LifecycleObserver>): Set<LifecycleObserver>
}
