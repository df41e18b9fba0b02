/*
 * Supplies a MaterialAlertDialogFactory built from the injected AppCompatActivity. PerActivity
 * keeps a single factory for the lifetime of that activity scope, shared by all dialogs shown from
 * it.
 */
package com.evnovo.auth.di.module.activity

import androidx.appcompat.app.AppCompatActivity
import com.evnovo.core.android.dialog.MaterialAlertDialogFactory
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
object OAuthActivityProvidesModule {

  @PerActivity
  @Provides
  fun provideMaterialDialogFactory(activity: AppCompatActivity): MaterialAlertDialogFactory =
    MaterialAlertDialogFactory(activity)
}
