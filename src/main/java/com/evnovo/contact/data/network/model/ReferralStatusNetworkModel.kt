/*
 * Single referral status constant whose resultStatus string equals its name.
 */
package com.evnovo.contact.data.network.model

enum class ReferralStatusNetworkModel(val resultStatus: String) {
    ZO("ZO")
}
