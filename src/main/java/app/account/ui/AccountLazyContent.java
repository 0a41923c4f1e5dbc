/*
 * Builds the lazy-list content for the account screen as a Kotlin one-argument function: its
 * receiver is cast to d0.h and filled with items through d0.h.p. Two constructors choose the
 * branch by setting variant, and each stores its own values into the same shared fields, so a
 * field can hold different types depending on which constructor ran. Branch 0 appends a fixed
 * sequence of home-style items. The other branch reads the selected AccountSection and appends
 * only that section's header and body. Both return Unit.INSTANCE after appending.
 */
package app.account.ui;

import android.content.Context;

import app.components.EntryListItem;
import app.components.UpdateSectionItem;
import app.data.AccountSettingsModel;
import app.data.AccountUiState;
import app.data.HomeViewModel;
import app.data.UpdateUiState;
import app.home.HomeEntriesItem;
import app.home.HomeOverviewItem;
import app.home.LibraryViewModel;
import app.home.SettingsItemContent;
import app.prefs.AppPreferences;
import app.dispatch.SettingsSectionLambda;
import com.example.jellyclient2025.api.UserAccountResponse;
import java.util.List;
import kotlin.Unit;

/**
 * Implementing Function1 lets an instance be passed wherever a single-argument Kotlin lambda is
 * expected, with invoke receiving the list receiver.
 */
public final class AccountLazyContent implements kotlin.jvm.functions.Function1 {
    // 0 builds the overview list, 1 builds the items of the selected section
    public final int variant;
    public final c1.d1_2 sectionState;
    public final long color;
    public final c1.d3_2 accountState;
    /**
     * Fields typed Object are shared by both branches, and invoke casts each one to the type its
     * branch expects, so a cast only succeeds when the value came from the matching constructor.
     */
    public final Object preferences;
    public final List entries;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String label;
    public final c1.d1_2 selectionState;
    public final Object settingsModel;
    public final c1.d3_2 statusState;
    public final Object libraryState;
    public final Object homeState;
    public final Object launcherState;
    public final Object optionsState;
    public final String detailText;
    public final Context context;
    public final Object pendingState;
    public final Object resultState;
    public final Object updateState;
    public final c1.d3_2 updateProgress;
    public final c1.d1_2 dialogState;

    /**
     * Stores every argument under the field of the same name.
     */
    public AccountLazyContent(c1.d1_2 sectionState, long color, c1.d1_2 accountState, AppPreferences preferences,
            List entries, kotlinx.coroutines.CoroutineScope scope, String label, c1.d1_2 selectionState, AccountSettingsModel settingsModel,
            c1.d1_2 statusState, c1.d1_2 libraryState, c1.d1_2 homeState, c1.d1_2 launcherState,
            c1.d1_2 optionsState, String detailText, Context context, c1.d1_2 pendingState, c1.d1_2 resultState,
            c1.d1_2 updateState, c1.d1_2 updateProgress, c1.d1_2 dialogState) {
        // Any value other than 0 falls through to the default branch of invoke, so this
        // constructor selects the section-items path.
        variant = 1;
        this.sectionState = sectionState;
        this.color = color;
        this.accountState = accountState;
        this.preferences = preferences;
        this.entries = entries;
        this.scope = scope;
        this.label = label;
        this.selectionState = selectionState;
        this.settingsModel = settingsModel;
        this.statusState = statusState;
        this.libraryState = libraryState;
        this.homeState = homeState;
        this.launcherState = launcherState;
        this.optionsState = optionsState;
        this.detailText = detailText;
        this.context = context;
        this.pendingState = pendingState;
        this.resultState = resultState;
        this.updateState = updateState;
        this.updateProgress = updateProgress;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (variant) {
            case 0: {
                // In this branch libraryState, homeState, launcherState, optionsState,
                // updateState, pendingState, updateProgress and resultState hold the view models,
                // launcher, options, handler, strings and counter given to the second constructor,
                // not state holders.
                LibraryViewModel libraryViewModel = (LibraryViewModel) libraryState;
                HomeViewModel homeViewModel = (HomeViewModel) homeState;
                d.o_2 launcher = (d.o_2) launcherState;
                k7.z_2 options = (k7.z_2) optionsState;
                v1.y_2 handler = (v1.y_2) updateState;
                String primaryText = (String) pendingState;
                c1.c1_2 counter = (c1.c1_2) updateProgress;
                String secondaryText = (String) resultState;
                c1.d1_2 preferencesHolder = (c1.d1_2) preferences;
                c1.d1_2 settingsHolder = (c1.d1_2) settingsModel;
                c1.d1_2 statusHolder = (c1.d1_2) statusState;
                // A receiver of another type fails this cast with ClassCastException before
                // anything is appended.
                d0.h lazyColumn = (d0.h) receiver;
                HomeOverviewItem overview = new HomeOverviewItem(sectionState, accountState, selectionState,
                        libraryViewModel, context, color, homeViewModel, scope, launcher, dialogState, options, label,
                        handler, detailText, primaryText);
                // Items are appended in call order: overview, entry list, home entries, then the
                // footer. Reordering these calls reorders the list.
                d0.h.p(lazyColumn, new k1.g_2(-1742856972, overview, true));
                // The same entries list and counter also go to the home entries item below.
                EntryListItem entryList = new EntryListItem(entries, counter, color, 3);
                d0.h.p(lazyColumn, new k1.g_2(1692947179, entryList, true));
                HomeEntriesItem homeEntries = new HomeEntriesItem(entries, secondaryText, preferencesHolder, counter,
                        sectionState, color, options, scope, settingsHolder, statusHolder, label, selectionState,
                        accountState);
                d0.h.p(lazyColumn, new k1.g_2(-463180244, homeEntries, true));
                // The footer is a shared instance from AccountLambdas rather than a new item.
                d0.h.p(lazyColumn, AccountLambdas.footer);
                return Unit.INSTANCE;
            }
            default: {
                // Here the Object fields are cast to the types passed to the first constructor;
                // AppPreferences and AccountSettingsModel reach the section bodies unwrapped.
                AppPreferences preferences = (AppPreferences) this.preferences;
                AccountSettingsModel settingsModel = (AccountSettingsModel) this.settingsModel;
                c1.d3_2 libraryState = (c1.d3_2) this.libraryState;
                c1.d3_2 homeState = (c1.d3_2) this.homeState;
                c1.d3_2 launcherState = (c1.d3_2) this.launcherState;
                c1.d3_2 optionsState = (c1.d3_2) this.optionsState;
                c1.d3_2 pendingState = (c1.d3_2) this.pendingState;
                c1.d3_2 resultState = (c1.d3_2) this.resultState;
                c1.d3_2 updateState = (c1.d3_2) this.updateState;
                d0.h lazyColumn = (d0.h) receiver;
                // Only the section held by sectionState at the moment of the call is built.
                int ordinal = ((AccountSection) sectionState.getValue()).ordinal();
                long color = this.color;
                // Each section appends a SettingsItemContent header with a different integer
                // argument, then its body. For example, ordinal 4 appends three items: the header,
                // the scoped preferences item and the settings lambda.
                if (ordinal == 0) {
                    d0.h.p(lazyColumn, new k1.g_2(-1253902428, new SettingsItemContent(color, 1), true));
                    d0.h.p(lazyColumn, new k1.g_2(-1225155443, new AccountInfoItem(color, accountState), true));
                    // The extra detail item is added only when a user account is present. A null
                    // account leaves this section with just the header and the general info item.
                    UserAccountResponse userAccount = ((AccountUiState) accountState.getValue()).userAccount;
                    if (userAccount != null) {
                        d0.h.p(lazyColumn, new k1.g_2(-1571817338, new AccountInfoItem(1, color, userAccount), true));
                    }
                } else if (ordinal == 1) {
                    d0.h.p(lazyColumn, new k1.g_2(-54653285, new SettingsItemContent(color, 3), true));
                    d0.h.p(lazyColumn, new k1.g_2(1801395524, new AccountInfoItem(2, color, preferences), true));
                } else if (ordinal == 2) {
                    d0.h.p(lazyColumn, new k1.g_2(-208426340, new SettingsItemContent(color, 4), true));
                    d0.h.p(lazyColumn, new k1.g_2(1647622469,
                            new PreferencesListItem(entries, scope, preferences, label, selectionState), true));
                } else if (ordinal == 3) {
                    d0.h.p(lazyColumn, new k1.g_2(-362199395, new SettingsItemContent(color, 5), true));
                    d0.h.p(lazyColumn, new k1.g_2(1493849414,
                            new AccountSectionItem(settingsModel, color, statusState, libraryState), true));
                } else if (ordinal == 4) {
                    d0.h.p(lazyColumn, new k1.g_2(-515972450, new SettingsItemContent(color, 6), true));
                    d0.h.p(lazyColumn, new k1.g_2(1340076359,
                            new ScopedPreferencesItem(color, scope, preferences, homeState), true));
                    d0.h.p(lazyColumn, new k1.g_2(-303872410,
                            new SettingsSectionLambda(scope, preferences, launcherState, optionsState, color), true));
                } else if (ordinal == 5) {
                    d0.h.p(lazyColumn, new k1.g_2(-669745505, new SettingsItemContent(color, 2), true));
                    d0.h.p(lazyColumn, new k1.g_2(1186303304, new UpdateSectionItem(detailText, color, settingsModel,
                            context, pendingState, resultState, updateState), true));
                    // The update details item is appended only when hasUpdate is true and info is
                    // non-null. With hasUpdate true but info null, only the header and the update
                    // section item appear. getValue is called separately for each check.
                    if (((UpdateUiState) updateState.getValue()).hasUpdate
                            && ((UpdateUiState) updateState.getValue()).info != null) {
                        d0.h.p(lazyColumn, new k1.g_2(760740,
                                new AccountSectionItem(color, updateState, updateProgress, dialogState), true));
                    }
                } else {
                    // Reached for an AccountSection ordinal above 5, after nothing has been
                    // appended for that section.
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Several arguments land in fields named for the other branch: handler in updateState,
     * primaryText in pendingState, counter in updateProgress and secondaryText in resultState.
     * Branch 0 of invoke reads them back from those fields.
     */
    public AccountLazyContent(c1.d1_2 sectionState, c1.d1_2 accountState, c1.d1_2 selectionState,
            LibraryViewModel libraryViewModel, Context context, long color, HomeViewModel homeViewModel,
            kotlinx.coroutines.CoroutineScope scope, d.o_2 launcher, c1.d1_2 dialogState, k7.z_2 options, String label, v1.y_2 handler,
            String detailText, String primaryText, List entries, c1.c1_2 counter, String secondaryText,
            c1.d1_2 preferences, c1.d1_2 settingsModel, c1.d1_2 statusState) {
        variant = 0;
        this.sectionState = sectionState;
        this.accountState = accountState;
        this.selectionState = selectionState;
        this.libraryState = libraryViewModel;
        this.context = context;
        this.color = color;
        this.homeState = homeViewModel;
        this.scope = scope;
        this.launcherState = launcher;
        this.dialogState = dialogState;
        this.optionsState = options;
        this.label = label;
        this.updateState = handler;
        this.detailText = detailText;
        this.pendingState = primaryText;
        this.entries = entries;
        this.updateProgress = counter;
        this.resultState = secondaryText;
        this.preferences = preferences;
        this.settingsModel = settingsModel;
        this.statusState = statusState;
    }
}
