/*
 * A card layout that reads its title and link texts and visibilities from XML attributes, then
 * rebuilds itself from a shared card layout once inflation finishes, moving its XML children into
 * an inner content container. Each public property stores its value and pushes it to the matching
 * TextView if that view exists. The order matters: init stores attribute values while the views
 * are still null, onFinishInflate creates the views and copies the stored values onto them, and
 * later setters update the live views directly.
 */
package com.evnovo.core.android.ui.paxl.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.evnovo.core.android.ui.R
import com.evnovo.core.android.ui.view.applyClickListener
import com.evnovo.core.jvm.tools.util.Delegates

open class ContentCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Before onFinishInflate the null-safe call skips the view, so the value is only stored until
     * onFinishInflate applies it.
     */
    var titleText: String? by Delegates.simpleObservable(null) { titleView?.text = it }

    var titleLinkText: String? by Delegates.simpleObservable(null) { titleLinkView?.text = it }

    var titleLinkVisibility: Int by Delegates.simpleObservable(View.GONE) { titleLinkView?.visibility = it }

    var titleLinkListener: (() -> Unit)? by Delegates.simpleObservable(null) {
        titleLinkView?.applyClickListener(it)
    }

    var footerStartLinkText: String? by Delegates.simpleObservable(null) {
        footerStartLinkView?.text = it
    }

    var footerStartLinkVisibility: Int by Delegates.simpleObservable(View.GONE) {
        footerStartLinkView?.visibility = it
    }

    var footerStartLinkListener: (() -> Unit)? by Delegates.simpleObservable(null) {
        footerStartLinkView?.applyClickListener(it)
    }

    var footerEndLinkText: String? by Delegates.simpleObservable(null) { footerEndLinkView?.text = it }

    var footerEndLinkVisibility: Int by Delegates.simpleObservable(View.GONE) {
        footerEndLinkView?.visibility = it
    }

    var footerEndLinkListener: (() -> Unit)? by Delegates.simpleObservable(null) {
        footerEndLinkView?.applyClickListener(it)
    }

    /**
     * These stay null until onFinishInflate; the property setters and both click helpers depend on
     * them being set.
     */
    var titleView: TextView? = null

    var titleLinkView: TextView? = null

    var footerStartLinkView: TextView? = null

    var footerEndLinkView: TextView? = null

    var contentView: ConstraintLayout? = null

    init {
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet? = null) {
        context.theme
            .obtainStyledAttributes(attrs, R.styleable.ContentCardView, 0, 0).run {
                try {
                    titleText = getString(R.styleable.ContentCardView_titleText)
                    titleLinkText = getString(R.styleable.ContentCardView_titleLinkText)
                    // The fallback 2 maps to GONE through toVisibility, so an unset attribute
                    // hides the link, while an XML index of 1 gives INVISIBLE.
                    titleLinkVisibility = getInt(
                        R.styleable.ContentCardView_titleLinkVisibility,
                        2
                    ).toVisibility()
                    footerStartLinkText =
                        getString(R.styleable.ContentCardView_footerStartLinkText)
                    footerStartLinkVisibility = getInt(
                        R.styleable.ContentCardView_footerStartLinkVisibility,
                        2
                    ).toVisibility()
                    footerEndLinkText = getString(R.styleable.ContentCardView_footerEndLinkText)
                    footerEndLinkVisibility = getInt(
                        R.styleable.ContentCardView_footerEndLinkVisibility,
                        2
                    ).toVisibility()
                } finally {
                    // Recycling in finally returns the TypedArray even when a read throws.
                    recycle()
                }
            }
    }

    // Maps the attribute's enum index to a View visibility constant.
    private fun Int.toVisibility(): Int = when (this) {
        0 -> View.VISIBLE
        1 -> View.INVISIBLE
        else -> View.GONE
    }

    /**
     * Clicks only the start footer link and returns performClick's result; it throws if called
     * before onFinishInflate has created the view.
     */
    fun clickFooterLink(): Boolean =
        footerStartLinkView?.performClick() ?: throw IllegalStateException("Footer link view has not been created.")

    fun clickTitleLink(): Boolean =
        titleLinkView?.performClick() ?: throw IllegalStateException("Title link view has not been created.")

    public override fun onFinishInflate() {
        super.onFinishInflate()

        // The XML-declared children are captured before removeAllViews so they survive being
        // replaced by the card layout and can be moved into the content container.
        val contentViews = children.toList()
        removeAllViews()
        // With attachToRoot set, inflate returns this view, so the findViewById lookups below
        // search the card's own freshly inflated hierarchy.
        LayoutInflater.from(context).inflate(R.layout.merge_content_card, this, true).run {
            titleView = findViewById<TextView>(R.id.title).apply {
                text = titleText
            }

            titleLinkView = findViewById<TextView>(R.id.title_link).apply {
                text = titleLinkText
                visibility = titleLinkVisibility

                applyClickListener(titleLinkListener)
            }

            footerStartLinkView = findViewById<TextView>(R.id.footer_start_link).apply {
                text = footerStartLinkText
                visibility = footerStartLinkVisibility

                applyClickListener(footerStartLinkListener)
            }

            footerEndLinkView = findViewById<TextView>(R.id.footer_end_link).apply {
                text = footerEndLinkText
                visibility = footerEndLinkVisibility

                applyClickListener(footerEndLinkListener)
            }

            contentView = findViewById<ConstraintLayout>(R.id.content)
        }
        // This must run after contentView is assigned, otherwise the null-safe adds below would
        // silently drop the captured views.
        replaceContentViews(contentViews)
    }

    /**
     * The container is cleared first, so calling this again replaces the content rather than
     * appending, and nothing is added while contentView is null.
     */
    open fun replaceContentViews(views: List<View>) {
        contentView?.removeAllViews()
        views.forEach { contentView?.addView(it) }
    }
}
