/*
 * Carries the more menu's user flags, profile picture URL, user name and analytics screen view as
 * one Parcelable. toMoreMenuFragmentParams builds it from a UserDomainModel, and toPresenterParams
 * narrows it to what MoreMenuPresenter needs. writeToParcel and createFromParcel must keep the
 * same field order, since parcel values are read by position only.
 */
package com.evnovo.core.app.fragment

import android.os.Parcel
import android.os.Parcelable

import com.evnovo.analytics.sdk.android.AnalyticsScreenViewParceler
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView
import com.evnovo.core.app.view.moremenu.MoreMenuPresenter
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.user.sdk.api.model.isEnrolledInCustomerReporting
import com.evnovo.user.sdk.api.model.isROIReportingEnabled

/**
 * impersonating has a default of false, but the fields after it have none, so positional calls
 * still have to pass it.
 */
data class MoreMenuFragmentParams(
  val isEnrolledInCustomerReporting: Boolean,
  val isFlexEnabled: Boolean,
  val isTeamLeader: Boolean,
  val isROIReportingEnabled: Boolean,
  val impersonating: Boolean = false,
  val imageUrl: String?,
  val userName: String?,
  val analyticsScreenEvent: AnalyticsScreenView?
) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    // Each Boolean is stored as the Int 1 or 0 and read back with != 0. For example, true is
    // written as 1 and comes back as true.
    out.writeInt(if (this@MoreMenuFragmentParams.isEnrolledInCustomerReporting) 1 else 0)
    out.writeInt(if (this@MoreMenuFragmentParams.isFlexEnabled) 1 else 0)
    out.writeInt(if (this@MoreMenuFragmentParams.isTeamLeader) 1 else 0)
    out.writeInt(if (this@MoreMenuFragmentParams.isROIReportingEnabled) 1 else 0)
    out.writeInt(if (this@MoreMenuFragmentParams.impersonating) 1 else 0)
    // Both strings may be null, and Parcel's string read returns null for a written null, so
    // absent values round-trip.
    out.writeString(this@MoreMenuFragmentParams.imageUrl)
    out.writeString(this@MoreMenuFragmentParams.userName)
    // The analytics value is written last, which matches the last read in createFromParcel.
    with(AnalyticsScreenViewParceler) { this@MoreMenuFragmentParams.analyticsScreenEvent.write(
        out, flags) }
  }

  companion object CREATOR : Parcelable.Creator<MoreMenuFragmentParams> {
    /**
     * Reads run in write order. If either side is reordered, values shift, and isFlexEnabled could
     * then receive the team-leader bit.
     */
    override fun createFromParcel(parcel: Parcel): MoreMenuFragmentParams =
        MoreMenuFragmentParams(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
        parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(),
        AnalyticsScreenViewParceler.create(parcel))

    override fun newArray(size: Int): Array<MoreMenuFragmentParams?> = arrayOfNulls(size)
  }
}

/**
 * isTeamLeader is filled from isLeaderOfAnyTeam. The customer-reporting and ROI flags come from
 * imported extensions on UserDomainModel.
 */
fun UserDomainModel.toMoreMenuFragmentParams(
    impersonating: Boolean,
    analyticsScreenEvent: AnalyticsScreenView?
) = MoreMenuFragmentParams(
    isEnrolledInCustomerReporting,
    isFlexEnabled,
    isLeaderOfAnyTeam,
    isROIReportingEnabled,
    impersonating,
    imageUrl,
    userName,
    analyticsScreenEvent,
)

/**
 * imageUrl and userName are dropped, and the presenter receives the five flags plus the analytics
 * value.
 */
fun MoreMenuFragmentParams.toPresenterParams() =
    MoreMenuPresenter.Params(
        isEnrolledInCustomerReporting,
        isFlexEnabled,
        isTeamLeader,
        isROIReportingEnabled,
        impersonating,
        analyticsScreenEvent,
    )
