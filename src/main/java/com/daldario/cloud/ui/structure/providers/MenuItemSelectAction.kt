/*
 * Acts as a no-argument function that logs the stored type's id and then passes that type to the
 * callback.
 */
package com.daldario.cloud.ui.structure.providers

import android.util.Log

class MenuItemSelectAction(
    private val type: AttachmentMenuItemType,
    private val onSelect: (AttachmentMenuItemType) -> Unit
) : () -> Unit {
    override fun invoke() {
        Log.d("AttachmentMenuProvider", "Clicked ${type.id}")
        onSelect(type)
    }
}
