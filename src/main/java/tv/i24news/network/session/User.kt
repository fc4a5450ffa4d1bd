/*
 * Holds mutable user credentials; any field left out defaults to null.
 */
package tv.i24news.network.session

data class User(
    var name: String? = null,
    var password: String? = null,
    var username: String? = null
)
