/*
 * Formats doubles with two fixed decimals and US separators, returning "0.00" on any exception,
 * and maps Arabic-Indic digits in text to ASCII digits.
 */
package com.util.helper

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

object MathUtils {

  fun getDecimalFormat(number: Double): String {
    return try{
      val formatter = NumberFormat.getNumberInstance(Locale.US)
      val decimalFormat: DecimalFormat = formatter as DecimalFormat
      // Forces exactly two decimals, so 5.0 gives "5.00" and 3.14159 gives "3.14".
      decimalFormat.applyPattern("0.00")
      decimalFormat.format(number)
    }catch (e: Exception){
      "0.00"
    }
  }

  fun convertArabicNumbersToEnglish(value: String): String {
    // Other characters pass through unchanged, so "٣٤a" becomes "34a".
    return value.replace(Regex("١"), "1")
            .replace(Regex("٢"), "2")
            .replace(Regex("٣"), "3")
            .replace(Regex("٤"), "4")
            .replace(Regex("٥"), "5")
            .replace(Regex("٦"), "6")
            .replace(Regex("٧"), "7")
            .replace(Regex("٨"), "8")
            .replace(Regex("٩"), "9")
            .replace(Regex("٠"), "0")
  }
}
