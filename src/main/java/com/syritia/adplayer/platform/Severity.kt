/*
 * Four log levels; log maps each one to an android.util.Log priority.
 */
package com.syritia.adplayer.platform

enum class Severity { DEBUG, INFO, WARNING, ERROR }
