/*
 * Holds a Binds method that takes and returns ZipCodePreferencesDialogManager itself. The provider
 * that constructs the manager is in ZipCodePreferencesDialogProvidesModule.
 */
package com.evnovo.core.app.di.module

import com.evnovo.core.app.alertdialog.zipCodePreferences.ZipCodePreferencesDialogManager

import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
abstract class ZipCodePreferencesDialogModule {

    @Binds
    abstract fun bindZipCodePreferencesManager(
        manager: ZipCodePreferencesDialogManager
    ): ZipCodePreferencesDialogManager
}
