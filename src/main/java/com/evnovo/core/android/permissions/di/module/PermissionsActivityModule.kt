package com.evnovo.core.android.permissions.di.module

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import com.evnovo.core.android.dialog.MaterialAlertDialogFactory
import com.evnovo.core.android.permissions.PermissionsClient
import com.evnovo.core.android.permissions.PermissionsDialogFactory

/**
 * Plain factory functions with no scope; every call builds new objects.
 */
object PermissionsActivityModule {

    /**
     * The context must be an AppCompatActivity, otherwise the cast throws ClassCastException.
     */
    fun provideDialogFactory(context: Context) =
        PermissionsDialogFactory(MaterialAlertDialogFactory(context as AppCompatActivity))

    /**
     * Same cast rule: passing an application or service context throws.
     */
    fun providePermissionsClient(
        context: Context,
        creator: PermissionsClient.Creator
    ) = creator.create(context as AppCompatActivity)

    fun providePermissionsClientCreator(
        dialogFactory: PermissionsDialogFactory,
        sharedPreferences: SharedPreferences
    ) = PermissionsClient.Creator(dialogFactory, sharedPreferences)
}
