/*
 * Declares no bindings, so including it adds nothing to the component.
 */
package com.evnovo.connection.di.module.preconnection

import dagger.hilt.migration.DisableInstallInCheck
import dagger.Module

@DisableInstallInCheck
@Module
internal abstract class PreConnectionHeaderViewModule
