/*
 * Reads trimmed text handed over by a share or text-selection intent, or null for any other
 * action.
 */
package com.dravarel.clippy.utils

import android.content.Intent

object Intents {

    fun Intent.getSharedLink(): String? = when (action) {
        // The subject is used only when the text extra is missing, so an empty text still wins.
        Intent.ACTION_SEND -> getStringExtra(Intent.EXTRA_TEXT)?.trim()
            ?: getStringExtra(Intent.EXTRA_SUBJECT)?.trim()

        Intent.ACTION_PROCESS_TEXT -> getStringExtra(Intent.EXTRA_PROCESS_TEXT)?.trim()
        else -> null
    }
}
