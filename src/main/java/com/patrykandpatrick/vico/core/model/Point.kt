/*
 * Packs two floats into one Long, with x's bits high and y's bits low.
 */
package com.patrykandpatrick.vico.core.model

internal typealias Point = Long

public fun Point(x: Float, y: Float): Point =
    (
        (
            x.toBits()
                .toLong()
        ) shl Int.SIZE_BITS
        ) or ((y.toBits().toLong() and 0xffffffff))
