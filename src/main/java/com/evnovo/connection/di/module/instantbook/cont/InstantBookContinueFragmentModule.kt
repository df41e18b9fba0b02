/*
 * Registers the instant-book continue screen in Hilt's fragment component. Its composer and its
 * set of lifecycle observers go into maps keyed by InstantBookContinueFragment. The fragment's own
 * view model is exposed under its presentation-layer type. The presenter module in this package
 * fills the observer set under the InstantBookContinue qualifier, and this package's provides
 * module builds the composer.
 */
package com.evnovo.connection.di.module.instantbook.cont

import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.InstallIn
import com.evnovo.connection.android.ui.instantbook.composables.InstantBookContinueComposer
import com.evnovo.connection.android.ui.instantbook.cont.AndroidInstantBookContinueViewModel
import com.evnovo.connection.android.ui.instantbook.cont.InstantBookContinueFragment
import com.evnovo.connection.di.module.instantbook.qualifier.InstantBookContinue
import com.evnovo.connection.presentation.instantbook.cont.InstantBookContinueViewModel
import com.evnovo.core.android.arch.view.Composer
import com.evnovo.core.android.di.multibinding.FragmentKey
import com.evnovo.core.android.di.qualifier.FragmentLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@InstallIn(FragmentComponent::class)
@Module
abstract class InstantBookContinueFragmentModule {

  /**
   * The fragment-class key lets a lookup for this fragment find this composer among other screens'
   * Composer entries.
   */
  @FragmentKey(InstantBookContinueFragment::class)
  @Binds
  @IntoMap
  abstract fun bindComposer(composer: InstantBookContinueComposer): Composer

  @FragmentKey(InstantBookContinueFragment::class)
  @Binds
  @FragmentLifecycle
  @IntoMap
  abstract fun bindLifecycleObserver(@InstantBookContinue observers: @JvmSuppressWildcards Set<LifecycleObserver>): Set<LifecycleObserver>

  /**
   * Code that asks for InstantBookContinueViewModel receives the instance read from the fragment,
   * not a newly created one.
   */
  @Binds
  abstract fun bindScopedViewModel(@ScopedViewModel model: AndroidInstantBookContinueViewModel): InstantBookContinueViewModel
}
