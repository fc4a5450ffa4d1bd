/*
 * Creates one process-wide SessionManagerImpl, which starts its ID lookups immediately.
 */
@file:JvmName("SessionManagerKt")

package com.syritia.adplayer.utils

val globalSessionManager: SessionManager = SessionManagerImpl()
