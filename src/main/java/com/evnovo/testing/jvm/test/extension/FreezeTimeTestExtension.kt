/*
 * JUnit 5 extension that fixes Joda-Time's current time at the moment each test starts and returns
 * to the system clock afterwards.
 */
package com.evnovo.testing.jvm.test.extension

import org.joda.time.DateTimeUtils
import org.junit.jupiter.api.extension.AfterEachCallback
import org.junit.jupiter.api.extension.BeforeEachCallback
import org.junit.jupiter.api.extension.ExtensionContext

class FreezeTimeTestExtension: AfterEachCallback, BeforeEachCallback {
    override fun afterEach(context: ExtensionContext?) {
        DateTimeUtils.setCurrentMillisSystem()
    }

    override fun beforeEach(context: ExtensionContext?) {
        // Freezes time at the current system time
        DateTimeUtils.setCurrentMillisSystem()
        // Reading after the reset takes the real clock, not a leftover fixed time.
        DateTimeUtils.setCurrentMillisFixed(DateTimeUtils.currentTimeMillis())
    }
}
