/*
 * Contract for expanding a single input value into a list of outputs.
 */
package tv.i24news.i24news.shared.mappers.definitions

interface ObjectToListMapper<I, out O> {
    fun map(input: I): List<O>
}
