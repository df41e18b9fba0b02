/*
 * Services the chat UI host provides: camera capture, media and document picking with the
 * permissions they need, dialogs, and keyed component updates and removals. Several members
 * default to no-ops.
 */
package com.daldario.cloud.ui.structure.handlers

import com.daldario.cloud.core.utils.Notification
import com.daldario.cloud.ui.fragments.MenuBottomSheetFragment

interface ChatDelegate: ViewModelSupplier {
    fun notify(
        notification: Notification
    ){}

    fun captureImageByCamera(permissions: Array<String>): Boolean

    fun captureVideoByCamera(permissions: Array<String>): Boolean

    fun pickMedia(
        permissions: Array<String>,
        attachmentTypes: Array<String>
    ): Boolean

    fun pickDocument(
        permissions: Array<String>
    ): Boolean

    fun showDialog(
        fragment: MenuBottomSheetFragment
    ){}

    val canDelegate: Boolean

    fun componentExist(key: String): Boolean

    fun updateCmp(cmp: Any?, key: String){}

    /**
     * The keys used in this code are chatBarCmp and LoadingCmp.
     */
    fun removeCmp(key: String, delayed: Boolean){}
}
