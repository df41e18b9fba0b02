/*
 * JUnit 5 extension that reads the instant once at construction, fixes Joda-Time to it before each
 * test and restores the system clock after. Tests sharing an instance all see that one instant,
 * and time zones resolve to UTC from construction on.
 */
package com.evnovo.testing.jvm.test.rule

import org.joda.time.DateTimeUtils
import org.joda.time.DateTimeZone
import org.joda.time.tz.UTCProvider
import org.junit.jupiter.api.extension.AfterEachCallback
import org.junit.jupiter.api.extension.BeforeEachCallback
import org.junit.jupiter.api.extension.ExtensionContext

class FreezeTimeRuleJunit5: AfterEachCallback, BeforeEachCallback {

    private val mFreezeTimeMs: Long

    init {
        // Resolves all time zones to UTC
        DateTimeZone.setProvider(UTCProvider())
        // Ensures the captured instant is real, not a leftover fixed time.
        DateTimeUtils.setCurrentMillisSystem()
        mFreezeTimeMs = DateTimeUtils.currentTimeMillis()
    }

    override fun afterEach(context: ExtensionContext?) {
        DateTimeUtils.setCurrentMillisSystem()
    }

    override fun beforeEach(context: ExtensionContext?) {
        DateTimeUtils.setCurrentMillisFixed(mFreezeTimeMs)
    }

}
