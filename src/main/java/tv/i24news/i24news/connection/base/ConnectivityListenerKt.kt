/*
 * Receives true when connectivity is judged available and false when it is not.
 */
package tv.i24news.i24news.connection.base

typealias NetworkStateAction = (Boolean) -> Unit
