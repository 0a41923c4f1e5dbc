package viewmodel

import app.data.ListHolder
import kotlin.coroutines.Continuation

/** Joins the four lists of a [ListHolder] into one, each entry once, in source order. */
class ListSourcesCombiner(
    private val holder: ListHolder,
    completion: Continuation<Any?>?,
) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Keeps first occurrences, so [a,b], [b,c], [], [a] give [a,b,c]. Each source must be a List,
     * or the cast fails.
     */
    override suspend fun invoke(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? =
        listOf(first, second, third, fourth).flatMap { it as List<*> }.distinct()
}
