/*
 * Flattens a ZHL status view state into an Android Parcel and rebuilds it field by field, so the
 * state can be saved and restored. writeToParcel and Creator.createFromParcel share one fixed
 * field sequence: a Long id, two domain models handled by their parcelers, strings, enum names,
 * and Int-encoded booleans. Nullable enums carry a presence marker before the name. The static
 * CREATOR is the entry point Android uses to read the parcel back.
 */
package com.evnovo.zhlreferral.android.ui.card.view

import android.os.Parcel
import android.os.Parcelable
import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.zhlreferral.domain.model.LeadStatusDomainModel
import com.evnovo.zhlreferral.domain.model.ZHLPreferredLoanOfficerConnectionStatus
import com.evnovo.zhlreferral.domain.model.ZHLStatusDomainModel
import com.evnovo.zhlreferral.domain.model.ZHLStatusSnackbarType
import com.evnovo.zhlreferral.presentation.ui.card.ZHLStatusViewState

/**
 * Parcelable implementation of [ZHLStatusViewState].
 *
 * Keep in mind below when directly editing this class.
 * - The order in the write method should always be preserved the same as in the read method
 * - Each type of data requires a strictly corresponding read/write method of the Parcel class
 *
 * [viewData] and [leadStatusViewData] are written and read by their corresponding parcelers.
 */
data class ZHLStatusViewParcelable(
    override var contactId: Long = 0L,
    override var viewData: ZHLStatusDomainModel? = null,
    override var leadStatusViewData: LeadStatusDomainModel? = null,
    override var displayName: String? = null,
    override var viewStatus: ViewStatus = ViewStatus.INIT,
    override var snackbarType: ZHLStatusSnackbarType? = null,
    override var firstName: String? = null,
    override var hasLoanOfficer: Boolean = false,
    override var isLeadStatusEnabled: Boolean = false,
    override var isDedicatedLoanOfficerEnabled: Boolean = false,
    override var isLoanTrackerEnabled: Boolean = false,
    override var preferredLoanOfficerConnectionStatus: ZHLPreferredLoanOfficerConnectionStatus? = null,
    override var isFavoriteLoanOfficerEnabled: Boolean = false,
    override var isAlwaysTransferLOSelectionEnabled: Boolean = false,
    override var isHardBlockTransferEnabled: Boolean = false,
) : ZHLStatusViewState, Parcelable {
    /**
     * Returns 0, so the parcel is not flagged as containing special objects such as file
     * descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeLong(contactId)
            // The nullable viewData is passed straight to the parceler's write extension, so that
            // parceler must encode null itself and consume exactly the same slots in create.
            with(ZHLStatusDomainParceler) { viewData.write(parcel, flags) }
            with(LeadStatusDomainParceler) { leadStatusViewData.write(parcel, flags) }
            writeString(displayName)
            // Enums are stored by name and restored with valueOf, so renaming or removing a
            // constant makes reading an older parcel throw IllegalArgumentException.
            writeString(viewStatus.name)
            // Nullable enums are prefixed with a 0/1 presence marker
            snackbarType.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeString(it.name)
                }
            }
            writeString(firstName)
            // Booleans go out as 1 or 0; the reader treats any non-zero Int as true.
            writeInt(if (hasLoanOfficer) 1 else 0)
            writeInt(if (isLeadStatusEnabled) 1 else 0)
            writeInt(if (isDedicatedLoanOfficerEnabled) 1 else 0)
            writeInt(if (isLoanTrackerEnabled) 1 else 0)
            preferredLoanOfficerConnectionStatus.let {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeString(it.name)
                }
            }
            writeInt(if (isFavoriteLoanOfficerEnabled) 1 else 0)
            writeInt(if (isAlwaysTransferLOSelectionEnabled) 1 else 0)
            writeInt(if (isHardBlockTransferEnabled) 1 else 0)
        }
    }

    /**
     * Named constructor arguments are evaluated in the order they are written, so each argument's
     * read call runs in sequence and consumes the next value written by writeToParcel.
     */
    class Creator : Parcelable.Creator<ZHLStatusViewParcelable> {
        override fun createFromParcel(parcel: Parcel): ZHLStatusViewParcelable {
            with(parcel) {
                return ZHLStatusViewParcelable(
                    contactId = readLong(),
                    viewData = ZHLStatusDomainParceler.create(parcel),
                    leadStatusViewData = LeadStatusDomainParceler.create(parcel),
                    displayName = readString(),
                    viewStatus = ViewStatus.valueOf(readString()!!),
                    snackbarType = if (readInt() == 0) null else ZHLStatusSnackbarType.valueOf(readString()!!),
                    firstName = readString(),
                    hasLoanOfficer = readInt() != 0,
                    isLeadStatusEnabled = readInt() != 0,
                    isDedicatedLoanOfficerEnabled = readInt() != 0,
                    isLoanTrackerEnabled = readInt() != 0,
                    preferredLoanOfficerConnectionStatus = if (readInt() == 0) null else ZHLPreferredLoanOfficerConnectionStatus.valueOf(readString()!!),
                    isFavoriteLoanOfficerEnabled = readInt() != 0,
                    isAlwaysTransferLOSelectionEnabled = readInt() != 0,
                    isHardBlockTransferEnabled = readInt() != 0
                )
            }
        }

        /**
         * Returns an empty array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<ZHLStatusViewParcelable?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZHLStatusViewParcelable> = Creator()
    }
}
