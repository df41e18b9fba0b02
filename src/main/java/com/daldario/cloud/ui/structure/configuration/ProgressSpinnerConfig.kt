package com.daldario.cloud.ui.structure.configuration

/**
 * Tint of the chat's progress spinner; null keeps the default.
 */
class ProgressSpinnerConfig {
    var spinnerColor: Int? = null
}
