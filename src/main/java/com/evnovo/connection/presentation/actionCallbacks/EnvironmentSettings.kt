/*
 * Supplies the current environment name as a plain string.
 */
package com.evnovo.connection.presentation.actionCallbacks

interface EnvironmentSettings {
    fun getCurrentEnvironment(): String
}
