/*
 * Declares a marker annotation that is kept at runtime for reflection.
 */
package com.evnovo.tools.codegen.viewbinding.runtime

@Retention(AnnotationRetention.RUNTIME)
annotation class GenerateViewBinding
