/*
 * Pairs an action name with a value and formats both for logging.
 */
package com.daldario.cloud.ui.utils

open class ActionRecord<Val>(internal val record: Pair<String, Val>) {
    override fun toString(): String {
        return "Recorded action: ${record.first}, value: ${record.second}\n"
    }
}
