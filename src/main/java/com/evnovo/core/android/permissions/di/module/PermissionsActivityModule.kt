/*
 * Gives the same bindings as the Hilt activity module, but for plain Dagger components, since
 * @DisableInstallInCheck exempts it from Hilt's InstallIn requirement. It takes a Context and
 * casts it, so the Context bound in the including component must be an AppCompatActivity or the
 * cast throws ClassCastException.
 */
package com.evnovo.core.android.permissions.di.module

import javax.inject.Named
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import com.evnovo.core.android.dialog.MaterialAlertDialogFactory
import com.evnovo.core.android.permissions.PermissionsClient
import com.evnovo.core.android.permissions.PermissionsDialogFactory

@Module
@DisableInstallInCheck
object PermissionsActivityModule {

    @Provides
    fun provideDialogFactory(context: Context) =
        PermissionsDialogFactory(MaterialAlertDialogFactory(context as AppCompatActivity))

    /**
     * The creator receives the same cast Context that backs the dialog factory.
     */
    @Provides
    fun providePermissionsClient(
        context: Context,
        creator: PermissionsClient.Creator
    ) = creator.create(context as AppCompatActivity)

    @Provides
    fun providePermissionsClientCreator(
        dialogFactory: PermissionsDialogFactory,
        @Named(PermissionsRootModule.PERM_PREFS) sharedPreferences: SharedPreferences
    ) = PermissionsClient.Creator(dialogFactory, sharedPreferences)
}
