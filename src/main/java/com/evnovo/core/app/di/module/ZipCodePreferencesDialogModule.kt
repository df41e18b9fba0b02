package com.evnovo.core.app.di.module

import com.evnovo.core.app.alertdialog.zipCodePreferences.ZipCodePreferencesDialogManager

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@InstallIn(ActivityComponent::class)
@Module
abstract class ZipCodePreferencesDialogModule {

    @Binds
    abstract fun bindZipCodePreferencesManager(
        manager: ZipCodePreferencesDialogManager
    ): ZipCodePreferencesDialogManager
}
