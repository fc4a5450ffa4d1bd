/*
 * Turns a mapper for single items into one for whole lists, keeping their order.
 */
package tv.i24news.i24news.shared.mappers.definitions

class ListMapper<I, O>(private val mapper: ObjectMapper<I, O>) : ObjectMapper<List<I>, List<O>> {

    override fun map(input: List<I>): List<O> {
        return input.map { mapper.map(it) }
    }
}
