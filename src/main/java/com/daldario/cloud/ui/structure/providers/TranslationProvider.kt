package com.daldario.cloud.ui.structure.providers

import com.daldario.cloud.integration.messenger.translations.TranslationsKeys

/**
 * One overload substitutes an Int into the translated value; the other returns the value without
 * an argument.
 */
interface TranslationProvider {

    /**
     * @param key [TranslationsKeys] enum for supported message types
     * @param arg [Int] argument to be substituted into the message value for the given key
     */
    fun translate(key: TranslationsKeys, arg: Int): String

    /**
     * @param key [TranslationsKeys] enum for supported message types
     */
    fun translate(key: TranslationsKeys): String
}
