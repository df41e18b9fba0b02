/*
 * Declares a documented dependency-injection qualifier, retained at runtime, that tells apart
 * injected bindings of the same type.
 */
package com.evnovo.contact.android.fragment.qualifier

import javax.inject.Qualifier
import java.lang.annotation.Documented
import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Documented
annotation class OldContactFragmentContainer
