/*
 * Lists the task kinds: isUserCreated is true for GENERAL, CALL, SMS and EMAIL and false for the
 * other seven.
 */
package com.evnovo.task.domain.model

enum class TaskType(val isUserCreated: Boolean) {

    GENERAL(true),

    CALL(true),

    SMS(true),

    EMAIL(true),

    NOTE(false),

    TIMEFRAME(false),

    STATUS(false),

    TRANSACTION_DETAILS(false),

    FLEX(false),

    ZO_MISO(false),

    ZHL_REFERRAL(false)
}
