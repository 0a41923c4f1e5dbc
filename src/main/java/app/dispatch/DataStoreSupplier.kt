package app.dispatch

import android.content.Context
import java.io.File

/** Gives the file of the app's settings store under the app's files dir. */
class DataStoreSupplier(
    private val kind: Int,
    private val context: Context,
    private val delegate: Any?,
) : () -> File {
    /**
     * Resolves to <filesDir>/datastore/settings.preferences_pb. FileProducer checks the
     * preferences_pb suffix, so changing it makes FileProducer throw.
     */
    override fun invoke(): File = File(context.filesDir, "datastore/$STORE_NAME.preferences_pb")

    companion object {
        const val STORE_NAME = "settings"
    }
}

/** Produces the store file for the file storage, refusing one that is not a preferences file. */
class FileProducer(private val kind: Int, private val supplier: DataStoreSupplier) : () -> File {
    override fun invoke(): File {
        val file = supplier()
        // check throws IllegalStateException, so a wrong extension fails on first use, not at
        // construction.
        check(file.extension == "preferences_pb") {
            "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
        }
        return file
    }
}
