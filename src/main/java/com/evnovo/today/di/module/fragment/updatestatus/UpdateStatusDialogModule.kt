/*
 * Exposes UpdateStatusDialog as a Fragment, which the status navigator takes, and adds the
 * dialog's scoped view model to the set of dismiss listeners.
 */
package com.evnovo.today.di.module.fragment.updatestatus

import dagger.multibindings.IntoSet
import dagger.hilt.migration.DisableInstallInCheck
import android.content.DialogInterface

import androidx.fragment.app.Fragment

import com.evnovo.core.android.di.qualifier.ScopedViewModel
import com.evnovo.today.android.fragment.UpdateStatusDialog
import com.evnovo.today.android.ui.updatestatus.view.model.UpdateStatusViewModel

import dagger.Binds
import dagger.Module

@DisableInstallInCheck
@Module(includes = [UpdateStatusDialogProvidesModule::class])
internal abstract class UpdateStatusDialogModule {

    @Binds
    abstract fun bindDialog(dialog: UpdateStatusDialog): Fragment

    @Binds
    @IntoSet
    abstract fun bindDismissListener(@ScopedViewModel viewModel: UpdateStatusViewModel): DialogInterface.OnDismissListener

}
