package com.syritia.adplayer.utils

/** A value the SDK sets by itself until the app sets it. */
internal class UserFacingProperty<T>(initial: T) {
    var value: T = initial
        private set
    var wasSetByUser: Boolean = false
        private set

    fun setByUser(v: T) {
        value = v
        wasSetByUser = true
    }

    fun setInternal(v: T) {
        value = v
    }
}
