/*
 * On app start, a background coroutine checks the blocklist database and decides whether to queue
 * a one-off update before it registers the recurring one. An empty database, or one last updated
 * 12 or more hours ago, triggers an immediate unique job. The periodic 12-hour job is then
 * enqueued on every path, including when the check throws. Both jobs run BlocklistUpdateWorker and
 * wait for an unmetered network.
 */
package com.dravarel.clippy

import android.app.Application
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.dravarel.clippy.data.database.ClippyDatabase
import com.dravarel.clippy.data.worker.BlocklistUpdateWorker
import com.dravarel.clippy.utils.Logcat
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

open class Clippy : Application() {
    /**
     * SupervisorJob keeps a failing child coroutine from cancelling the scope, and nothing here
     * cancels the scope, so it stays usable while the process lives.
     */
    private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate() {
        super.onCreate()
        Logcat.i(TAG, "Application started")

        // Check if this is the first run and schedule immediate update
        checkFirstRunAndSetupWorker()
    }

    private fun checkFirstRunAndSetupWorker() {
        // The database reads run on the IO dispatcher, so onCreate returns without waiting for
        // them and the scheduling happens afterwards.
        applicationScope.launch(Dispatchers.IO) {
            try {
                val database = ClippyDatabase.getInstance(applicationContext)
                val count = database.getCount()

                val isFirstRun = count == 0

                if (isFirstRun) {
                    Logcat.i(TAG, "First run detected - empty database")
                    setupImmediateUpdate()
                } else {
                    Logcat.i(TAG, "Database has $count domains")

                    // Check if update is needed (last update at least 12 hours ago)
                    val lastUpdate = database.getLastUpdateTime()
                    // Integer division truncates to whole hours, so 12h59m elapsed gives 12 and
                    // queues an update, while 11h59m gives 11 and skips it.
                    val hoursSinceUpdate = (System.currentTimeMillis() - lastUpdate) / (1000 * 60 * 60)

                    if (hoursSinceUpdate >= 12) {
                        Logcat.i(TAG, "Last update was ${hoursSinceUpdate}h ago - scheduling immediate update")
                        setupImmediateUpdate()
                    }
                }

                // Always setup periodic worker
                setupPeriodicWorker()

            } catch (e: Exception) {
                Logcat.e(TAG, "Error checking first run", e)
                // Setup worker anyway
                setupPeriodicWorker()
            }
        }
    }

    private fun setupImmediateUpdate() {
        Logcat.i(TAG, "Scheduling immediate blocklist update")

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.UNMETERED) // WiFi only
            .setRequiresBatteryNotLow(false)
            .build()

        val immediateWork = OneTimeWorkRequestBuilder<BlocklistUpdateWorker>()
            .setConstraints(constraints)
            .addTag("blocklist_update_work_immediate")
            .build()

        // With REPLACE, a pending one-off request under the same name is cancelled and swapped for
        // this one, so repeated launches leave at most one queued.
        WorkManager.getInstance(this)
            .enqueueUniqueWork(
                "blocklist_update_work_immediate",
                ExistingWorkPolicy.REPLACE, // Replace if already scheduled
                immediateWork
            )

        Logcat.i(TAG, "Immediate update scheduled (will run when WiFi is available)")
    }

    private fun setupPeriodicWorker() {
        Logcat.d(TAG, "Configuring periodic BlocklistUpdateWorker")

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.UNMETERED) // WiFi only
            .setRequiresBatteryNotLow(false) // Don't require battery not low
            .build()

        // The flex window lets WorkManager run each period anywhere in its last 2 hours, which is
        // between hour 10 and hour 12 of every 12-hour interval.
        val periodicWork = PeriodicWorkRequestBuilder<BlocklistUpdateWorker>(
            12, TimeUnit.HOURS, // Repeat every 12 hours
            2, TimeUnit.HOURS   // Flex interval of 2 hours
        )
            .setConstraints(constraints)
            .addTag("blocklist_update_work_periodic")
            .build()

        // KEEP leaves an already enqueued periodic job and its schedule untouched, so calling this
        // on every launch does not reset the 12-hour timer.
        WorkManager.getInstance(this)
            .enqueueUniquePeriodicWork(
                "blocklist_update_work_periodic",
                ExistingPeriodicWorkPolicy.KEEP, // Keep existing if already scheduled
                periodicWork
            )

        Logcat.i(TAG, "Periodic worker configured (every 12h, WiFi only)")
    }

    companion object {
        private const val TAG = "ClippyApp"
    }
}
