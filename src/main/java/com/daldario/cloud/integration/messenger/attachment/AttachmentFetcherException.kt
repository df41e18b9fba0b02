/*
 * Exception without a message, thrown after a download error is reported.
 */
package com.daldario.cloud.integration.messenger.attachment

class AttachmentFetcherException : Exception()
