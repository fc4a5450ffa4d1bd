/*
 * Exposes AndroidPersistentStorage under the PersistentStorage type as one shared reference.
 */
package com.syritia.adplayer.utils

val persistentStorage: PersistentStorage = AndroidPersistentStorage
