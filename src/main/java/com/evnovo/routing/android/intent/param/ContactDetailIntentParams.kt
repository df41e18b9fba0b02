/*
 * Exposes one string constant, keepBackStack, on a shared object for callers.
 */
package com.evnovo.routing.android.intent.param

object ContactDetailIntentParams {
  const val DEEPLINK_PARAM_KEEP_BACK_STACK = "keepBackStack"
}
