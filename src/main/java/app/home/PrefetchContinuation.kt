/*
 * Refreshes a library screen and starts background workers, then saves a set of filter values
 * under a key. prefetchLibrary gates everything on a positive counter, resets and reloads the
 * owner, refreshes home data for a non-empty key, runs one worker directly and launches two more
 * that follow their state holders. savePrefetchPreferences always fetches page zero first, then
 * writes each value to the data store in a fixed order.
 */
package app.home

import app.data.HomeViewModel
import app.paging.PageFetcher
import app.prefs.AppPreferences
import app.prefs.DataStoreHolder
import app.prefs.SaveFilterValue
import app.prefs.SaveOptionalIntPreference
import app.prefs.SaveQualityPreference
import app.runner.runSuspend
import app.state.AccountStateHolder
import app.state.CounterFlow
import app.work.WorkerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.prefetchLibrary(
    owner: LibraryViewModel,
    key: String,
    target: HomeViewModel,
    primaryWorker: WorkerTask,
    counterFlow: CounterFlow,
    secondaryWorker: WorkerTask,
    flowA: AccountStateHolder,
    tertiaryWorker: WorkerTask,
    flowB: AccountStateHolder
) {
    // A counter of zero or below returns before any state is reset or any worker runs.
    if (counterFlow.value <= 0) {
        return
    }
    owner.resetState()
    owner.reload()
    // An empty key skips the refresh, but a key of only spaces still reaches it here, while
    // savePrefetchPreferences stores nothing for such a key.
    if (key.length > 0) {
        target.refreshData(key)
    }
    primaryWorker.runWork(0, 0)
    // Each secondary worker is kept in step with its state holder in its own coroutine
    launch(block = WorkerStateSync(secondaryWorker, flowA, null, 0))
    launch(block = WorkerStateSync(tertiaryWorker, flowB, null, 1))
}

suspend fun savePrefetchPreferences(
    pageFetcher: PageFetcher,
    preferences: AppPreferences,
    key: String,
    valueA: String,
    valueB: String,
    optionalA: Int?,
    optionalB: Int?,
    valueC: String,
    valueD: String,
    qualityValue: String
) {
    // The fetch happens even when the key is blank and nothing is saved afterwards.
    pageFetcher.fetchPage(0)
    // Values are stored under the key, so a blank key stores nothing
    if (!key.isBlank()) {
        DataStoreHolder.getDataStore(preferences.context).runSuspend(SaveFilterValue(key, 2, valueA, null))
        DataStoreHolder.getDataStore(preferences.context).runSuspend(SaveFilterValue(key, 4, valueB, null))
        DataStoreHolder.getDataStore(preferences.context).runSuspend(SaveOptionalIntPreference(optionalA, key, null, 1))
        DataStoreHolder.getDataStore(preferences.context).runSuspend(SaveOptionalIntPreference(optionalB, key, null, 0))
        DataStoreHolder.getDataStore(preferences.context).runSuspend(SaveFilterValue(key, 3, valueC, null))
        DataStoreHolder.getDataStore(preferences.context).runSuspend(SaveFilterValue(key, 1, valueD, null))
        DataStoreHolder.getDataStore(preferences.context).runSuspend(SaveQualityPreference(preferences, key, qualityValue, null, 1))
    }
}
