package com.evnovo.voip.sdk.api

/**
 * The eligibility client.
 */
interface VoipEligibilityClient {
    /**
     * Method to check if the device is VoIP eligible.
     * @return True if the device is VoIP eligible.
     */
    fun isVoipEligible(): Boolean
}
