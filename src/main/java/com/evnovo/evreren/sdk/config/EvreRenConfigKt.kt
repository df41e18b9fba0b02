@file:JvmName("EvreRenConfigKt")

package com.evnovo.evreren.sdk.config

import com.evreren.mobile_sdk.main.PXPolicy
import com.evreren.mobile_sdk.main.PXPolicyUrlRequestInterceptionType

import java.net.URI

// Falls back to the first configured app id when no domain list contains the url's host.
fun EvreRenConfig.findAppId(url: String): String =
    URI(url).let { uri ->
        this.appIdDomainMap.entries.asSequence()
            .find { it.value.contains(uri.host) }
            ?.key
            ?: this.appIdDomainMap.keys.first()
    }

/**
 * Registers each app id's domain list on the policy; an empty map yields a policy with no domains.
 */
fun EvreRenConfig.toPolicy(interceptionType: PXPolicyUrlRequestInterceptionType): PXPolicy =
    PXPolicy(
        urlRequestInterceptionType = interceptionType
    ).also { policy ->
        this.appIdDomainMap.forEach {
            policy.setDomains(ArrayList(it.value), it.key)
        }
    }
