/*
 * Provides two distinct impersonation view models. One is built here from lazy dependencies. The
 * other, qualified ScopedViewModel, is read from the fragment's own viewModel property.
 */
package com.evnovo.auth.di.module.fragment.impersonation

import com.evnovo.auth.android.databinding.LayoutImpersonationFormBinding
import com.evnovo.auth.android.view.fragment.OAuthImpersonationDialogFragment
import com.evnovo.auth.android.view.ui.impersonation.model.OAuthImpersonationViewModel
import com.evnovo.auth.presentation.ui.impersonation.view.OAuthImpersonationCallbacks
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
object OAuthImpersonationViewModuleProvidesModule {

  /**
   * Lazy defers the fragment, binding and callback lookups until the view model first calls get.
   * Creating it therefore does not read fragment.binding or build the presenter. The same lazy
   * fragment fills the first two constructor parameters.
   */
  @PerFragment
  @Provides
  fun provideViewBinder(
    lazyFragment: Lazy<OAuthImpersonationDialogFragment>,
    lazyBinding: Lazy<LayoutImpersonationFormBinding>,
    lazyCallbacks: Lazy<OAuthImpersonationCallbacks>
  ): OAuthImpersonationViewModel =
    OAuthImpersonationViewModel(lazyFragment, lazyFragment, lazyBinding, lazyCallbacks)

  /**
   * The fragment already owns this instance. It, not the one above, becomes the presentation
   * model, lifecycle observer and dismiss listener.
   */
  @ScopedViewModel
  @PerFragment
  @Provides
  fun provideScopedViewModel(fragment: OAuthImpersonationDialogFragment):
    OAuthImpersonationViewModel =
    fragment.viewModel
}
