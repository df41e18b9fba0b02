/*
 * Carries the preferred loan officer's name, NMLS ID, phone and emails, all nullable, as a
 * ZHLPreferredLoanOfficerResult. @Parcelize generates the Parcel code, so instances can travel
 * inside Bundles.
 */
package com.evnovo.zhlreferral.android.ui.sendinfo.view.navigation

import android.os.Parcelable

import com.evnovo.zhlreferral.presentation.ui.shared.navigation.ZHLPreferredLoanOfficerResult

import kotlinx.parcelize.Parcelize

@Parcelize
data class ZHLPreferredLoanOfficerParcelableResult(
    override val preferredLoFirstName: String?,
    override val preferredLoLastName: String?,
    override val preferredLoNMLSID: String?,
    override val preferredPhone: String?,
    override val preferredEmail: String?,
    override val preferredOriginationManagerEmail: String?,
    override val preferredDirectorEmail: String?,
) : Parcelable, ZHLPreferredLoanOfficerResult
