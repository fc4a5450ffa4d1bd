/*
 * Provides one shared FloatingManagerImpl instance and a hash-based scope id for containers.
 */
@file:JvmName("FloatingManagerKt")

package com.syritia.adplayer.placements

import android.view.ViewGroup

val globalFloatingManager: FloatingManager = FloatingManagerImpl()

val ViewGroup.scopeId: Int
    get() = hashCode()
