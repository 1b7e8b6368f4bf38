package com.util.helper

import java.util.regex.Matcher
import java.util.regex.Pattern

object MobileNumberValidator {

    private var pattern: Pattern
    private var matcher: Matcher? = null

    /**
     * Accepts 8 to 13 ASCII digits only; a leading plus, spaces or dashes make validation fail.
     */
    private const val Mobile_PATTERN = "^[0-9]{8,13}$"

    init {
        pattern = Pattern.compile(Mobile_PATTERN)
    }

    fun validate(number: String): Boolean {
        matcher = pattern.matcher(number)
        return matcher!!.matches()
    }

    /**
     * Removes trailing whitespace from the given string.
     *
     * @param s the string to trim
     */
    fun trimEnd(s: String): String {
        if (s.isEmpty()) {
            return s
        }
        var length = s.length // index just past the last non-blank char
        // An all-whitespace string shrinks to zero length and comes back empty.
        while (length > 0 && Character.isWhitespace(s[length - 1])) {
            length--
        }
        return if (length != s.length) { // has trailing blanks
            s.substring(0, length) // just drop the ending blanks
        } else {
            s
        }
    }
}
