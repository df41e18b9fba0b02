package com.daldario.cloud.ui.structure.elements

/**
 * isStorageReady stays false for RemovableSystemElement even once removable.
 */
interface StorableChatElement {
    /**
     * Whether the element is ready to be stored. Removable system elements are held back
     * from storage.
     **/
    fun isStorageReady(): Boolean = this !is RemovableSystemElement

    val id: String
}
