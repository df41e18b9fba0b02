package com.evnovo.today.di.module.fragment.decline

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import com.evnovo.today.presentation.ui.list.view.item.zhlreferral.TodayZhlDeclineDialogBridge

import dagger.Module
import dagger.Provides

@Module
@InstallIn(SingletonComponent::class)
object TodayZhlDeclineDialogProvidesModule {

    /**
     * Per-fragment scope: the host fragment and its decline dialogs share one bridge.
     */
    @PerFragment
    @Provides
    fun provideDeclineDialogBridge(): TodayZhlDeclineDialogBridge = TodayZhlDeclineDialogBridge()

}
