package com.evnovo.core.app.di.module

import androidx.annotation.Nullable
import com.evnovo.core.app.fragment.PickDayTimeDialogFragment
import com.evnovo.core.pal.legacy.android.di.scope.PerFragment
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck
import dagger.Provides
import java.util.Calendar

/**
 * Provides module for [PickDayTimeDialogFragment].
 */
@Module
@DisableInstallInCheck
object PickDayTimeDialogFragmentProvidesModule {

    /**
     * Scoped per fragment, so every injectee shares the one mutable Calendar read from
     * calendarArg; null for a task without a due date (the dialog then opens the day choices).
     */
    @PerFragment
    @Provides
    @Nullable
    fun provideCalendarArg(
        fragment: PickDayTimeDialogFragment
    ): Calendar? {
        return fragment.calendarArg
    }
}
