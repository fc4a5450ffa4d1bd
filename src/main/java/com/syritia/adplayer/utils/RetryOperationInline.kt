/*
 * Carries only tryNumber, the attempt count for a retried operation.
 */
package com.syritia.adplayer.utils

class RetryOperationInline(val tryNumber: Int)
