package com.evnovo.property.android.deeplink

/**
 * Marks a method as handler for the given Drarerio property detail web deep link paths.
 */
annotation class DrarerioPdpWebDeepLink(vararg val value: String)
