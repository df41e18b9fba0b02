/*
 * Turns text changes in a note TextView, delivered by TextListener on the given scheduler within
 * limitInMillis, into a refresh of the binder's note field.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view

import android.widget.TextView
import com.evnovo.core.android.ui.view.textview.TextListener
import io.reactivex.Scheduler

class NoteFieldListener(view: TextView, scheduler: Scheduler, limitInMillis: Long, private val binder: AndroidZHLReferralSendInfoViewBinder) : TextListener<Unit>(view, scheduler, limitInMillis) {
    override fun processText(text: String?): Unit {
        // The received text, even null, is not passed on; only the binder is told to update.
        binder.updateNoteField()
    }
}
