package com.evreren.mobile_sdk.api_data

/**
 * The outcome of the SDK's last call to its collector; UNKNOWN until one has finished.
 */
enum class ApiStatus {
    UNKNOWN,
    CONNECTION_ERROR,
    PINNING_ERROR
}
