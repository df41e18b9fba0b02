/*
 * Program status values; toFlexProgramStatusType matches incoming strings against these names,
 * ignoring case.
 */
package com.evnovo.multiplatform.feature.flexpipeline.domain.model

enum class PAFlexProgramStatusTypeEntity {
    PROBATION,
    SUSPENDED,
    PAUSED,
    BLOCKED,
    ONBOARDING,
    WAITLISTED,
    ACTIVENOLEADS,
}
