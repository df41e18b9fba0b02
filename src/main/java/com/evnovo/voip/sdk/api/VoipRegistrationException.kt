package com.evnovo.voip.sdk.api

/**
 * A VoIP registration exception.
 * @property explanation String explanation for the exception.
 */
class VoipRegistrationException(val explanation: String?) : Exception()
