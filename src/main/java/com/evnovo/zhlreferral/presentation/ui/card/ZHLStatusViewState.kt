/*
 * Holds the mutable state of the status card: contact identity, status and lead status data, loan
 * officer connection state, a pending snackbar, the load status and a set of feature flags. Every
 * property is a var, so holders update fields in place rather than building a new state.
 */
package com.evnovo.zhlreferral.presentation.ui.card

import com.evnovo.lib.jvm.ui.view.ViewStatus
import com.evnovo.zhlreferral.domain.model.LeadStatusDomainModel
import com.evnovo.zhlreferral.domain.model.ZHLPreferredLoanOfficerConnectionStatus
import com.evnovo.zhlreferral.domain.model.ZHLStatusDomainModel
import com.evnovo.zhlreferral.domain.model.ZHLStatusSnackbarType

public interface ZHLStatusViewState {
    public var contactId: Long
    public var displayName: String?
    public var firstName: String?
    public var snackbarType: ZHLStatusSnackbarType?
    public var hasLoanOfficer: Boolean
    /**
     * Nullable, so readers must handle the case where there is no status data.
     */
    public var viewData: ZHLStatusDomainModel?
    public var leadStatusViewData: LeadStatusDomainModel?
    public var preferredLoanOfficerConnectionStatus: ZHLPreferredLoanOfficerConnectionStatus?
    public var viewStatus: ViewStatus
    public var isLeadStatusEnabled: Boolean
    public var isLoanTrackerEnabled: Boolean
    public var isFavoriteLoanOfficerEnabled: Boolean
    public var isDedicatedLoanOfficerEnabled: Boolean
    public var isHardBlockTransferEnabled: Boolean
    public var isAlwaysTransferLOSelectionEnabled: Boolean
}
