package app.account.ui;

import app.data.AccountSettingsModel;
import app.dispatch.Repository;
import app.prefs.AppPreferences;
import components.ComponentsKt;

import java.util.Arrays;
import java.util.List;

/**
 * The "settings" route: the overview column (AccountLazyContent variant 0, its entries the sections;
 * picking one selects it) beside the selected section's items (variant 1), with the states they read.
 * The account shown is the signed-in user's (AccountSettingsModel.loadAccount).
 */
public final class SettingsScreen implements kotlin.jvm.functions.Function2 {
    /** The accent colours the appearance section offers (the first is MainScreen's default). */
    static final List COLORS = Arrays.asList("#E0A545", "#4FC3F7", "#E57373", "#81C784");
    public final AppPreferences prefs;
    public final long accentColor;
    public final app.data.HomeViewModel home;
    public final app.home.LibraryViewModel library;
    public final k7.z_2 navController;

    public SettingsScreen(AppPreferences prefs, long accentColor, app.data.HomeViewModel home, app.home.LibraryViewModel library,
            k7.z_2 navController) {
        this.prefs = prefs;
        this.accentColor = accentColor;
        this.home = home;
        this.library = library;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        c1.t_2 c = (c1.t_2) composer;
        android.content.Context context = (android.content.Context) c.j(r2.l0_2.b);
        // Everything in this array is created once and kept across recompositions; the indexes
        // below depend on its order.
        Object remembered = c.Q();
        if (remembered == c1.n_2.a) {
            kotlinx.coroutines.flow.Flow data = ((androidx.datastore.core.DataStore) app.prefs.DataStoreHolder.getDataStore(context)).getData();
            // model, section, section index, focus, then the stored switches with their defaults, then
            // the update section's pending, result, progress and dialog states
            remembered = new Object[]{new AccountSettingsModel(), c1.u_2.A(AccountSection.PROFILE), new c1.k1_2(0), new v1.y_2(),
                    new Repository(data, 9, false), new Repository(data, 10, false), new Repository(data, 5, false),
                    new Repository(data, 18, true), new Repository(data, 19, 5), c1.u_2.A(false), c1.u_2.A(null),
                    c1.u_2.A(0), c1.u_2.A(false), c1.u_2.q(c)};
            c.n0(remembered);
        }
        Object[] r = (Object[]) remembered;
        AccountSettingsModel model = (AccountSettingsModel) r[0];
        c1.d1_2 section = (c1.d1_2) r[1];
        c1.k1_2 index = (c1.k1_2) r[2];
        // The coroutine scope is the last slot, 13.
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) r[13];
        // A null id, with nobody signed in, keeps the account from loading.
        String userId = (String) c1.u_2.n(prefs.currentUserId, null, null, c, 48, 2).getValue();
        // Keyed on the id, so a user switch loads the new user's account.
        c1.u_2.f(c, userId, (s, cont) -> { if (userId != null) model.loadAccount(userId); return kotlin.Unit.INSTANCE; });
        // The entry row selects by index; the section follows it.
        c1.u_2.f(c, index.g(), (s, cont) -> { section.setValue(AccountSection.values()[index.g()]); return kotlin.Unit.INSTANCE; });
        c1.d1_2 account = c1.u_2.o(model.accountState, c);
        // Until the store emits, the accent reads "#E0A545", the first of COLORS.
        c1.d1_2 color = c1.u_2.n(prefs.observePref(userId == null ? "" : userId), "#E0A545", null, c, 48, 2);
        c1.d1_2[] stored = new c1.d1_2[5];
        for (int i = 0; i < 5; i++) {
            // Slots 4 to 8 are the five switches; defaults are false for the first three, true for
            // the fourth and 5 for the fifth, matching each Repository's own default.
            stored[i] = c1.u_2.n((kotlinx.coroutines.flow.Flow) r[4 + i], i < 3 ? (Object) false : i == 3 ? (Object) true : 5, null, c, 48, 2);
        }
        ComponentsKt.row(c, q1.m_2.a);
        // Both columns share section, so picking an entry in the first changes the items of the
        // second.
        oa.a_2.C(null, null, null, null, null, null, true, null, new AccountLazyContent(section, account, section, library, context,
                accentColor, home, scope, null, (c1.d1_2) r[12], navController, "", (v1.y_2) r[3], "", "Einstellungen",
                Arrays.asList(AccountSection.values()), index, "Bereiche", null, null, null), c, 0, 0);
        oa.a_2.C(null, null, null, null, null, null, true, null, new AccountLazyContent(section, accentColor, account, prefs, COLORS,
                scope, "Akzentfarbe", color, model, stored[0], stored[1], stored[2], stored[3], stored[4], installedVersion(context), context,
                (c1.d1_2) r[9], (c1.d1_2) r[10], c1.u_2.o(model.updateState, c), (c1.d1_2) r[11], (c1.d1_2) r[12]), c, 0, 0);
        c.p(true);
        return kotlin.Unit.INSTANCE;
    }

    /** The installed app's version name, which the update section compares with the offered one. */
    static String installedVersion(android.content.Context context) {
        try {
            // versionName can be null for a package that declares none.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // A package that can't be found yields an empty name instead of failing the screen.
            return "";
        }
    }
}
