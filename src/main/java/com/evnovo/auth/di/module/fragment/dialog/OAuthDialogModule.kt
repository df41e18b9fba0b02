/*
 * Builds an OAuthDialogProvider from the activity and the dialog factory. PerFragment means each
 * fragment subcomponent that installs this module reuses one provider for its lifetime.
 */
package com.evnovo.auth.di.module.fragment.dialog

import androidx.appcompat.app.AppCompatActivity
import com.evnovo.auth.android.view.dialog.OAuthDialogProvider
import com.evnovo.core.android.dialog.MaterialAlertDialogFactory
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal object OAuthDialogModule {

  /**
   * The dialog factory is requested here, not created, so the enclosing graph must bind it.
   */
  @PerFragment
  @Provides
  fun provideDialogProvider(
    activity: AppCompatActivity,
    dialogFactory: MaterialAlertDialogFactory
  ): OAuthDialogProvider =
    OAuthDialogProvider(activity, dialogFactory)
}
