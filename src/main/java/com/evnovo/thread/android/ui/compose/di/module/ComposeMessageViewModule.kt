/*
 * Adds the compose-message presenter bridge to the multibound AndroidPresenterBridge set, next to
 * bridges from other modules such as the to-field one.
 */
package com.evnovo.thread.android.ui.compose.di.module

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge
import com.evnovo.thread.android.ui.compose.view.ComposeMessagePresenterBridge
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.hilt.migration.DisableInstallInCheck

@DisableInstallInCheck
@Module
public abstract class ComposeMessageViewModule {

    @Binds
    @IntoSet
    public abstract fun providePresenterBridgeIntoSet(bridge: ComposeMessagePresenterBridge): AndroidPresenterBridge
}
