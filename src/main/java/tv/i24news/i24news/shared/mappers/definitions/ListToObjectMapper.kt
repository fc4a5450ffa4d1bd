/*
 * Contract for reducing a list of inputs to a single output.
 */
package tv.i24news.i24news.shared.mappers.definitions

interface ListToObjectMapper<I, out O> {
    fun map(input: List<I>): O
}
