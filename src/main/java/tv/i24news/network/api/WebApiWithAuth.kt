/*
 * Declares an interface that has no members, so it describes no endpoints.
 */
package tv.i24news.network.api

interface WebApiWithAuth {

}
