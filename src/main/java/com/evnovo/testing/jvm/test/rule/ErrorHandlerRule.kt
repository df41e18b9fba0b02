/*
 * JUnit 4 rule that collects RxJava 2 global errors during the test.
 */
package com.evnovo.testing.jvm.test.rule

import io.reactivex.plugins.RxJavaPlugins
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement

class ErrorHandlerRule : TestRule {

    internal val thrownErrors = mutableListOf<Throwable>()

    override fun apply(base: Statement?, description: Description?): Statement {
        return object: Statement() {
            override fun evaluate() {
                RxJavaPlugins.setErrorHandler { thrownErrors += it }
                base?.evaluate()
                // Runs only if the test body returned normally; the first throw ends the loop, so
                // only the first error surfaces.
                thrownErrors.forEach { throw it }
            }
        }
    }
}
