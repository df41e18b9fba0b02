/*
 * Holds feedback settings that Gson reads under the server's field names, works out whether
 * feedback is per-answer or timed, and can be written to and read from a Parcel. Each nullable
 * field is parceled as a presence int followed by its value, so null survives the round trip. The
 * Creator must read fields in exactly the order writeToParcel writes them, or every later value
 * shifts.
 */
package com.daldario.cloud.integration.core.configuration

import android.os.Parcel
import android.os.Parcelable

import com.daldario.cloud.integration.bot.FeedbackConfiguration
import com.google.gson.annotations.SerializedName

class FeedbackFtr(
    @SerializedName("feedbackEnabled")
    private var enabled: Boolean? = null,
    @SerializedName("feedbackPerAnswer")
    private var instantFeedback: Boolean? = null,
    @SerializedName("feedbackTimeout")
    private var timeout: Int? = null,
    val feedbackText: String? = null,
    var feedbackConfig: FeedbackConfiguration = FeedbackConfiguration()
) : Parcelable {

    /**
     * @return Boolean if instant bot feedback rating is enabled/disabled.
     * If return null, can not get info about whether it was enabled or not.
     */
    fun isInstantFeedbackEnabled(): Boolean? {
        // Null when enabled is unset; otherwise true only if both flags are true, so an unset
        // instantFeedback gives false.
        return enabled?.and(instantFeedback == true)
    }

    /**
     * @return Boolean if time-out bot feedback rating is enabled/disabled.
     * If return null, can not get info about whether it was enabled or not.
     */
    fun isTimedFeedbackEnabled(): Boolean? {
        // Null when enabled is unset; true only when enabled is true and instantFeedback is
        // explicitly false, so an unset instantFeedback also yields false here.
        return enabled?.and(instantFeedback == false)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackFtr> = Creator()
    }

    class Creator : Parcelable.Creator<FeedbackFtr> {
        override fun createFromParcel(parcel: Parcel): FeedbackFtr {
            // Each nullable field reads a presence int and only then its value; for example 1 then
            // 0 gives false, while a single 0 gives null.
            return FeedbackFtr(
                parcel.readInt().takeIf { it != 0 }
                    ?.let { parcel.readInt() != 0 },
                parcel.readInt().takeIf { it != 0 }
                    ?.let { parcel.readInt() != 0 },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readParcelable<FeedbackConfiguration>(FeedbackFtr::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<FeedbackFtr?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes enabled, instantFeedback, timeout, text and then config, matching the Creator's read
     * order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        enabled?.also {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        }  ?: kotlin.run {
            out.writeInt(0)
        }
        instantFeedback?.also {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        }  ?: kotlin.run {
            out.writeInt(0)
        }
        timeout?.also {
            out.writeInt(1)
            out.writeInt(it)
        }  ?: kotlin.run {
            out.writeInt(0)
        }
        out.writeString(feedbackText)
        out.writeParcelable(feedbackConfig, flags)
    }
}
