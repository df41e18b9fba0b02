package com.evnovo.property.android.deeplink

/**
 * Marks a method as handler for the given Zillow home detail web deep link paths.
 */
annotation class ZillowHdpWebDeepLink(vararg val value: String)
