/*
 * Contract for converting one input value into one output value.
 */
package tv.i24news.i24news.shared.mappers.definitions

interface ObjectMapper<I, out O> {
    fun map(input: I): O
}
