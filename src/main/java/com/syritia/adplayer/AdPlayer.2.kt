package com.syritia.adplayer

import android.content.Context

/** The application context used by the player. */
lateinit var appContext: Context
    /**
     * Only this module can assign it; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    internal set
