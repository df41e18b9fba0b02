/*
 * Registers the impersonation view model in several roles. The unqualified instance goes into the
 * ViewModel map. The ScopedViewModel instance becomes the presentation model, a view-lifecycle
 * observer and a dialog dismiss listener.
 */
package com.evnovo.auth.di.module.fragment.impersonation

import android.content.DialogInterface
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.evnovo.auth.android.view.ui.impersonation.model.OAuthImpersonationViewModel
import com.evnovo.auth.presentation.ui.impersonation.view.OAuthImpersonationViewState
import com.evnovo.core.android.di.multibinding.ViewModelKey
import com.evnovo.core.android.di.qualifier.FragmentViewLifecycle
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.lib.jvm.ui.view.PresentationModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
abstract class OAuthImpersonationViewModelModule {

  /**
   * Keyed by class so that a map-based factory can look it up. This entry uses the unqualified
   * binding, which is built in OAuthImpersonationViewModuleProvidesModule and is not the
   * fragment's own viewModel.
   */
  @IntoMap
  @ViewModelKey(OAuthImpersonationViewModel::class)
  @Binds
  abstract fun bindViewModel(viewModel: OAuthImpersonationViewModel): ViewModel

  /**
   * The presenter receives this ScopedViewModel instance as its PresentationModel.
   */
  @Binds
  abstract fun bindPresentationModel(@ScopedViewModel viewModel: OAuthImpersonationViewModel):
    PresentationModel<out OAuthImpersonationViewState>

  /**
   * Joins the set qualified with FragmentViewLifecycle, separate from any unqualified
   * LifecycleObserver set.
   */
  @IntoSet
  @FragmentViewLifecycle
  @Binds
  abstract fun bindViewModelLifecycle(@ScopedViewModel viewModel: OAuthImpersonationViewModel):
    LifecycleObserver

  /**
   * Joins the unqualified OnDismissListener set, so the fragment's own view model receives dismiss
   * events from whatever consumes that set.
   */
  @Binds
  @IntoSet
  abstract fun bindDismissListener(@ScopedViewModel viewModel: OAuthImpersonationViewModel):
    DialogInterface.OnDismissListener
}
