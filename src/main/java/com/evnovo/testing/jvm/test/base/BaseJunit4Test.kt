package com.evnovo.testing.jvm.test.base

import com.evnovo.testing.jvm.test.rule.ErrorHandlerRule
import com.evnovo.testing.jvm.test.rule.RxSchedulersRule
import io.mockk.MockKAnnotations
import org.joda.time.DateTimeZone
import org.joda.time.tz.UTCProvider
import org.junit.Rule
import org.mockito.junit.MockitoJUnit
import org.mockito.junit.MockitoRule

/**
 * Provides common JUnit 4 rules and MockK initialization for tests.
 */
@Suppress("MemberVisibilityCanBePrivate")
open class BaseJunit4Test {

    /**
     * Runs on every instance creation, before any test body. The Joda provider is global and stays
     * set afterwards.
     */
    init {
        // Resolves all time zones to UTC
        DateTimeZone.setProvider(UTCProvider())
    }

    /**
     * Initializes Mockito-annotated fields of the test.
     */
    @get:Rule
    var mockitoRule: MockitoRule = MockitoJUnit.rule()

    /**
     * Collects errors passed to the RxJava error handler and rethrows the first one after the test.
     * Its order puts it inside rxSchedulersRule, whose reset would otherwise clear the handler.
     */
    @get:Rule(order = 1)
    var errorHandlerRule = ErrorHandlerRule()

    @get:Rule
    var rxSchedulersRule = RxSchedulersRule()

    /**
     * Initializes the MockK-annotated fields of this test.
     */
    fun baseSetUp() {
        // Not annotated, so subclasses must call this from their own setup, or MockK-annotated
        // fields stay uninitialized.
        MockKAnnotations.init(this)
    }
}
