/*
 * Enum of three result codes, NONE, SUCCESS and FAIL, with no data or behaviour attached.
 */
package com.evnovo.lib.jvm.navigation

enum class ResultCode {
    NONE,
    SUCCESS,
    FAIL
}
