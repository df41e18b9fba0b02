/*
 * Hilt module for the activity component that builds the permissions dialog factory, the
 * PermissionsClient.Creator and, through that creator, the PermissionsClient for the current
 * AppCompatActivity. The creator pairs the dialog factory with the singleton SharedPreferences
 * bound under PermissionsRootModule.PERM_PREFS.
 */
package com.evnovo.core.android.permissions.di.module

import javax.inject.Named
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import com.evnovo.core.android.dialog.MaterialAlertDialogFactory
import com.evnovo.core.android.permissions.PermissionsClient
import com.evnovo.core.android.permissions.PermissionsDialogFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@InstallIn(ActivityComponent::class)
@Module
object PermissionsActivityHiltModule {

    /**
     * No provider here has a scope annotation, so each request builds a new dialog factory,
     * creator and client.
     */
    @Provides
    fun provideDialogFactory(activity: AppCompatActivity) =
        PermissionsDialogFactory(MaterialAlertDialogFactory(activity))

    @Provides
    fun providePermissionsClient(
        activity: AppCompatActivity,
        creator: PermissionsClient.Creator
    ) =
        creator.create(activity)

    @Provides
    fun providePermissionsClientCreator(
        dialogFactory: PermissionsDialogFactory,
        @Named(PermissionsRootModule.PERM_PREFS) sharedPreferences: SharedPreferences
    ) = PermissionsClient.Creator(dialogFactory, sharedPreferences)
}
