package com.dravarel.clippy

import androidx.work.testing.WorkManagerTestInitHelper

/**
 * Robolectric starts this in place of [Clippy]. On a device the manifest's startup provider
 * initialises WorkManager before Application.onCreate; Robolectric creates no providers, so this
 * does that part, with the work testing library, and nothing more.
 */
class TestClippy : Clippy() {
    override fun onCreate() {
        // Must run before super.onCreate, which schedules work through WorkManager.
        WorkManagerTestInitHelper.initializeTestWorkManager(this)
        super.onCreate()
    }
}
