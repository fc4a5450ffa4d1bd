/*
 * Pairs the session's user with its token; either may be null.
 */
package tv.i24news.network.session

data class SessionDetails(
    val user: User?,
    val userToken: String?
)
