package com.daldario.cloud.integration.core.history

import com.daldario.cloud.core.model.ChatStatement

/**
 * Provider of chat data for the request made.
 */
interface ChatDataProducer {

    /**
     * Sets callback for response to be called.
     * @param handler handler to be called with the response.
     */
    fun setOnChatDataResponse(handler: (request: ChatDataRequest) -> Unit)

    /**
     * Sets callback for data to be added to chat window.
     * @param handler handler to be called with the chat data.
     */
    fun setOnChatStatementAdded(handler: (statement: ChatStatement) -> Unit)

    /**
     * Produces chat data for given request.
     *
     * @param request request with details of data expected
     * @return true, if response was processed synchronous
     */
    fun produceChatData(request: ChatDataRequest): Boolean

    /**
     * Ignores the handlers passed to its setters and never answers a request synchronously.
     */
    class Default : ChatDataProducer {
        @JvmField var onChatDataResponse: ((request: ChatDataRequest) -> Unit)? = null
        @JvmField var onChatStatementAdded: ((statement: ChatStatement) -> Unit)? = null

        override fun setOnChatDataResponse(handler: (request: ChatDataRequest) -> Unit) {}
        override fun setOnChatStatementAdded(handler: (statement: ChatStatement) -> Unit) {}
        /**
         * False tells the caller the request was not handled synchronously.
         */
        override fun produceChatData(request: ChatDataRequest): Boolean {
            return false
        }
    }}
