/*
 * System element that starts out not removable and turns removable when the dispatcher notifies
 * it. It then announces the change under the statement's id and unregisters itself.
 */
package com.daldario.cloud.ui.structure.elements

import android.util.Log
import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.core.utils.DispatchContinuation
import com.daldario.cloud.core.utils.Notifiable
import com.daldario.cloud.core.utils.Notification

class RemovableSystemElement(
    elementId: Int,
    statement: ChatStatement
) : SystemChatElement(elementId, statement), Notifiable {
    var canRemove: Boolean = false

    override val isRemovable: Boolean
        get() = canRemove

    /**
     * Returns a new empty list on each call.
     */
    override fun notifications(): ArrayList<String> {
        return ArrayList()
    }

    override fun onNotify(notification: Notification, dispatcher: DispatchContinuation) {
        Log.d("removableSystem","RemovableSystemElement:onNotify " +
                "notified on [${notification.notification}]")
        // The flag is set before notifying, so anyone handling removables_update already sees
        // isRemovable as true.
        canRemove = true
        // We have activated removable so we can remove this entry from dispatcher
        dispatcher.notify(Notification("removables_update", chatStatement.sId))
        // Unregistering drops this element from the dispatcher once it is removable.
        dispatcher.unregister(this)
    }
}
