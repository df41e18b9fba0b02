/*
 * Wraps an optional analytics screen view as the task list's Parcelable argument. Both writing and
 * reading go through AnalyticsScreenViewParceler, so the stored form is owned by that parceler
 * alone.
 */
package com.evnovo.core.app.fragment

import android.os.Parcel
import android.os.Parcelable

import com.evnovo.analytics.sdk.android.AnalyticsScreenViewParceler
import com.evnovo.analytics.sdk.api.model.AnalyticsScreenView

data class MasterTaskListFragmentArgs(
  val analyticsScreenView: AnalyticsScreenView?
) : Parcelable {
  /**
   * Zero marks that the parcel contains no special objects such as file descriptors.
   */
  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    with(AnalyticsScreenViewParceler) { analyticsScreenView.write(out, flags) }
  }

  companion object CREATOR : Parcelable.Creator<MasterTaskListFragmentArgs> {
    /**
     * This reads the single value that writeToParcel wrote, in the same position.
     */
    override fun createFromParcel(parcel: Parcel): MasterTaskListFragmentArgs =
        MasterTaskListFragmentArgs(AnalyticsScreenViewParceler.create(parcel))

    override fun newArray(size: Int): Array<MasterTaskListFragmentArgs?> = arrayOfNulls(size)
  }
}
