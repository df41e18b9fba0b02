/*
 * Names the two tiers an environment can be classed under: internal and production.
 */
package com.evnovo.tools.codegen.environment.runtime.model

enum class EnvironmentTier { INTERNAL, PRODUCTION }
