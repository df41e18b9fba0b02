/*
 * Fills a home tour card with content chosen by whether the tour is virtual and whether it has a
 * 3D URL, a video URL or neither. Each bind first runs setCommonViews, which gets the card
 * container from the lazily supplied parent and looks up every child view again. The chosen branch
 * then sets the body text, shows one call-to-action (a button or a link), wires its click to the
 * lazily fetched callbacks and reports a matching viewed event. dismiss needs a prior bind,
 * because only setCommonViews assigns the container.
 */
package com.evnovo.hometour.android.ui.card.view

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.evnovo.core.android.ui.view.animateGoneRes
import com.evnovo.hometour.android.R
import com.evnovo.hometour.android.ui.homeTourBody
import com.evnovo.hometour.android.ui.homeTourClose
import com.evnovo.hometour.android.ui.homeTourCta
import com.evnovo.hometour.android.ui.homeTourIcon
import com.evnovo.hometour.android.ui.homeTourLearnMore
import com.evnovo.hometour.android.ui.homeTourLink
import com.evnovo.hometour.android.ui.homeTourTitle
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.first3DUrl
import com.evnovo.hometour.domain.model.firstVideoUrl
import com.evnovo.hometour.domain.model.isVirtual
import com.evnovo.hometour.presentation.ui.card.view.HomeTourCardCallbacks
import com.evnovo.hometour.presentation.ui.card.view.HomeTourCardViewBinder
import com.evnovo.lib.android.views.addChildIfNotPresent

import dagger.Lazy

/**
 * Both dependencies are dagger Lazy, so the callbacks and the parent ViewGroup are fetched during
 * bind or on a click, not when the binder is built.
 */
class VirtualHomeTourCardViewBinder(
    private val callbacks: Lazy<HomeTourCardCallbacks>,
    private val lazyContainer: Lazy<ViewGroup>,
) : HomeTourCardViewBinder {

    /**
     * Assigned only in setCommonViews, so calling dismiss before any bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var container: ViewGroup

    /**
     * These references are reassigned on every bind, so they always point at the children of the
     * container found on the latest bind.
     */
    private lateinit var titleView: TextView
    private lateinit var bodyView: TextView
    private lateinit var tourIcon: ImageView
    private lateinit var closeIcon: ImageView
    private lateinit var ctaLink: TextView
    private lateinit var learnMoreLink: TextView
    private lateinit var ctaButton: TextView

    override fun bind(homeTour: HomeTourDomainModel) {
        setCommonViews()

        if (homeTour.isVirtual()) {
            titleView.setText(R.string.home_tour_card_title_virtual)
            when {
                // 3D is checked before video, so a tour with both URLs gets the 3D body and
                // button. isNullOrBlank treats an empty or whitespace-only URL as absent.
                !homeTour.first3DUrl.isNullOrBlank() -> {
                    set3DHomeExperience()
                    showLearnMoreLink()
                }

                !homeTour.firstVideoUrl.isNullOrBlank() -> {
                    setRecordedHomeExperience()
                    showLearnMoreLink()
                }

                else -> {
                    // With neither URL, a virtual tour gets the tips link and no learn-more link.
                    setVirtualNoContentExperience()
                }
            }
        } else {
            // In-person tours choose the title inside each branch, because each content kind has
            // its own title string.
            when {
                !homeTour.first3DUrl.isNullOrBlank() -> {
                    titleView.setText(R.string.home_tour_card_title_inperson_virtual)
                    set3DHomeExperience()
                }
                !homeTour.firstVideoUrl.isNullOrBlank() -> {
                    titleView.setText(R.string.home_tour_card_title_inperson_video)
                    setRecordedHomeExperience()
                }
                else -> {
                    titleView.setText(R.string.home_tour_card_title_inperson)
                    // Only this path needs the model, which the add-to-calendar click passes on.
                    setInPersonNoContentExperience(homeTour)
                }
            }
        }
    }

    override fun dismiss() {
        // The animation length comes from the platform's medium animation time resource.
        container.animateGoneRes(android.R.integer.config_mediumAnimTime)
    }

    private fun set3DHomeExperience() {
        bodyView.setText(R.string.home_tour_card_body_virtual_3d)
        ctaButton.visibility = View.VISIBLE
        ctaButton.setText(R.string.home_tour_share_3d_cta)
        // callbacks.get() runs inside the listener, so the callbacks are resolved only when the
        // button is tapped.
        ctaButton.setOnClickListener { callbacks.get().onShare3DHomeClicked() }
        // Reported as soon as the card is bound with 3D content, before any click.
        callbacks.get().on3DHomesViewed()
    }

    private fun setRecordedHomeExperience() {
        bodyView.setText(R.string.home_tour_card_body_virtual_recorded)
        ctaButton.visibility = View.VISIBLE
        ctaButton.setText(R.string.home_tour_share_recorded_cta)
        ctaButton.setOnClickListener { callbacks.get().onShareVideoTourClicked() }
        callbacks.get().onVideoToursViewed()
    }

    private fun setInPersonNoContentExperience(homeTour: HomeTourDomainModel) {
        bodyView.setText(R.string.home_tour_card_body_inperson)
        tourIcon.setImageDrawable(
            ContextCompat.getDrawable(
                tourIcon.context,
                com.evnovo.core.android.ui.R.drawable.ic_home_tour_inperson
            )
        )
        ctaLink.visibility = View.VISIBLE
        ctaLink.setText(R.string.home_tour_cta_add_to_calendar)
        ctaLink.setOnClickListener { callbacks.get().onAddToCalendarClicked(homeTour) }
        callbacks.get().onHomeToursViewed()
    }

    private fun setVirtualNoContentExperience() {
        bodyView.setText(R.string.home_tour_card_body_virtual_no_content)
        ctaLink.visibility = View.VISIBLE
        ctaLink.setText(R.string.home_tour_get_tips)
        ctaLink.setOnClickListener { callbacks.get().onGetTipsClicked() }
        // Reports the same viewed event as the recorded-video case.
        callbacks.get().onVideoToursViewed()
    }

    private fun showLearnMoreLink() {
        learnMoreLink.visibility = View.VISIBLE
        learnMoreLink.setOnClickListener { callbacks.get().onLearnMoreClicked() }
    }

    private fun setCommonViews() {
        val root = lazyContainer.get()
        // The result is cast to ViewGroup, which throws ClassCastException if the view returned
        // for this id is not one.
        container = root.addChildIfNotPresent(
            R.id.home_tour_card,
            R.layout.layout_home_tour_card_container
        ) as ViewGroup

        tourIcon = container.homeTourIcon
        closeIcon = container.homeTourClose
        // The close tap goes to the callbacks' dismiss rather than calling this binder's dismiss
        // directly.
        closeIcon.setOnClickListener { callbacks.get().dismiss() }
        titleView = container.homeTourTitle
        bodyView = container.homeTourBody
        ctaButton = container.homeTourCta
        learnMoreLink = container.homeTourLearnMore
        ctaLink = container.homeTourLink
    }
}
