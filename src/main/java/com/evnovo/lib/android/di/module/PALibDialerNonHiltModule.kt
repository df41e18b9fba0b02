package com.evnovo.lib.android.di.module

import dagger.Module

/**
 * Declares no bindings, so including it adds nothing to the graph.
 */
@Module
internal object PALibDialerNonHiltModule
