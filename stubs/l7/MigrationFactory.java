package l7;

/** The default produceMigrations of DataStore's preferencesDataStore: no migrations. */
public final class MigrationFactory implements la.ContentLambda {
    public MigrationFactory(int kind) {
    }

    @Override
    public Object invoke(Object context) { return kotlin.collections.CollectionsKt.emptyList(); }
}
