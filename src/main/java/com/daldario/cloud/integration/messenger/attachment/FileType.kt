package com.daldario.cloud.integration.messenger.attachment

/**
 * Kind of an attached file. IMAGE, AUDIO and VIDEO are named after their MIME categories;
 * other files are told apart by their [extensions].
 */
enum class FileType(val extensions: List<String> = emptyList()) {
    IMAGE,
    AUDIO,
    VIDEO,
    DOCUMENT(listOf("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "rtf", "csv")),
    FILE,
    OTHER,
    UNKNOWN
}
