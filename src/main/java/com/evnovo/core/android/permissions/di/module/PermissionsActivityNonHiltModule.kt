/*
 * Gives the activity bindings to legacy Dagger components that supply an AppCompatActivity
 * directly. Every provider is marked @PerActivity, so within one activity-scoped component the
 * dialog factory, creator and client are each built once and then shared; @DisableInstallInCheck
 * keeps Hilt from requiring an InstallIn.
 */
package com.evnovo.core.android.permissions.di.module

import javax.inject.Named
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import com.evnovo.core.android.dialog.MaterialAlertDialogFactory
import com.evnovo.core.android.permissions.PermissionsClient
import com.evnovo.core.android.permissions.PermissionsDialogFactory
import com.evnovo.core.pal.legacy.android.di.scope.PerActivity

@Module
@DisableInstallInCheck
object PermissionsActivityNonHiltModule {

    @PerActivity
    @Provides
    fun provideDialogFactory(activity: AppCompatActivity) =
        PermissionsDialogFactory(MaterialAlertDialogFactory(activity))

    /**
     * Built from the scoped creator, which in turn holds the scoped dialog factory.
     */
    @PerActivity
    @Provides
    fun providePermissionsClient(
        activity: AppCompatActivity,
        creator: PermissionsClient.Creator
    ) =
        creator.create(activity)

    @PerActivity
    @Provides
    fun providePermissionsClientCreator(
        dialogFactory: PermissionsDialogFactory,
        @Named(PermissionsRootModule.PERM_PREFS) sharedPreferences: SharedPreferences
    ) = PermissionsClient.Creator(dialogFactory, sharedPreferences)
}
