/*
 * Success and error outcomes for the ZHL contact-info submit and not-interested actions.
 */
package com.evnovo.today.domain.model

enum class TodayZHLActionType {
    ZHL_SUBMIT_CONTACT_INFO_SUCCESS,
    ZHL_SUBMIT_CONTACT_INFO_ERROR,
    ZHL_NOT_INTERESTED_SUCCESS,
    ZHL_NOT_INTERESTED_ERROR
}
