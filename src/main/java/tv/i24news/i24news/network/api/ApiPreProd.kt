/*
 * Declares an empty interface with no methods or properties.
 */
package tv.i24news.i24news.network.api

interface ApiPreProd
