/*
 * Registers one shared DatabaseDriverFactory, built from a Context that Koin must already hold.
 */
package com.evnovo.multiplatform.lib.sqldelight.di.module

import android.content.Context

import com.evnovo.multiplatform.lib.sqldelight.DatabaseDriverFactory

import org.koin.core.module.Module
import org.koin.dsl.module

fun sqlDelightModule(): Module = module {
    single { DatabaseDriverFactory(get<Context>()) }
}
