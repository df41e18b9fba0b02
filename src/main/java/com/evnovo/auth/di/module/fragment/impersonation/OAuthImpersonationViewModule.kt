/*
 * Binds the single impersonation presenter in two roles. It joins the FragmentLifecycle set of
 * suspend lifecycle observers, and it serves as the OAuthImpersonationCallbacks that the view
 * model receives.
 */
package com.evnovo.auth.di.module.fragment.impersonation

import com.evnovo.auth.presentation.ui.impersonation.view.OAuthImpersonationCallbacks
import com.evnovo.auth.presentation.ui.impersonation.view.OAuthImpersonationPresenter
import com.evnovo.core.android.di.qualifier.FragmentLifecycle
import com.evnovo.lib.jvm.ui.view.SuspendLifecycleObserver
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
abstract class OAuthImpersonationViewModule {

  @IntoSet
  @FragmentLifecycle
  @Binds
  abstract fun bindPresenterLifecycle(presenter: OAuthImpersonationPresenter):
    SuspendLifecycleObserver

  /**
   * The presenter is PerFragment, so the callbacks and the lifecycle observer are one and the same
   * object.
   */
  @Binds
  abstract fun bindPresenterCallbacks(presenter: OAuthImpersonationPresenter):
    OAuthImpersonationCallbacks
}
