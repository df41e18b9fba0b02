/*
 * Hands the impersonation fragment's own layout binding to the graph, so other code can inject
 * LayoutImpersonationFormBinding directly.
 */
package com.evnovo.auth.di.module.fragment.impersonation

import com.evnovo.auth.android.databinding.LayoutImpersonationFormBinding
import com.evnovo.auth.android.view.fragment.OAuthImpersonationDialogFragment
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
object OAuthImpersonationFragmentProvidesModule {

  /**
   * PerFragment caches the first value read. fragment.binding is therefore read when the binding
   * is first requested, and later changes to that property are not seen.
   */
  @PerFragment
  @Provides
  fun provideBinding(fragment: OAuthImpersonationDialogFragment): LayoutImpersonationFormBinding =
    fragment.binding
}
