// DataStore's storage of a Preferences file (Preferences serializer, default coordinator) under the code's name: hands on to the real OkioStorage.
package m4;

import androidx.datastore.core.StorageConnection;
import androidx.datastore.preferences.core.Preferences;

/** DataStore's storage of a Preferences file (Preferences serializer, default coordinator) under the code's name: hands on to the real OkioStorage. */
public final class FileStorage implements androidx.datastore.core.Storage<Preferences> {
    private final androidx.datastore.core.okio.OkioStorage<Preferences> storage;

    public FileStorage(kotlin.jvm.functions.Function0<? extends java.io.File> produceFile) {
        storage = new androidx.datastore.core.okio.OkioStorage<Preferences>(okio.FileSystem.SYSTEM, androidx.datastore.preferences.core.PreferencesSerializer.INSTANCE,
                (path, fs) -> androidx.datastore.core.InterProcessCoordinatorKt.createSingleProcessCoordinator(path.normalized().toString()),
                () -> okio.Path.Companion.get(produceFile.invoke().getAbsoluteFile()));
    }

    @Override
    public StorageConnection<Preferences> createConnection() { return storage.createConnection(); }
}
