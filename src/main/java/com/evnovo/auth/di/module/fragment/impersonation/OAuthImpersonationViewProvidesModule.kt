/*
 * Builds the impersonation navigator and presenter for one fragment scope. The presenter receives
 * the client id qualified for the IMPERSONATION client type, the AuthClient, the navigator and the
 * PresentationModel. That PresentationModel is bound to the fragment's own view model. Both
 * providers are PerFragment, so the fragment and its collaborators share one navigator and one
 * presenter.
 */
package com.evnovo.auth.di.module.fragment.impersonation

import com.evnovo.auth.android.view.fragment.OAuthImpersonationDialogFragment
import com.evnovo.auth.android.view.ui.impersonation.navigation.AndroidOAuthImpersonationNavigator
import com.evnovo.auth.di.qualifier.ClientId
import com.evnovo.auth.domain.model.OAuthClientType
import com.evnovo.auth.presentation.ui.impersonation.navigation.OAuthImpersonationNavigator
import com.evnovo.auth.presentation.ui.impersonation.view.OAuthImpersonationPresenter
import com.evnovo.auth.presentation.ui.impersonation.view.OAuthImpersonationViewState
import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.lib.android.navigation.AppNavViewModel
import com.evnovo.lib.jvm.ui.view.PresentationModel
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
object OAuthImpersonationViewProvidesModule {

  /**
   * AppNavViewModel is Lazy and qualified ScopedViewModel, so it is resolved only when the
   * navigator first calls get.
   */
  @PerFragment
  @Provides
  fun provideNavigator(
    @ScopedViewModel appNavViewModel: Lazy<AppNavViewModel>,
    fragment: OAuthImpersonationDialogFragment
  ): OAuthImpersonationNavigator =
    AndroidOAuthImpersonationNavigator(appNavViewModel, fragment)

  /**
   * The ClientId qualifier with IMPERSONATION selects that client type's id. A String bound with
   * the matching qualifier must exist, or Dagger fails at compile time.
   * OAuthImpersonationViewModule also exposes this presenter as callbacks and as a lifecycle
   * observer.
   */
  @PerFragment
  @Provides
  fun providePresenter(
    @ClientId(type = OAuthClientType.IMPERSONATION) clientId: String,
    client: AuthClient,
    navigator: OAuthImpersonationNavigator,
    viewModel: PresentationModel<out OAuthImpersonationViewState>
  ): OAuthImpersonationPresenter =
    OAuthImpersonationPresenter(clientId, client, navigator, viewModel)
}
