/*
 * Defines a Koin string qualifier named io for telling apart injected dependencies.
 */
package com.evnovo.multiplatform.lib.di.qualifier

import org.koin.core.qualifier.StringQualifier

object DiQualifiers {
    val io = StringQualifier("io")
}
