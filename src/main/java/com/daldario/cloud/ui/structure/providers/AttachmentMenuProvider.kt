/*
 * Only exposes the TranslationProvider it is built with and declares no behavior of its own.
 */
package com.daldario.cloud.ui.structure.providers

class AttachmentMenuProvider(
    val translationProvider: TranslationProvider
)
