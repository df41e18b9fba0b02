/*
 * Carries a referral contact's details, including optional notes, a financing flag and an optional
 * preferred loan officer, across an Android Parcel. writeToParcel writes the fields in a fixed
 * order, and Creator.createFromParcel reads them back in that same order, so the two must change
 * together. CREATOR is exposed as a static field through @JvmField so Android can find it when
 * rebuilding the object.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view.navigation

import android.os.Parcel
import android.os.Parcelable
import com.evnovo.zhlreferral.presentation.ui.shared.navigation.ZHLPreferredLoanOfficerResult
import com.evnovo.zhlreferral.presentation.ui.shared.navigation.ZHLReferralContactResult

data class ZHLReferralContactParcelableResult(
    override val firstName: String,
    override val lastName: String,
    override val phone: String,
    override val email: String,
    override val state: String,
    override val notes: String?,
    override val wantsFinancingWithZBO: Boolean,
    override val preferredLoanOfficer: ZHLPreferredLoanOfficerResult?
) : Parcelable, ZHLReferralContactResult {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZHLReferralContactParcelableResult> = Creator()
    }

    class Creator : Parcelable.Creator<ZHLReferralContactParcelableResult> {
        /**
         * The first five strings are read with !!, so a null in any of them throws
         * NullPointerException; only notes may come back null.
         */
        override fun createFromParcel(parcel: Parcel): ZHLReferralContactParcelableResult =
            ZHLReferralContactParcelableResult(
                firstName = parcel.readString()!!,
                lastName = parcel.readString()!!,
                phone = parcel.readString()!!,
                email = parcel.readString()!!,
                state = parcel.readString()!!,
                notes = parcel.readString(),
                wantsFinancingWithZBO = parcel.readInt() != 0,
                preferredLoanOfficer = parcel.readValue(ZHLReferralContactParcelableResult::class.java.classLoader) as ZHLPreferredLoanOfficerResult?
            )

        override fun newArray(size: Int): Array<ZHLReferralContactParcelableResult?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(phone)
        out.writeString(email)
        out.writeString(state)
        out.writeString(notes)
        // The Boolean travels as 1 or 0, and the reader treats any non-zero int as true.
        out.writeInt(if (wantsFinancingWithZBO) 1 else 0)
        // writeValue stores a type tag before the value, so readValue can rebuild the loan officer
        // using this class's class loader, or return null.
        out.writeValue(preferredLoanOfficer)
    }
}
