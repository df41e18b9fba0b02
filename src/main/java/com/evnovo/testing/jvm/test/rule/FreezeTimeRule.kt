/*
 * JUnit 4 rule that fixes Joda-Time's current time, for each wrapped test, at one instant captured
 * when the rule is built. Construction also makes all time zones resolve to UTC.
 */
package com.evnovo.testing.jvm.test.rule

import org.joda.time.DateTimeUtils
import org.joda.time.DateTimeZone
import org.joda.time.tz.UTCProvider
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement

class FreezeTimeRule : TestRule {

    private val mFreezeTimeMs: Long

    init {
        // Resolves all time zones to UTC
        DateTimeZone.setProvider(UTCProvider())
        // Clears any earlier fixed time so the captured instant comes from the real clock.
        DateTimeUtils.setCurrentMillisSystem()
        mFreezeTimeMs = DateTimeUtils.currentTimeMillis()
    }

    override fun apply(base: Statement, description: Description): Statement {
        return FreezeTimeStatement(base, mFreezeTimeMs)
    }

    class FreezeTimeStatement(private val mBaseStatement: Statement, private val mFreezeTimeMs: Long) : Statement() {
        override fun evaluate() {
            try {
                DateTimeUtils.setCurrentMillisFixed(mFreezeTimeMs)
                mBaseStatement.evaluate()
            } finally {
                // Runs even when the test throws, so later code sees the system clock.
                DateTimeUtils.setCurrentMillisSystem()
            }
        }
    }
}
