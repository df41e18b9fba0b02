/*
 * Builds the zip code preferences dialog and the manager that receives it. This module is
 * installed in Hilt's ActivityComponent, while the other modules here opt out of the install
 * check. Both objects take the activity Context, which a dialog needs for its window and theme.
 */
package com.evnovo.core.app.di.module

import dagger.hilt.android.qualifiers.ActivityContext
import android.content.Context

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.core.app.alertdialog.zipCodePreferences.ZipCodePreferencesDialog
import com.evnovo.core.app.alertdialog.zipCodePreferences.ZipCodePreferencesDialogManager
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity
import com.evnovo.user.sdk.api.model.UserDomainModel

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.Provides

@InstallIn(ActivityComponent::class)
@Module
object ZipCodePreferencesDialogProvidesModule {

    @Provides
    @PerActivity
    fun provideZipCodePreferencesDialog(
        @ActivityContext context: Context
    ): ZipCodePreferencesDialog {
        return ZipCodePreferencesDialog(context)
    }

    @Provides
    @PerActivity
    fun provideZipCodePreferencesDialogManager(
        @ActivityContext context: Context,
        zipCodePreferencesDialog: ZipCodePreferencesDialog,
        userDomainModel: UserDomainModel,
        analyticsManager: AnalyticsApi
    ): ZipCodePreferencesDialogManager {
        // The manager's constructor takes analytics before the user, the reverse of this method's
        // parameter order. The two types differ, so a swap fails to compile instead of mixing them
        // up.
        return ZipCodePreferencesDialogManager(
            context,
            zipCodePreferencesDialog,
            analyticsManager,
            userDomainModel
        )
    }
}
