package com.evnovo.connection.di.module.preconnection

import dagger.Module

/**
 * Contributes no bindings, so including it adds nothing to the graph.
 */
@Module
internal abstract class PreConnectionHeaderViewModule
