/*
 * Declares a custom javax.inject scope annotation retained at runtime.
 */
package tv.i24news.di.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VideoScope
