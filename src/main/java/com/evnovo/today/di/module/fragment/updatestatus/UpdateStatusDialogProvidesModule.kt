/*
 * Provides the update status dialog's params, its snackbar container and a SnackbarFactory, each
 * read from the dialog and cached per fragment scope.
 */
package com.evnovo.today.di.module.fragment.updatestatus

import android.view.View

import com.evnovo.core.android.di.qualifier.SnackbarContainer
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.lib.android.views.snackbar.SnackbarFactory
import com.evnovo.today.android.fragment.UpdateStatusDialog
import com.evnovo.today.android.fragment.UpdateStatusDialogParams

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
internal object UpdateStatusDialogProvidesModule {

    /**
     * Cached per fragment, so the presenter and the navigator share the params object read once
     * from fragment.params.
     */
    @Provides
    @PerFragment
    fun provideParams(fragment: UpdateStatusDialog): UpdateStatusDialogParams = fragment.params

    @Provides
    @SnackbarContainer
    @PerFragment
    fun provideSnackbarContainer(fragment: UpdateStatusDialog): View = fragment.snackbarContainer

    /**
     * The Lazy keeps fragment.snackbarContainer from being read until the factory first needs it.
     */
    @Provides
    @PerFragment
    fun provideSnackbarFactory(
        @SnackbarContainer view: Lazy<View>
    ): SnackbarFactory = SnackbarFactory(view)

}
