package com.evnovo.hometour.data.repository.store.remote

/** Fails with an error stating that the message was not updated. */
internal object LinkMessageNotUpdated : (Throwable) -> Throwable {
    /**
     * Throws instead of returning, so any mapping through this ends in IllegalStateException.
     */
    override fun invoke(throwable: Throwable): Throwable {
        throw IllegalStateException("Message not updated")
    }
}
