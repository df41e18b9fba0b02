/*
 * Wraps any Throwable as the cause of a checked-style Exception that marks password encryption
 * failures.
 */
package com.evnovo.lib.android.legacy.exception

class PasswordEncryptionException(t: Throwable): Exception(t)
