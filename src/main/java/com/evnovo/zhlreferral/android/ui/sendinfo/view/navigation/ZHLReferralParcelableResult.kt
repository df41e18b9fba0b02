/*
 * Wraps a status-post action, an optional contact and a group-transfer choice into a Parcelable
 * navigation result. Both enums travel as their name strings, and the contact is written inline
 * after a presence flag, so the read order must mirror the write order exactly.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view.navigation

import android.os.Parcel
import android.os.Parcelable
import com.evnovo.zhlreferral.domain.model.ZHLStatusPostActionEnum
import com.evnovo.zhlreferral.presentation.ui.sendinfo.GroupTransfer
import com.evnovo.zhlreferral.presentation.ui.shared.navigation.ZHLReferralResult

data class ZHLReferralParcelableResult(
    override val action: ZHLStatusPostActionEnum,
    override val contactInfo: ZHLReferralContactParcelableResult?,
    override val groupTransfer: GroupTransfer = GroupTransfer.NONE
) : Parcelable, ZHLReferralResult {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZHLReferralParcelableResult> = Creator()
    }

    class Creator : Parcelable.Creator<ZHLReferralParcelableResult> {
        override fun createFromParcel(parcel: Parcel): ZHLReferralParcelableResult =
            ZHLReferralParcelableResult(
                action = ZHLStatusPostActionEnum.valueOf(parcel.readString()!!),
                contactInfo = parcel.takeIf { it.readInt() != 0 }?.let { ZHLReferralContactParcelableResult.CREATOR.createFromParcel(it) },
                groupTransfer = GroupTransfer.valueOf(parcel.readString()!!)
            )

        override fun newArray(size: Int): Array<ZHLReferralParcelableResult?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(action.name)
        // A null contact writes the action name, then 0, then the group-transfer name, with no
        // contact fields in between.
        if (contactInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            contactInfo.writeToParcel(out, flags)
        }
        // The parcel always carries an explicit value here, so the NONE default applies only to
        // direct constructor calls.
        out.writeString(groupTransfer.name)
    }
}
