package com.syritia.adplayer.tags.implicit

/** Marker return type of the configuration lambdas. */
class InternalAdPlayerClass
