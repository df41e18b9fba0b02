/*
 * Transfer choices: email or SMS, single or group, or none.
 */
package com.evnovo.zhlreferral.presentation.ui.sendinfo

enum class GroupTransfer {
	EMAIL_SINGLE, SMS_SINGLE, EMAIL_GROUP, SMS_GROUP, NONE
}
