package app.jobs

/** A deferred job; [instance] is the job running at the moment (null when none runs). */
class JobTask(private val block: suspend () -> Unit) {
    suspend fun execute() {
        // Set before the block and cleared in finally, so a job that throws does not stay marked
        // as running.
        instance = this
        try {
            block()
        } finally {
            instance = null
        }
    }

    companion object {
        @Volatile
        var instance: JobTask? = null
            private set
    }
}
