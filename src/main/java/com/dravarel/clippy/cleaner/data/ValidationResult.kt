package com.dravarel.clippy.cleaner.data

/**
 * Outcome of validating a URL: Valid, or Invalid with the reason and the error that caused it.
 */
sealed class ValidationResult {
    object Valid : ValidationResult()

    /**
     * Tests match reason by its start only, so keep the leading wording of each reason stable.
     */
    data class Invalid(val reason: String, val exception: Exception? = null) : ValidationResult()
}
