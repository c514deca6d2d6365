/*
 * Decides whether a string is a usable URL: blank input fails first, then Uri parsing must yield a
 * scheme that UrlSchemeProvider accepts, with each outcome logged and returned as a
 * ValidationResult.
 */
package com.dravarel.clippy.cleaner.tools

import android.net.Uri
import com.dravarel.clippy.cleaner.data.ValidationResult
import com.dravarel.clippy.cleaner.providers.UrlSchemeProvider
import com.dravarel.clippy.utils.Logcat

/**
 * Provides robust validation functionality for checking URL integrity.
 */
object UrlValidator {

    fun validate(url: String): ValidationResult {
        Logcat.logToolExecution("UrlValidator", "validate")

        // isBlank also rejects whitespace-only strings, so these fail with a fixed reason before
        // parsing.
        if (url.isBlank()) {
            val reason = "URL is empty"
            Logcat.w("UrlValidator", reason)
            return ValidationResult.Invalid(reason)
        }

        return try {
            val uri = Uri.parse(url)
            val scheme = uri.scheme

            // A string with no colon, such as "example.com", parses with a null scheme and is
            // rejected here instead of reaching the provider check.
            if (scheme == null) {
                val reason = "URL scheme is null: $url"
                Logcat.w("UrlValidator", reason)
                ValidationResult.Invalid(reason)
            } else if (!UrlSchemeProvider.isSupported(scheme)) {
                val reason = "Scheme '$scheme' is not supported: $url"
                Logcat.w("UrlValidator", reason)
                ValidationResult.Invalid(reason)
            } else {
                Logcat.d("UrlValidator", "Valid URL: $url")
                ValidationResult.Valid
            }
        } catch (e: IllegalArgumentException) {
            val reason = "Malformed URL: $url"
            Logcat.e("UrlValidator", reason, e)
            ValidationResult.Invalid(reason, e)
        } catch (e: Exception) {
            val reason = "Unexpected error validating URL: $url"
            Logcat.e("UrlValidator", reason, e)
            ValidationResult.Invalid(reason, e)
        }
    }

}
