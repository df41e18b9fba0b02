/*
 * Builds the user-facing strings for home tours from string resources: addresses, calendar
 * headers, SMS invitations, and email and SMS bodies for shared tour media. Address formatting
 * feeds most of the other messages. Tour start times are split into separate date and time strings
 * using patterns read from resources. The current user is fetched through a provider on each
 * access, so the sender name reflects the user at the moment the text is built.
 */
package com.evnovo.hometour.android.ui.shared.view

import android.content.res.Resources
import androidx.annotation.StringRes
import com.evnovo.hometour.android.R
import com.evnovo.hometour.domain.model.HomeTourAddressDomainModel
import com.evnovo.hometour.domain.model.HomeTourDomainModel
import com.evnovo.hometour.domain.model.HomeTourType
import com.evnovo.hometour.domain.model.firstAddress
import com.evnovo.hometour.domain.model.has3DHome
import com.evnovo.hometour.domain.model.isVirtual
import com.evnovo.lib.jvm.legacy.util.DateCore
import com.evnovo.user.sdk.api.model.UserDomainModel
import org.joda.time.DateTime

class HomeTourTextProvider(
    private val userProvider: () -> UserDomainModel,
    private val resources: Resources
) {

    /**
     * Calls userProvider on every read instead of caching the user.
     */
    private val user: UserDomainModel
        get() = userProvider()

    fun provideAddressText(address: HomeTourAddressDomainModel): String {
        val addressText = address.getAddressText()
        // The check is against the joined parts, so all four null, or parts joining only to
        // whitespace, such as state " " with the rest null, give an empty string instead of a
        // filled template.
        if (addressText.isBlank()) {
            return ""
        }

        // Arguments go in street, city, state, zip order, with each null part replaced by an empty
        // string.
        return resources.getString(
            R.string.home_tour_address_format,
            address.street ?: "",
            address.city ?: "",
            address.state ?: "",
            address.zip ?: ""
        )
    }

    /**
     * The joined text is used only for the blank check and is never shown.
     */
    private fun HomeTourAddressDomainModel.getAddressText() =
        (street ?: "") + (city ?: "") + (state ?: "") + (zip ?: "")

    fun provideCalendarDescText(homeTour: HomeTourDomainModel): String {
        // Every tour type other than VIRTUAL gets the in-person header.
        return if (homeTour.tourType == HomeTourType.VIRTUAL) {
            resources.getString(
                R.string.home_tour_calendar_header_virtual,
                homeTour.contact.fullName
            )
        } else {
            resources.getString(
                R.string.home_tour_calendar_header_inperson,
                homeTour.contact.fullName
            )
        }
    }

    fun provideHomeTourSmsText(homeTour: HomeTourDomainModel): String {
        // Date and time are both formatted up front, even when the all-day branch ignores the
        // time; a null result from formatting becomes an empty string.
        val date = toTourDate(homeTour.tourStartDateTime)
        val time = toTourTime(homeTour.tourStartDateTime)
        // The template is picked in two steps, virtual or in-person, then all-day or timed. An
        // isAllDay of null counts as timed. Timed templates take the time as a fifth argument.
        return if (homeTour.isVirtual()) {
            if (homeTour.isAllDay == true) {
                resources.getString(
                    R.string.home_tour_virtual_sms_message_all_day,
                    homeTour.contact.firstName,
                    user.userName,
                    provideAddressText(homeTour.firstAddress),
                    date
                )
            } else {
                resources.getString(
                    R.string.home_tour_virtual_sms_message_at_time,
                    homeTour.contact.firstName,
                    user.userName,
                    provideAddressText(homeTour.firstAddress),
                    date,
                    time
                )
            }
        } else {
            if (homeTour.isAllDay == true) {
                resources.getString(
                    R.string.home_tour_inperson_sms_message_all_day,
                    homeTour.contact.firstName,
                    user.userName,
                    provideAddressText(homeTour.firstAddress),
                    date
                )
            } else {
                resources.getString(
                    R.string.home_tour_inperson_sms_message_at_time,
                    homeTour.contact.firstName,
                    user.userName,
                    provideAddressText(homeTour.firstAddress),
                    date,
                    time
                )
            }
        }
    }

    fun provideEmailSubject(homeTour: HomeTourDomainModel): String {
        // Tours with a 3D home get the 3D title; all other tours get the recorded video title.
        return if (homeTour.has3DHome) {
            resources.getString(R.string.home_tour_3d_email_title)
        } else {
            resources.getString(R.string.home_tour_recorded_video_email_title)
        }
    }

    fun provideEmailBody(homeTour: HomeTourDomainModel, name: String?, url: String?): String {
        // Uses the same 3D choice as the subject; arguments are name, address, then url.
        @StringRes val id = if (homeTour.has3DHome) {
            R.string.home_tour_3d_email_body
        } else {
            R.string.home_tour_recorded_video_email_body
        }
        return resources.getString(
            id,
            name,
            provideAddressText(homeTour.firstAddress),
            url
        )
    }

    fun provideSmsBody(homeTour: HomeTourDomainModel, url: String?): String {
        // Same 3D choice as the email body, but with no recipient name: arguments are address,
        // then url.
        val id: Int = if (homeTour.has3DHome) {
            R.string.home_tour_3d_sms_body
        } else {
            R.string.home_tour_recorded_video_sms_body
        }
        return resources.getString(
            id,
            provideAddressText(homeTour.firstAddress),
            url
        )
    }

    /**
     * Converts the Joda DateTime to java.util.Date and formats it with the time pattern from
     * resources.
     */
    private fun toTourTime(dateTime: DateTime?): String {
        val date = dateTime?.toDate()
        val timeFormat = resources.getString(R.string.home_tour_time_format)
        return DateCore.dateToString(date, timeFormat).orEmpty()
    }

    /**
     * Same as toTourTime, but uses the month-day date pattern.
     */
    private fun toTourDate(dateTime: DateTime?): String {
        val date = dateTime?.toDate()
        val datePattern = resources.getString(R.string.home_tour_date_month_day_format)
        return DateCore.dateToString(date, datePattern).orEmpty()
    }
}
