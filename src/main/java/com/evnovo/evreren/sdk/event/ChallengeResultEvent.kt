/*
 * Three outcomes of a challenge, including when none was handled.
 */
package com.evnovo.evreren.sdk.event

internal enum class ChallengeResultEvent {
    NO_RESULT,
    SOLVED,
    CANCELLED
}
