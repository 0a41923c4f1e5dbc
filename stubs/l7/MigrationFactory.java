// The default produceMigrations of DataStore's preferencesDataStore: no migrations.
package l7;

/** The default produceMigrations of DataStore's preferencesDataStore: no migrations. */
public final class MigrationFactory implements kotlin.jvm.functions.Function1 {
    public MigrationFactory(int kind) {
    }

    @Override
    public Object invoke(Object context) { return kotlin.collections.CollectionsKt.emptyList(); }
}
