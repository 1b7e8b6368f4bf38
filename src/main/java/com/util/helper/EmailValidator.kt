package com.util.helper

import java.util.regex.Pattern

object EmailValidator {

    /**
     * A local part, "@", then a domain with at least one dot and a top-level part of two or more
     * letters. An empty string does not validate.
     */
    private const val EMAIL_PATTERN = "^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$"

    private val pattern: Pattern = Pattern.compile(EMAIL_PATTERN)

    fun validate(email: String): Boolean {
        return pattern.matcher(email).matches()
    }
}
