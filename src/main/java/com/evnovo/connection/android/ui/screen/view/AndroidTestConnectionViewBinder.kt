/*
 * Connects the test connection layout to the presenter callbacks and applies the visibility
 * changes the presenter asks for. As a lifecycle observer, its onCreate attaches clickable link
 * spans and the call button listener. Each click resolves the callbacks Lazy at that moment and
 * forwards to one matching method. A Handler posts the loading timeout, which calls onTimeout
 * unless stopLoadingTimer clears it first.
 */
package com.evnovo.connection.android.ui.screen.view

import android.content.Context
import android.os.Handler
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.evnovo.connection.android.R
import com.evnovo.connection.android.databinding.FragmentTestConnectionBinding
import com.evnovo.connection.presentation.testconnection.ui.view.TestConnectionCallbacks
import com.evnovo.connection.presentation.testconnection.ui.view.TestConnectionViewBinder
import com.evnovo.lib.android.views.bindClickableSpan
import com.evnovo.lib.android.views.bindTwoClickableSpans
import com.evnovo.lib.jvm.callbacks.LinkCallbacks
import dagger.Lazy

class AndroidTestConnectionViewBinder(
    private val context: Context,
    private val lazyBinding: Lazy<FragmentTestConnectionBinding>,
    private val callbacks: Lazy<TestConnectionCallbacks>
) : LifecycleObserver, TestConnectionViewBinder {

    /**
     * This resolves the Lazy on every access instead of caching the binding in a field.
     */
    private val viewBinding: FragmentTestConnectionBinding
        get() = lazyBinding.get()

    /**
     * These fields are initialized during construction, which forces the binding Lazy right then.
     * The binding must therefore already exist when the binder is created.
     */
    private val callBodyField: TextView = viewBinding.testConnectionCallBody
    private val pushNotificationField: TextView = viewBinding.testConnectionPushBody
    private val contactField: TextView = viewBinding.testConnectionContact
    private val callButton: TextView = viewBinding.testConnectionCallButtonLayout.testConnectionCallButton
    private val callButtonLoading: ProgressBar = viewBinding.testConnectionCallButtonLayout.testConnectionButtonProgressBar

    /**
     * The no-argument Handler binds to the constructing thread's Looper. That thread must have
     * one, and the timeout runnable runs on it.
     */
    private val timeoutHandler = Handler()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Only the link substring within the body text is clickable, and clicking it asks the
        // presenter to add the number.
        callBodyField.bindClickableSpan(
            context.resources.getString(R.string.test_connection_call_body),
            context.resources.getString(R.string.test_connection_call_body_link),
            object : LinkCallbacks {
                override fun onLinkClicked() {
                    callbacks.get().onAddNumberClicked()
                }
            }
        )
        pushNotificationField.bindClickableSpan(
            context.resources.getString(R.string.test_connection_push_body),
            context.resources.getString(R.string.test_connection_push_body_link),
            object : LinkCallbacks {
                override fun onLinkClicked() {
                    callbacks.get().onPushClicked()
                }
            }
        )
        // A single text carries two links. The primary link goes to onContactClicked and the
        // secondary link goes to onUnblockClicked.
        contactField.bindTwoClickableSpans(
            context.resources.getString(R.string.test_connection_contact_care_unblock),
            context.resources.getString(R.string.test_connection_contact_care_link),
            context.resources.getString(R.string.test_connection_contact_unblock_link),
            object : LinkCallbacks {
                override fun onLinkClicked() {
                    callbacks.get().onContactClicked()
                }

                override fun onSecondaryLinkClicked() {
                    callbacks.get().onUnblockClicked()
                }
            })

        callButton.setOnClickListener { callbacks.get().onCallClicked() }
    }

    override fun setCallVisibility(isVisible: Boolean) {
        if (isVisible) {
            callButton.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the button's space, so the surrounding layout does
            // not shift while it is hidden.
            callButton.visibility = View.INVISIBLE
        }
    }

    override fun setLoadingVisibility(isVisible: Boolean) {
        if (isVisible) {
            callButtonLoading.visibility = View.VISIBLE
        } else {
            callButtonLoading.visibility = View.INVISIBLE
        }
    }

    override fun startLoadingTimer(time: Long) {
        // Every call posts a new runnable without cancelling earlier ones. Two calls before a stop
        // would therefore fire onTimeout twice.
        timeoutHandler.postDelayed({ callbacks.get().onTimeout() }, time)
    }

    override fun stopLoadingTimer() {
        // A null token removes every pending callback and message on this handler, which clears
        // all timers posted so far.
        timeoutHandler.removeCallbacksAndMessages(null)
    }
}
