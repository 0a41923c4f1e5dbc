package ab

import app.prefs.AppPreferences
import kotlin.coroutines.Continuation

/**
 * R8-merged suspend lambda class. Kind 9 is the mapLatest step of the image painter's request flow
 * (the request goes on unchanged; the collector runs it through the image loader). Kind 12 is the
 * settings sync job: it keeps the given state in step with the signed-in user's id.
 */
class p_2 private constructor(
    private val kind: Int,
    private val prefs: AppPreferences?,
    private val state: c1.d1_2<Any?>?,
) : suspend (Any?) -> Any? {
    /**
     * The painter is not kept; this form only serves kind 9.
     */
    constructor(kind: Int, completion: Continuation<*>?, painter: e8.l_2) : this(kind, null, null)

    constructor(prefs: AppPreferences, state: c1.d1_2<Any?>, completion: Continuation<*>?, kind: Int) :
        this(kind, prefs, state)

    override suspend fun invoke(value: Any?): Any? {
        // Every kind but 9 is taken as the sync job and needs prefs and state.
        if (kind == 9) return value
        // Writes each id, null included, into state for as long as the flow keeps emitting.
        prefs!!.userIdFlow.collect { state!!.value = it }
        return Unit
    }
}
