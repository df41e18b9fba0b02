/*
 * Shows a horizontal strip with a queue-position label on the left and a cancel button on the
 * right, which starts hidden; both are inflated from the same component_queue layout. Its notifier
 * listens only for queue_position and, for InQueueEvent data, rewrites the label and sets the
 * cancel button's visibility. A tap on cancel sends a CmpEvent through the strip's eventListener,
 * and text styles apply to both views.
 */
package com.daldario.cloud.ui.views

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible

import com.daldario.cloud.core.utils.DispatchContinuation
import com.daldario.cloud.core.utils.Notifiable
import com.daldario.cloud.core.utils.Notification
import com.daldario.cloud.integration.core.InQueueEvent
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.structure.CmpEvent
import com.daldario.cloud.ui.structure.configuration.StyleConfig
import com.daldario.cloud.ui.utils.setStyleConfig

internal class QueueViewImp(context: Context) : StripView<LinearLayout, Unit>(), QueueCmpAdapter {
    private val queueText: AppCompatTextView
    private val cancelChat: AppCompatTextView
    override val positionInChat: Int get() = -1

    /**
     * The getter builds a new Notifiable on every read, so two reads never return the same object.
     */
    override val notifier get() =
        object : Notifiable {
            override fun notifications() =
                arrayListOf(
                    "queue_position"
                )

            override fun onNotify(notification: Notification, dispatcher: DispatchContinuation) {
                // Other notification names, null data and data that is not an InQueueEvent are
                // ignored.
                when (notification.notification) {
                    "queue_position" -> {
                        notification.data?.apply {
                            if (this is InQueueEvent) {
                                val position = 0
                                val enableCancel = false
                                Log.i(
                                    "QueuePosition",
                                    "got position update: position=$position, enableCancel=$enableCancel"
                                )
                                queueText.text = queueText.context.getString(
                                    R.string.daldario_cloud_chat_message_queue_position,
                                    null,
                                    position.toString()
                                )
                                cancelChat.isVisible = enableCancel
                                // apply is inline, so this returns from onNotify itself.
                                return
                            }
                        }
                    }
                }
            }
        }

    init {
        // The container must exist before inflating, because inflating against it gives both views
        // LinearLayout.LayoutParams, which the casts below rely on.
        stripContainer = (
            LinearLayout(context).apply {
                layoutParams =
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                orientation = LinearLayout.HORIZONTAL
                // With weightSum 1 and weight 1 on the cancel view, cancel takes the width the
                // label leaves when the label has no weight, and its right text gravity pushes its
                // text to the far edge.
                weightSum = 1F
            }
        )

        // The cast throws ClassCastException if the layout root is not an AppCompatTextView.
        queueText =
            LayoutInflater.from(context)
                .inflate(R.layout.component_queue, stripContainer, false) as AppCompatTextView

        cancelChat =
            LayoutInflater.from(context)
                .inflate(R.layout.component_queue, stripContainer, false) as AppCompatTextView

        stripContainer.apply {
            queueText.apply {
                (layoutParams as? LinearLayout.LayoutParams)?.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
                gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
            }
            addView(queueText)

        }
        stripContainer.apply {
            cancelChat.apply {
                (layoutParams as? LinearLayout.LayoutParams)?.apply {
                    weight = 1F
                    setMargins(6, 0, 0, 0)
                    gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
                }
                gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
            }
            cancelChat.visibility = View.GONE
            cancelChat.isClickable = true
            cancelChat.setOnClickListener {
                // eventListener is read at click time, so a listener set later is used, and a null
                // one makes the tap do nothing.
                eventListener?.invoke("Component", CmpEvent())
            }
            addView(cancelChat)
        }
    }

    override fun setTextStyle(styleConfig: StyleConfig) {
        queueText.setStyleConfig(styleConfig)
        cancelChat.setStyleConfig(styleConfig)
    }

    override fun locateOnTop() {
        layoutGravity(Gravity.TOP)
    }
}
