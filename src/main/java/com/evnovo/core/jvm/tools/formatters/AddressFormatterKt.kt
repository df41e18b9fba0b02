/*
 * Joins an address's non-empty parts into one line, or puts the street first on its own line when
 * isTwoLines is set.
 */
package com.evnovo.core.jvm.tools.formatters

fun Address.format(isTwoLines: Boolean = false): String {
    var format = StringBuilder()
    val args = mutableListOf<String>()
    if (!address.isNullOrEmpty()) {
        args.add(address!!)
        format.append((if (isTwoLines) "%s\n" else "%s "))
    }
    if (!city.isNullOrEmpty()) {
        args.add(city!!)
        format.append("%s, ")
    }
    if (!state.isNullOrEmpty()) {
        args.add(state!!)
        format.append("%s ")
    }
    if (!zip.isNullOrEmpty()) {
        args.add(zip!!)
        // Drops the trailing comma and space so the zip follows directly: city "Austin" and zip
        // "78701" give "Austin 78701".
        format = StringBuilder(format.toString().trim(' ', ','))
        format.append(" %s")
    }
    return String.format(format.toString().trim().trimEnd(','), *args.toTypedArray()).trim()
}
