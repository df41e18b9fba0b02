/*
 * Exposes HardBlockPresenter under its HardBlockCallBacks interface.
 */
package com.evnovo.zhlreferral.di.module.card

import com.evnovo.zhlreferral.presentation.ui.card.hardblock.HardBlockCallBacks
import com.evnovo.zhlreferral.presentation.ui.card.hardblock.HardBlockPresenter
import dagger.Binds
import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
internal abstract class HardBlockPresenterModule {
    @Binds
    abstract fun bindCallbacks(presenter: HardBlockPresenter): HardBlockCallBacks
}
