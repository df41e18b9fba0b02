/*
 * Holds the texts and types that configure feedback prompts, filled by Gson from the serialized
 * names and passed between Android components as a Parcelable. The parcel constructor and
 * writeToParcel must keep one field order, and CREATOR rebuilds instances through that
 * constructor. Assigning dictionary fills any still-empty instant-feedback texts from its entries,
 * so texts set explicitly win over dictionary ones.
 */
package com.daldario.cloud.integration.bot

import android.os.Parcel
import android.os.Parcelable
import com.daldario.cloud.core.utils.readSafeString
import com.google.gson.annotations.SerializedName

class FeedbackConfiguration() : Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes: two ints, nine strings, then the map;
     * changing one side without the other shifts every later value.
     */
    constructor(parcel: Parcel) : this() {
        type = parcel.readInt()
        badFeedbackType = parcel.readInt()
        negativeButtonText = parcel.readSafeString()
        positiveButtonText = parcel.readSafeString()
        customiseText = parcel.readSafeString()
        instantFeedbackProvideFeedbackButtonText = parcel.readSafeString()
        instantFeedbackTextualFeedbackRequestText = parcel.readSafeString()
        instantFeedbackIrrelevantButtonText = parcel.readSafeString()
        instantFeedbackInaccurateButtonText = parcel.readSafeString()
        instantFeedbackGeneralReplyText = parcel.readSafeString()
        instantFeedbackNegativeFeedbackReplyText = parcel.readSafeString()
        // readMap adds entries into the existing dictionary map without calling its setter, so no
        // fallback texts are filled here; the texts were already read as strings above.
        parcel.readMap(dictionary, String::class.java.classLoader)
    }

    /**
     * Defaults to 1 when the JSON has no feedbackType, since Gson builds the object through the
     * no-argument constructor.
     */
    @SerializedName("feedbackType")
    private var type: Int = 1

    @SerializedName("feedbackCustomiseText")
    private var customiseText: String = ""

    @SerializedName("feedbackPositiveButtonText")
    private var positiveButtonText: String = ""

    @SerializedName("feedbackNegativeButtonText")
    private var negativeButtonText: String = ""

    @SerializedName("feedbackPositiveIcon")
    private var positiveIcon: String = ""

    @SerializedName("feedbackNegativeIcon")
    private var negativeIcon: String = ""

    @SerializedName("instantFeedbackInaccurateButtonText")
    private var instantFeedbackInaccurateButtonText: String = ""

    @SerializedName("instantFeedbackIrrelevantButtonText")
    private var instantFeedbackIrrelevantButtonText: String = ""

    @SerializedName("instantFeedbackGeneralReplyText")
    private var instantFeedbackGeneralReplyText: String = ""

    @SerializedName("instantFeedbackNegativeFeedbackReplyText")
    private var instantFeedbackNegativeFeedbackReplyText: String = ""

    @SerializedName("instantFeedbackTextualFeedbackRequestText")
    private var instantFeedbackTextualFeedbackRequestText: String = ""

    @SerializedName("instantFeedbackProvideFeedbackButtonText")
    private var instantFeedbackProvideFeedbackButtonText: String = ""

    @SerializedName("feedbackDisclaimerText")
    private var disclaimerText: String = ""

    @SerializedName("feedbackBoxText")
    private var feedbackBoxTextHint: String = ""

    @SerializedName("feedbackBottomText")
    private var submitNegativeButtonText: String = ""

    @SerializedName("feedbackDialogType")
    private var badFeedbackType: Int = 0

    /**
     * Gson writes fields directly and does not call this setter, so fallback texts are filled only
     * when code assigns the map. Example: with instantFeedbackGeneralReplyText empty and
     * value["received"] = "Thanks", the reply text becomes "Thanks"; a missing key leaves it
     * empty.
     */
    var dictionary: MutableMap<String, String> = mutableMapOf()
        set(value) {
            field = value

            // Each text is replaced only while it is empty, so a text already set from JSON or by
            // an earlier assignment is kept.
            if (instantFeedbackProvideFeedbackButtonText.isEmpty()) {
                instantFeedbackProvideFeedbackButtonText = value["actionButton"].orEmpty()
            }
            if (instantFeedbackIrrelevantButtonText.isEmpty()) {
                instantFeedbackIrrelevantButtonText = value["missingOrIncorrectInfo"].orEmpty()
            }
            if (instantFeedbackInaccurateButtonText.isEmpty()) {
                instantFeedbackInaccurateButtonText = value["incorrectSearchResult"].orEmpty()
            }
            if (instantFeedbackGeneralReplyText.isEmpty()) {
                instantFeedbackGeneralReplyText = value["received"].orEmpty()
            }
            if (instantFeedbackNegativeFeedbackReplyText.isEmpty()) {
                instantFeedbackNegativeFeedbackReplyText = value["actionPrompt"].orEmpty()
            }
            // the dialog title is looked up but not stored
            value["dialogTitle"]
        }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only the two types, nine texts and the dictionary; the icons, disclaimer, box hint
     * and submit text come back as their defaults after a round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeInt(badFeedbackType)
        parcel.writeString(negativeButtonText)
        parcel.writeString(positiveButtonText)
        parcel.writeString(customiseText)
        parcel.writeString(instantFeedbackProvideFeedbackButtonText)
        parcel.writeString(instantFeedbackTextualFeedbackRequestText)
        parcel.writeString(instantFeedbackIrrelevantButtonText)
        parcel.writeString(instantFeedbackInaccurateButtonText)
        parcel.writeString(instantFeedbackGeneralReplyText)
        parcel.writeString(instantFeedbackNegativeFeedbackReplyText)
        parcel.writeMap(dictionary)
    }

    companion object CREATOR : Parcelable.Creator<FeedbackConfiguration> {
        override fun createFromParcel(parcel: Parcel): FeedbackConfiguration {
            return FeedbackConfiguration(parcel)
        }

        override fun newArray(size: Int): Array<FeedbackConfiguration?> {
            return arrayOfNulls(size)
        }
    }

}
