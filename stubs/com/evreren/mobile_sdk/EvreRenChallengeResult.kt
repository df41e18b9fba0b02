// Stand-in for the bot-protection SDK (com.evreren.mobile_sdk, absent): how a challenge ended.
package com.evreren.mobile_sdk

enum class EvreRenChallengeResult {
    SOLVED,
    CANCELLED
}
