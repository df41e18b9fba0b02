/*
 * Required loop fields that a SaveLoopException can list as missing.
 */
package com.evnovo.dotloop.domain.exception

enum class SaveLoopValidationFields {
    LEGAL_NAME,
    LOOP_NAME,
    PROFILE,
    TEMPLATE,
}
