package com.dravarel.clippy.data.worker

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.dravarel.clippy.cleaner.providers.BlocklistProvider
import com.dravarel.clippy.cleaner.utils.BlocklistDownloader
import com.dravarel.clippy.data.database.ClippyDatabase
import com.dravarel.clippy.utils.Logcat

class BlocklistUpdateWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val startTime = System.currentTimeMillis()

        Logcat.i(TAG, "🔄 Worker started (run attempt ${runAttemptCount + 1})")

        // Check battery constraint
        when (val batteryStatus = checkBatteryStatus()) {
            is BatteryStatus.OnBattery -> {
                // Below 50% on battery the run ends as success, so WorkManager schedules no retry
                // and the next chance is the next scheduled run.
                if (batteryStatus.percent < MIN_BATTERY_PERCENT) {
                    Logcat.w(TAG, "⚠️ Battery too low (${batteryStatus.percent}% < $MIN_BATTERY_PERCENT%) - postponing")
                    // Skipped runs still report success rather than failure
                    return Result.success()
                }
                Logcat.i(TAG, "🔋 Battery sufficient (${batteryStatus.percent}%) - proceeding")
            }
            BatteryStatus.Charging -> {
                Logcat.i(TAG, "🔌 Device is charging - proceeding")
            }
            BatteryStatus.Unknown -> {
                Logcat.w(TAG, "⚠️ Cannot determine battery status - proceeding anyway")
            }
        }

        return try {
            updateBlocklist(startTime)
        } catch (e: Exception) {
            Logcat.e(TAG, "❌ Fatal error in worker", e)

            // runAttemptCount starts at 0, so with MAX_RETRY_ATTEMPTS = 3 the first failure is
            // attempt 0, retries are asked for after attempts 0, 1 and 2, and the fourth failure
            // gives up.
            if (runAttemptCount < MAX_RETRY_ATTEMPTS) {
                Logcat.i(TAG, "Scheduling retry ${runAttemptCount + 1}/$MAX_RETRY_ATTEMPTS")
                Result.retry()
            } else {
                Logcat.e(TAG, "Max retries reached - giving up")
                Result.failure()
            }
        }
    }

    private suspend fun updateBlocklist(startTime: Long): Result {
        // Download from all sources
        Logcat.i(TAG, "📥 Downloading from ${BlocklistProvider.sources.size} sources")

        val domains = BlocklistDownloader.downloadAndParse()

        if (domains.isEmpty()) {
            Logcat.e(TAG, "❌ No domains downloaded - this is unusual, retrying")
            // Unlike exceptions, an empty download retries without checking MAX_RETRY_ATTEMPTS, so
            // this path never turns into failure.
            return Result.retry()
        }

        // Counts from 1 to 999 only log a warning and are still written to the database.
        if (domains.size < MIN_EXPECTED_DOMAINS) {
            Logcat.w(TAG, "⚠️ Only ${domains.size} domains downloaded - expected more, but continuing")
        }

        Logcat.i(TAG, "📊 Downloaded ${domains.size} unique malicious domains")

        // Update database
        val database = ClippyDatabase.getInstance(applicationContext)
        database.updateBlocklist(domains)

        // Verify update
        val finalCount = database.getCount()
        val dbSizeBytes = database.getDatabaseSize()

        // Re-reading the count checks what actually landed in the database, not just what was
        // downloaded.
        if (finalCount == 0) {
            Logcat.e(TAG, "❌ Database empty after update - something went wrong")
            return Result.retry()
        }

        val elapsedTime = System.currentTimeMillis() - startTime
        // Integer division truncates, so anything under 1 MB logs as 0MB.
        val dbSizeMB = dbSizeBytes / (1024 * 1024)

        Logcat.i(TAG, "✅ Blocklist updated successfully in ${elapsedTime}ms")
        Logcat.i(TAG, "📊 Database: $finalCount domains, ${dbSizeMB}MB")

        return Result.success()
    }

    private fun checkBatteryStatus(): BatteryStatus {
        // A null receiver with ACTION_BATTERY_CHANGED returns the current sticky battery intent
        // without registering anything, so nothing needs unregistering.
        val batteryIntent = applicationContext.registerReceiver(
            null,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        )

        if (batteryIntent == null) {
            Logcat.w(TAG, "Could not get battery status intent")
            return BatteryStatus.Unknown
        }

        // Check if charging
        val status = batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        // A full battery still on the charger counts as charging, so it skips the percentage
        // check.
        val isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL

        if (isCharging) {
            return BatteryStatus.Charging
        }

        // Get battery percentage
        val level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)

        // Either extra missing falls back to Unknown, which lets the update run; scale is not
        // checked for zero.
        if (level == -1 || scale == -1) {
            Logcat.w(TAG, "Could not calculate battery level")
            return BatteryStatus.Unknown
        }

        // Float math keeps the fraction before truncation, e.g. level 37 of scale 80 gives 46.25,
        // stored as 46.
        val batteryPercent = (level * 100.0f / scale).toInt()
        return BatteryStatus.OnBattery(batteryPercent)
    }

    /**
     * Only OnBattery carries a percent; the other states proceed with the update unconditionally.
     */
    private sealed class BatteryStatus {
        data class OnBattery(val percent: Int) : BatteryStatus()
        object Charging : BatteryStatus()
        object Unknown : BatteryStatus()
    }

    companion object {
        private const val TAG = "BlocklistUpdateWorker"
        private const val MIN_BATTERY_PERCENT = 50
        private const val MAX_RETRY_ATTEMPTS = 3
        private const val MIN_EXPECTED_DOMAINS = 1000
    }
}
