/*
 * Parses step lists like "2, 4a,5" into [2, 4, 5], first stripping everything but digits and
 * commas.
 */
package com.galvedex.android.constellation.lib.progressmeter

fun parseStepsConfig(config: String?): List<Int> =
    config?.replace("[^0-9,]".toRegex(), "")
        ?.takeIf { it.isNotBlank() }
        ?.split(",")
        ?.map { Integer.parseInt(it) }
        ?: emptyList()
