package com.evnovo.user.sdk.api.model

/**
 * Represents the Touring Agreement status of agent
 */
public enum class AgentTouringAgreementStatus {
    /**
     * Reordering entries changes their ordinals, and renaming them changes their names.
     */
    AUTO,
    OFF,
    MANUAL,
    UNKNOWN
}
