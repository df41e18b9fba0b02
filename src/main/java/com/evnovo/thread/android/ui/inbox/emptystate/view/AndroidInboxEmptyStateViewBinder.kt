/*
 * Fills an inbox empty-state panel with an image, header, description and optional button chosen
 * by the thread list filter, then sets up a banner card inside the same container. Both steps run
 * once, from onCreate. The views are read from the container when the binder is built, and the
 * filter is fixed for the binder's whole life. The banner's own binder is first given the card
 * view, then either bound or hidden depending on the constructor flag. The other lifecycle methods
 * only forward to the interface.
 */
package com.evnovo.thread.android.ui.inbox.emptystate.view

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.evnovo.lib.android.views.banners.homebase.AndroidHomebaseViewBinder
import com.evnovo.thread.android.R
import com.evnovo.thread.android.ui.inboxEmptyStateBannerUi
import com.evnovo.thread.android.ui.inboxEmptyStateButton
import com.evnovo.thread.android.ui.inboxEmptyStateDescription
import com.evnovo.thread.android.ui.inboxEmptyStateHeader
import com.evnovo.thread.android.ui.inboxEmptyStateImage
import com.evnovo.thread.domain.model.ThreadListFilter
import com.evnovo.thread.presentation.ui.inbox.emptystate.view.InboxEmptyStateCallbacks
import com.evnovo.thread.presentation.ui.inbox.emptystate.view.InboxEmptyStateViewBinder

import dagger.Lazy

/**
 * callbacks is a Dagger Lazy, so the callbacks object is not requested when the binder is built.
 * showDisplayHomebaseBanner decides whether the banner is bound or hidden.
 */
class AndroidInboxEmptyStateViewBinder(
        private val callbacks: Lazy<InboxEmptyStateCallbacks>,
        container: ViewGroup,
        private val filter: ThreadListFilter,
        private val inboxBannerViewBinder: AndroidHomebaseViewBinder,
        private val showDisplayHomebaseBanner: Boolean
) : InboxEmptyStateViewBinder {

    /**
     * These five views are read once, when the binder is built, so the container must already hold
     * them at that point.
     */
    private val image: ImageView = container.inboxEmptyStateImage
    private val header: TextView = container.inboxEmptyStateHeader
    private val description: TextView = container.inboxEmptyStateDescription
    private val button: TextView = container.inboxEmptyStateButton
    private val banner: CardView = container.inboxEmptyStateBannerUi

    override fun onCreate() {
        super.onCreate()
        setEmptyState()
        setUpHomebaseBanner()
    }

    /**
     * Start, stop, resume, pause and destroy do no extra work here. They only call the interface's
     * own implementations.
     */
    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun setEmptyState() {
        // Only the five filters listed here change the views. Any other filter value leaves the
        // image, texts and button exactly as the layout defined them.
        when (filter) {
            ThreadListFilter.INBOX -> {
                image.setImageDrawable(ContextCompat.getDrawable(image.context, R.drawable.ic_inbox_empty_state))
                header.setText(R.string.inbox_empty_state_no_new_messages)
                description.setText(R.string.inbox_empty_state_description)
                button.apply {
                    visibility = View.VISIBLE
                    // get() runs inside the click listener, so the callbacks are only resolved on
                    // the first click and not during onCreate.
                    setOnClickListener { callbacks.get().onLearnMoreClicked() }
                }
            }
            // The button appears only for INBOX. This branch and the three after it set it to
            // GONE, so it stays hidden even if the layout shows it by default.
            ThreadListFilter.SENT -> {
                image.setImageDrawable(ContextCompat.getDrawable(image.context, R.drawable.empty_sent))
                header.setText(R.string.inbox_empty_state_sent)
                description.setText(R.string.inbox_empty_state_sent_description)
                button.apply {
                    visibility = View.GONE
                }
            }
            ThreadListFilter.ARCHIVED -> {
                image.setImageDrawable(ContextCompat.getDrawable(image.context, R.drawable.empty_archived))
                header.setText(R.string.inbox_empty_state_archived)
                description.setText(R.string.inbox_empty_state_archived_description)
                button.apply {
                    visibility = View.GONE
                }
            }
            ThreadListFilter.DELETED -> {
                image.setImageDrawable(ContextCompat.getDrawable(image.context, R.drawable.empty_trash))
                header.setText(R.string.inbox_empty_state_trash)
                description.setText(R.string.inbox_empty_state_trash_description)
                button.apply {
                    visibility = View.GONE
                }
            }
            ThreadListFilter.SPAM -> {
                image.setImageDrawable(ContextCompat.getDrawable(image.context, R.drawable.empty_spam))
                header.setText(R.string.inbox_empty_state_spam)
                description.setText(R.string.inbox_empty_state_spam_description)
                button.apply {
                    visibility = View.GONE
                }
            }
            else -> {
            }
        }
    }

    /**
     * onCreateView must run first so the banner binder holds the card before bind or setVisibility
     * is called. When the flag is false, the card is hidden instead of filled.
     */
    private fun setUpHomebaseBanner() {
        this.inboxBannerViewBinder.onCreateView(banner)
        if (showDisplayHomebaseBanner) {
            this.inboxBannerViewBinder.bind()
        } else {
            this.inboxBannerViewBinder.setVisibility(false)
        }
    }
}
