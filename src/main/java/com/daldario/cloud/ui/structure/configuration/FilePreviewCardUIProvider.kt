/*
 * Uses an empty anonymous implementation of its own memberless factory interface as the default
 * override factory.
 */
package com.daldario.cloud.ui.structure.configuration

class FilePreviewCardUIProvider : UIProvider<FilePreviewCardUIProvider.FilePreviewCardUIProviderFactory, Unit, Unit>() {

    val overrideFactory = object : FilePreviewCardUIProviderFactory {

    }

    interface FilePreviewCardUIProviderFactory
}
