package com.evnovo.voip.presentation.lifecycle

/**
 * Interface defining lifecycle callbacks for VoipService.
 * Implement this interface to execute custom logic when the VoipService is created or destroyed.
 * This can be useful for initializing resources that depend on the VoipService instance
 * or for cleaning up those resources.
 */
interface VoipServiceLifecycle {

    /**
     * Called when the VoipService has been created.
     * This can be used to initialize resources that depend on the VoipService instance.
     */
    fun onVoipServiceCreated() {}

    /**
     * Called when the VoipService is about to be destroyed.
     * This can be used to clean up resources that were initialized when the service was created.
     */
    fun onVoipServiceDestroyed() {}
}
