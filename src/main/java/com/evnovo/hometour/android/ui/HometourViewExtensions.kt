/*
 * Gives any View typed shortcuts to child views, one read-only extension property per layout id,
 * so screens and adapters can write a property name instead of a findViewById call with an id and
 * a type. Each getter runs findViewById on the receiver every time it is read, checking the
 * receiver itself and then its descendants, and keeps no cache, so reading a property in a hot
 * path such as a RecyclerView bind repeats the tree walk. Every property is defined on any View,
 * so which ones resolve depends on the layout the receiver was inflated from.
 */
package com.evnovo.hometour.android.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout
import com.evnovo.hometour.android.R

/**
 * The declared non-null type makes Kotlin check the Java result, so reading this on a view whose
 * tree has no property_thumbnail throws a NullPointerException here rather than returning null;
 * the same holds for each explicitly typed property down to toolbar.
 */
val View.propertyThumbnail : ImageView
    get() = findViewById(R.id.property_thumbnail)

val View.address : TextView
    get() = findViewById(R.id.address)

val View.thumb : ImageView
    get() = findViewById(R.id.thumb)

val View.tourEdit : TextView
    get() = findViewById(R.id.tour_edit)

val View.edit : TextView
    get() = findViewById(R.id.edit)

val View.tourAddressText : TextView
    get() = findViewById(R.id.tour_address_text)

val View.tourDateText : TextView
    get() = findViewById(R.id.tour_date_text)

val View.tourDateTime : TextView
    get() = findViewById(R.id.tour_date_time)

val View.tourIcon : ImageView
    get() = findViewById(R.id.tour_icon)

val View.tourDateAddressTitle : TextView
    get() = findViewById(R.id.tour_date_address_title)

val View.tourStatusSummary : TextView
    get() = findViewById(R.id.tour_status_summary)

val View.tourStatusText : TextView
    get() = findViewById(R.id.tour_status_text)

/**
 * ViewGroup only promises some container, so the layout may use any ViewGroup subclass under this
 * id, and callers get just the ViewGroup API.
 */
val View.appointmentSetDateContainer : ViewGroup
    get() = findViewById(R.id.appointment_set_date_container)

val View.appointmentSetRemoveTime : ImageView
    get() = findViewById(R.id.appointment_set_remove_time)

val View.appointmentSetApply : TextView
    get() = findViewById(R.id.appointment_set_apply)

val View.appointmentSetAddLater : TextView
    get() = findViewById(R.id.appointment_set_add_later)

/**
 * Returned as the shimmer library's ShimmerFrameLayout so callers can start or stop its loading
 * animation directly without a cast.
 */
val View.appointmentsCardShimmer : ShimmerFrameLayout
    get() = findViewById(R.id.appointments_card_shimmer)

val View.appointmentsCardContentContainer : ViewGroup
    get() = findViewById(R.id.appointments_card_content_container)

val View.appointmentsListShimmer : ShimmerFrameLayout
    get() = findViewById(R.id.appointments_list_shimmer)

val View.cardShimmer : ShimmerFrameLayout
    get() = findViewById(R.id.card_shimmer)

val View.error : ViewGroup
    get() = findViewById(R.id.error)

val View.list : RecyclerView
    get() = findViewById(R.id.list)

val View.mls : TextView
    get() = findViewById(R.id.mls)

val View.cta : TextView
    get() = findViewById(R.id.cta)

val View.newTimeCallout : TextView
    get() = findViewById(R.id.new_time_callout)

val View.time : TextView
    get() = findViewById(R.id.time)

val View.statusValue : TextView
    get() = findViewById(R.id.status_value)

val View.appointmentSetDate : TextView
    get() = findViewById(R.id.appointment_set_date)

val View.appointmentSetTime : TextView
    get() = findViewById(R.id.appointment_set_time)

val View.appointmentSetTimeContainer : ViewGroup
    get() = findViewById(R.id.appointment_set_time_container)

val View.showingTimeCardStatus : ViewGroup
    get() = findViewById(R.id.showing_time_card_status)

val View.showingTimeCardAvailabilities : ViewGroup
    get() = findViewById(R.id.showing_time_card_availabilities)

val View.showingTimeErrorDescription : TextView
    get() = findViewById(R.id.showing_time_error_description)

val View.showingTimeCenteredErrorDescription : TextView
    get() = findViewById(R.id.showing_time_centered_error_description)

val View.showingStatusText : TextView
    get() = findViewById(R.id.showing_status_text)

val View.showingStatusCaptionText : TextView
    get() = findViewById(R.id.showing_status_caption_text)

val View.showingStatusTitleText : TextView
    get() = findViewById(R.id.showing_status_title_text)

val View.showingStatusIcon: ImageView
    get() = findViewById(R.id.showing_status_icon)

val View.showingMls : TextView
    get() = findViewById(R.id.showing_mls)

val View.showingInfo : TextView
    get() = findViewById(R.id.showing_info)

val View.showingTime : TextView
    get() = findViewById(R.id.showing_time)

val View.showingTimeRequestedDateTitle : TextView
    get() = findViewById(R.id.showing_time_requested_date_title)

val View.showingTimeRequestedDateDescription : TextView
    get() = findViewById(R.id.showing_time_requested_date_description)

val View.showingAddressNoTour: TextView
    get() = findViewById(R.id.showing_address_no_tour)

val View.showingAddressWithTour: TextView
    get() = findViewById(R.id.showing_address_with_tour)

/**
 * Typed as plain View, so callers can change visibility or layout of this element without
 * depending on its concrete class.
 */
val View.virtualContent : View
    get() = findViewById(R.id.virtual_content)

val View.showingContent : View
    get() = findViewById(R.id.showing_content)

val View.showingSecondStatusCta : TextView
    get() = findViewById(R.id.showing_second_status_cta)

val View.showingStatusCta : TextView
    get() = findViewById(R.id.showing_status_cta)

val View.showingTimeRequestThroughShowingTime : TextView
    get() = findViewById(R.id.showing_time_request_through_showing_time)

val View.showingTimeAvailableTimesContainer : ViewGroup
    get() = findViewById(R.id.showing_time_available_times_container)

/**
 * Declared as LinearLayout rather than ViewGroup, so the element under this id must be a
 * LinearLayout or a subclass, otherwise reading the property fails on the cast.
 */
val View.showingAvailabilitiesLoadingView : LinearLayout
    get() = findViewById(R.id.showing_availabilities_loading_view)

val View.showingAvailabilitiesBookingLoadingView : ShimmerFrameLayout
    get() = findViewById(R.id.showing_availabilities_booking_loading_view)

val View.showingTimeCalendarIcon : ImageView
    get() = findViewById(R.id.showing_time_calendar_icon)

val View.showingTimeAvailableTimesTitle : TextView
    get() = findViewById(R.id.showing_time_available_times_title)

val View.showingTimeSeeMoreAvailability : TextView
    get() = findViewById(R.id.showing_time_see_more_availability)

val View.tourCta : TextView
    get() = findViewById(R.id.tour_cta)

val View.tourShimmer : ShimmerFrameLayout
    get() = findViewById(R.id.tour_shimmer)

val View.tourInfoContainer : ViewGroup
    get() = findViewById(R.id.tour_info_container)

val View.showingTimeAvailableTimesRecyclerView : RecyclerView
    get() = findViewById(R.id.showing_time_available_times_recycler_view)

/**
 * This is the AndroidX AppCompat Toolbar, not android.widget.Toolbar, so the layout element under
 * this id must be the AppCompat class for the cast to succeed.
 */
val View.toolbar : Toolbar
    get() = findViewById(R.id.toolbar)

/**
 * From here down the type comes only from the explicit type argument and the property type is
 * inferred, so the getter exposes a platform type with no null check: a missing id hands null to
 * the caller, and Kotlin only fails once the caller uses the value as non-null.
 */
val View.showingStatusShimmer
    get() = this.findViewById<ShimmerFrameLayout>(R.id.showing_status_shimmer)

val View.homeTourIcon
    get() = this.findViewById<ImageView>(R.id.home_tour_icon)

/**
 * Only looks the view up; any click handling for closing is attached by whoever reads it.
 */
val View.homeTourClose
    get() = this.findViewById<ImageView>(R.id.home_tour_close)

val View.homeTourTitle
    get() = this.findViewById<TextView>(R.id.home_tour_title)

val View.homeTourBody
    get() = this.findViewById<TextView>(R.id.home_tour_body)

val View.homeTourCta
    get() = this.findViewById<TextView>(R.id.home_tour_cta)

val View.homeTourLink
    get() = this.findViewById<TextView>(R.id.home_tour_link)

/**
 * Like the other homeTour properties, each read walks the view tree again, so code that touches
 * several of them repeatedly can hold the results in locals to avoid repeated lookups.
 */
val View.homeTourLearnMore
    get() = this.findViewById<TextView>(R.id.home_tour_learn_more)
