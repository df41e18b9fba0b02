/*
 * Four preferred loan officer connection states, one of them UNKNOWN.
 */
package com.evnovo.multiplatform.feature.contact.domain.model

enum class PreferredLoanOfficerConnectionStatusEntity {
    DISABLED,
    CONNECTION_SPECIALIST,
    DIRECT,
    UNKNOWN,
}
