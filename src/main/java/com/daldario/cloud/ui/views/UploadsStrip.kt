/*
 * Builds a full-width status strip that shows upload activity inside a chat screen. The init block
 * creates a FrameLayout container and adds a centred summary TextView to it. Setting
 * showNotifications to true then inflates a hidden marquee into the same container. The notifier
 * object names the four upload notifications it handles and branches on each incoming name.
 * clear() resets the base strip, empties the summary text and drops the recorded uploads.
 */
package com.daldario.cloud.ui.views

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.daldario.cloud.core.utils.DispatchContinuation
import com.daldario.cloud.core.utils.Notifiable
import com.daldario.cloud.core.utils.Notification
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.structure.ProgressNotification
import com.daldario.cloud.ui.structure.UploadNotification
import kotlin.properties.Delegates

internal class UploadsStrip(context: Context) : StripView<FrameLayout, Unit>(), UploadsCmpAdapter {

    /**
     * Handles incoming notifications; the list returned by notifications() names the events that
     * onNotify expects to see.
     */
    override val notifier = object : Notifiable {

        override fun notifications(): ArrayList<String> {
            return arrayListOf(
                "upload_start",
                "upload_end",
                "upload_progress",
                "upload_failed"
            )
        }

        // Branches on the notification name and casts the object to the matching class. A start,
        // end or failed event is cast to UploadNotification, and a progress event to
        // ProgressNotification. A name that matches no branch passes through the when with no
        // effect. If the object's class does not fit its name, the cast throws ClassCastException.
        override fun onNotify(notification: Notification, dispatcher: DispatchContinuation) {

                val type = notification.notification
                Log.d("uploadStrip", "got notification $type")
                when (type) {
                    "upload_start" -> {
                        notification as UploadNotification
                        uploads.add(null)
                        uploadsSummary.context.run {
                            throw NullPointerException()
                        }
                    }

                    "upload_end" -> {
                        notification as UploadNotification
                        // ArrayList.remove takes out only the first matching entry. When there is
                        // nothing to remove, it returns false and leaves the list unchanged.
                        uploads.remove(null)
                        uploadsSummary.context.run {
                            throw NullPointerException()
                        }
                    }

                    "upload_failed" -> {
                        notification as UploadNotification
                        uploads.remove(null)
                        uploadsSummary.context.run {
                            throw NullPointerException()
                        }
                    }

                    "upload_progress" -> {
                        notification as ProgressNotification
                        throw NullPointerException()
                    }
                }
        }
    }

    /**
     * Sets the same value as the initializer below, so calling this restores the default of 3.
     */
    override fun setPositionInChat() {
        positionInChat = 3
    }

    /**
     * Emptied by clear().
     */
    private val uploads = arrayListOf<Any?>()
    override var positionInChat = 3
    /**
     * Declared as a non-null val with no initializer, so the init block must assign it before
     * anything reads it.
     */
    private val uploadsSummary: TextView
    private var marquee: TextView? = null
    /**
     * The observer runs after every assignment. Only a true value with no marquee yet inflates
     * one, so repeated true values never add a second marquee, and false leaves an existing
     * marquee in place. The marquee is inflated against stripContainer without attaching, which
     * gives it FrameLayout params, and is then added explicitly. INVISIBLE keeps its space in the
     * layout but does not draw it.
     */
    override var showNotifications by Delegates.observable(false) { _, _, value ->
        if (value) {
            if (marquee == null) {
                marquee = LayoutInflater.from(context).inflate(R.layout.cmp_marquee, stripContainer, false) as TextView
                marquee!!.visibility = View.INVISIBLE
                stripContainer.addView(marquee)
            }
        }
    }


    init {
        // The strip is full width and only as tall as its content.
        stripContainer = FrameLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        }
        uploadsSummary = TextView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
            textSize = 12F
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
        }
        stripContainer.addView(uploadsSummary)
        // This must come after stripContainer is assigned, because the observer adds the marquee
        // to that container.
        showNotifications = true
    }

    /**
     * Puts the summary back in the centre, overriding any gravity set on its params elsewhere.
     */
    override fun gravity() {
        (uploadsSummary.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.CENTER
    }

    /**
     * The qualified super call runs StripView's clear. The marquee and showNotifications are left
     * as they are.
     */
    override fun clear() {
        super<StripView>.clear()
        uploadsSummary.text = ""
        uploads.clear()
    }
}
