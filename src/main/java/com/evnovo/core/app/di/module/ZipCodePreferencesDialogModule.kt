package com.evnovo.core.app.di.module

import com.evnovo.core.app.alertdialog.zipCodePreferences.ZipCodePreferencesDialogManager

import dagger.Binds
import dagger.Module

@Module
abstract class ZipCodePreferencesDialogModule {

    @Binds
    abstract fun bindZipCodePreferencesManager(
        manager: ZipCodePreferencesDialogManager
    ): ZipCodePreferencesDialogManager
}
