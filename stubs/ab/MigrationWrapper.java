// DataStore's migration initializer (DataMigrationInitializer.getInitializer(migrations)) under the code's name: hands each run on to it.
package ab;

import java.util.List;

/** DataStore's migration initializer (DataMigrationInitializer.getInitializer(migrations)) under the code's name: hands each run on to it. */
public final class MigrationWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final kotlin.jvm.functions.Function2 initializer;

    public MigrationWrapper(int kind, kotlin.coroutines.Continuation completion, List migrations) {
        initializer = androidx.datastore.core.DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Object continuation) { return initializer.invoke(api, continuation); }
}
