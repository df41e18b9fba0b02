/*
 * Gives the same Permissions-qualified, Material-themed AlertDialog.Builder binding as the public
 * permissions module. Here it is declared internal, so only this Kotlin module can reference it.
 */
package com.evnovo.lib.android.di.module

import android.app.Activity

import androidx.appcompat.app.AlertDialog

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evnovo.core.android.dialog.R
import com.evnovo.core.android.permissions.di.qualifier.Permissions

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides

@DisableInstallInCheck
@Module
internal object PALibPermissionsNonHiltModule {

    @Permissions
    @Provides
    fun providePermsDialogBuilder(
        activity: Activity,
    ): AlertDialog.Builder =
        MaterialAlertDialogBuilder(activity, R.style.MaterialAlertDialogTheme)
}
