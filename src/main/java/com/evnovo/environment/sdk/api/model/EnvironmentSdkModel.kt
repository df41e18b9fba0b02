/*
 * Describes one selectable environment: its web domains, three endpoint configs, push settings and
 * service keys.
 */
package com.evnovo.environment.sdk.api.model

/**
 * Only isHidden and splitIoKey carry defaults; every other field must be given at construction.
 */
data class EnvironmentSdkModel(
    val name: String,
    val isHidden: Boolean = false,
    val zillowWebDomain: String,
    val evnoVoWebDomain: String,
    val oAuthSsoDomain: String,
    val apiEndpoint: EnvironmentSdkEndpointConfig,
    val graphQLEndpoint: EnvironmentSdkEndpointConfig,
    val uaIsProd: Boolean,
    val uaAppKey: String,
    val uaAppSecret: String,
    val zhlSettingsEndpoint: EnvironmentSdkEndpointConfig,
    val pubNubSubscribeKey: String,
    val splitIoKey: String = "",
)
