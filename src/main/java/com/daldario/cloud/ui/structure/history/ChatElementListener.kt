package com.daldario.cloud.ui.structure.history

import com.daldario.cloud.ui.structure.elements.ElementModel
import com.daldario.cloud.ui.structure.elements.StorableChatElement

/**
 * Every callback has a default body, so implementers override only what they need; intercept
 * returns false unless overridden.
 */
interface ChatElementListener {

    /**
     * A callback which intercepts elements received by the client before they are processed further.
     * @param element The [ElementModel] to be provided from the sdk
     * @return [Boolean], false by default
     * */
    fun intercept(element: ElementModel): Boolean = false

    /**
     * Callback for receiving a list of model data for elements in the conversation history.
     * @param list [List] of [StorableChatElement], simplified models for display in this client's application
     */
    fun onReceive(list: List<StorableChatElement>) = Unit

    /**
     * Callback for updating an item in the conversation history by its [id]
     * @param id [String] of the identifier of the item
     * @param element [StorableChatElement] new data to replace the item at that [id]
     */
    fun onUpdate(id: String, element: StorableChatElement) = Unit

    /**
     * Callback for removing an item from the conversation history by its [id].
     * @param id [String] of the identifier of the item
     */
    fun onRemove(id: String) = Unit
}
