package com.evnovo.flex.domain.model

/**
 * Flex program status enums
 *      PROBATION,
 *      SUSPENDED,
 *      PAUSED,
 *      BLOCKED,
 *      ACTIVE
 */
enum class FlexPipelineProgramStatus{
    /**
     * Declaration order sets ordinal and compareTo, so reordering changes ordinal-based
     * comparisons.
     */
    PROBATION,
    SUSPENDED,
    PAUSED,
    BLOCKED,
    ACTIVE
}
