package com.evnovo.zhlreferral.presentation.ui.shared.navigation

interface ZHLPreferredLoanOfficerResult {
    val preferredLoFirstName: String?
    val preferredLoLastName: String?
    val preferredLoNMLSID: String?
    val preferredPhone: String?
    val preferredEmail: String?
    val preferredDirectorEmail: String?
    val preferredOriginationManagerEmail: String?
}
