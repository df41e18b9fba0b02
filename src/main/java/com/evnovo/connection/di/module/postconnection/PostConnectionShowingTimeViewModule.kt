package com.evnovo.connection.di.module.postconnection

import dagger.Module
import dagger.hilt.migration.DisableInstallInCheck

/**
 * This module declares no bindings, so including it adds nothing to a component.
 */
@Module
@DisableInstallInCheck
internal abstract class PostConnectionShowingTimeViewModule {
}
