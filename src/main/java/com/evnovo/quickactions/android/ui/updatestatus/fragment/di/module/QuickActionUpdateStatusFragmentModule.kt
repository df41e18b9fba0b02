/*
 * Binds QuickActionUpdateStatusFragment as both a plain Fragment and a bottom sheet fragment typed
 * by its Params. Either supertype therefore resolves to the same fragment instance.
 */
package com.evnovo.quickactions.android.ui.updatestatus.fragment.di.module

import androidx.fragment.app.Fragment

import com.evnovo.core.pal.legacy.android.fragment.BaseBottomSheetFragment
import com.evnovo.quickactions.android.ui.updatestatus.fragment.QuickActionUpdateStatusFragment

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

/**
 * Binds the following objects to their abstract base classes or interfaces:
 * 1. [Fragment] <- [QuickActionUpdateStatusFragment]
 * 2. [BaseBottomSheetFragment] <- [QuickActionUpdateStatusFragment]
 */
@Module
@Suppress("SpreadOperator")
@DisableInstallInCheck
internal abstract class QuickActionUpdateStatusFragmentModule {

  @Binds
  abstract fun bindFragment (
    fragment: QuickActionUpdateStatusFragment,
  ): Fragment

  /**
   * The Params type argument must match exactly, since the navigator provider asks for
   * BaseBottomSheetFragment<Params>.
   */
  @Binds
  abstract fun bindBaseBottomSheetFragment(
    fragment: QuickActionUpdateStatusFragment,
  ): BaseBottomSheetFragment<QuickActionUpdateStatusFragment.Params>
}
