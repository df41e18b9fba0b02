/*
 * Exception raised when an activity's dependency injection did not happen.
 */
package com.evnovo.core.pal.legacy.android.activity

class ActivityInjectionException(msg: String) : Exception(msg)
