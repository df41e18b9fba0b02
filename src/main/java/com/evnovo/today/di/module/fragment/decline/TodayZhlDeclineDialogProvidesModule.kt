/*
 * Creates the decline-dialog bridge once per fragment component.
 */
package com.evnovo.today.di.module.fragment.decline

import dagger.hilt.migration.DisableInstallInCheck
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.today.presentation.ui.list.view.item.zhlreferral.TodayZhlDeclineDialogBridge

import dagger.Module
import dagger.Provides

@Module
@DisableInstallInCheck
object TodayZhlDeclineDialogProvidesModule {

    @PerFragment
    @Provides
    fun provideDeclineDialogBridge(): TodayZhlDeclineDialogBridge = TodayZhlDeclineDialogBridge()

}
