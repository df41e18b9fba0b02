package com.evnovo.thread.presentation.ui.card.list

/**
 * MessageListCardCallbacks - Interface for view-to-presenter communication.
 * 
 * Defines UI interaction callbacks that the view can invoke on the presenter.
 */
interface MessageListCardCallbacks {
    
    /**
     * Called when the "view all messages" action is clicked.
     */
    fun onViewAllClicked()
    
    /**
     * Called when a message card is clicked.
     * @param index The index of the clicked message in the list.
     */
    fun onMessageClicked(index: Int)
    
    /**
     * Called when the retry action in the error state is clicked.
     */
    fun onTryAgainClicked()
}
