package com.evnovo.zhlreferral.android.ui.sendinfo.view

import android.widget.TextView
import com.evnovo.core.android.ui.view.textview.TextListener
import io.reactivex.Scheduler

class OptionalNoteFieldListener(view: TextView, scheduler: Scheduler, limitInMillis: Long, private val binder: AndroidZHLReferralSendInfoViewBinder) : TextListener<Unit>(view, scheduler, limitInMillis) {
    /**
     * Same action as NoteFieldListener: any text change, including null, calls updateNoteField.
     */
    override fun processText(text: String?): Unit {
        binder.updateNoteField()
    }
}
