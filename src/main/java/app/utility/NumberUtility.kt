/*
 * Formats and parses numbers using the separators of a locale built from a language code.
 * normalizeNumberString strips spaces and the grouping separator, then feeds parseInt and
 * parseDouble. Both parsers fall back to 0 on failure. createNumberWatcher hands the companion
 * itself to NumberFormatTextWatcher, so that watcher shares these defaults.
 */
package app.utility

import android.text.TextWatcher
import app.logger.Logger2
import vn.com.cyretro.libraries.views.edittexts.ExtEditText
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

class NumberUtility {
    companion object {
        /**
         * Default decimal places for createNumberWatcher. defaultPattern is the default for
         * formatNumberOrZero.
         */
        val decimalPlaces: Int = 2
        val defaultPattern: String = "#,###.##"

        fun getLocale(language: String): Locale {
            return Locale(language)
        }

        fun getFormatSymbols(language: String): DecimalFormatSymbols {
            return DecimalFormatSymbols(getLocale(language))
        }

        fun getNumberFormat(language: String): NumberFormat {
            return NumberFormat.getNumberInstance(Locale(language))
        }

        /**
         * With separators, the patterns use 0 and always print the decimals, so 1234.5 with 2
         * places gives 1,234.50. Without, trailing zeros drop and it gives 1,234.5. Values outside
         * 0 to 4 fall back to two places.
         */
        fun getDecimalPattern(decimalPlaces: Int, hasThousandsSeparator: Boolean): String {
            return if (hasThousandsSeparator) {
                when (decimalPlaces) {
                    0 -> {
                        "#,###"
                    }
                    1 -> {
                        "#,##0.0"
                    }
                    2 -> {
                        "#,##0.00"
                    }
                    3 -> {
                        "#,##0.000"
                    }
                    4 -> {
                        "#,##0.0000"
                    }
                    else -> {
                        "#,##0.00"
                    }
                }
            } else {
                when (decimalPlaces) {
                    0 -> {
                        "#,###"
                    }
                    1 -> {
                        "#,###.#"
                    }
                    2 -> {
                        "#,###.##"
                    }
                    3 -> {
                        "#,###.###"
                    }
                    4 -> {
                        "#,###.####"
                    }
                    else -> {
                        "#,###.##"
                    }
                }
            }
        }

        fun createNumberWatcher(
            editText: ExtEditText,
            minValue: Double = Double.NEGATIVE_INFINITY,
            maxValue: Double = Double.POSITIVE_INFINITY,
            decimalPlaces: Int = NumberUtility.decimalPlaces,
            language: String = "vi",
            listener: ((value: Double) -> Unit)? = null
        ): TextWatcher {
            return NumberFormatTextWatcher(this, editText, decimalPlaces, language, minValue, maxValue, listener)
        }

        /**
         * Null or blank input becomes "0". For example, in a locale whose grouping separator is
         * '.', " 1.234,5 " becomes "1234,5".
         */
        fun normalizeNumberString(number: String?, language: String): String {
            var normalized = number?.trim()?.replace(" ", "") ?: ""
            val groupingSeparator = getFormatSymbols(language).groupingSeparator.toString()
            normalized = normalized.replace(groupingSeparator, "")
            if (normalized.isEmpty()) {
                normalized = "0"
            }
            return normalized
        }

        /**
         * NumberFormat.parse reads the longest valid prefix, so "12abc" gives 12, and toInt
         * truncates. Text with no leading number throws, is logged and returns 0.
         */
        fun parseInt(value: String?, language: String = "vi"): Int {
            return try {
                return getNumberFormat(language).parse(normalizeNumberString(value, language)).toInt()
            } catch (ex: Exception) {
                Logger2.companion.e("NumberUtility", ex)
                0
            }
        }

        /**
         * In a locale that uses ',' for decimals, "1.234,5" normalizes to "1234,5" and parses to
         * 1234.5. Failures return 0.0.
         */
        fun parseDouble(value: String?, language: String): Double {
            return try {
                getNumberFormat(language).parse(normalizeNumberString(value, language)).toDouble()
            } catch (ex: Exception) {
                Logger2.companion.e("NumberUtility", ex)
                0.0
            }
        }

        /**
         * Null is never positive. NaN also fails the comparison, so it returns false.
         */
        fun <T : Number> isPositive(value: T?): Boolean {
            return value != null && value.toDouble() > 0
        }

        /**
         * Null and zero return the literal "0" without applying the pattern. An invalid pattern
         * throws from DecimalFormat, is caught, and also yields "0".
         */
        fun <T : Number> formatNumber(value: T?, pattern: String = "#,###", language: String = "vi"): String {
            return try {
                if (value == null || value.toDouble() == 0.0) {
                    "0"
                } else {
                    DecimalFormat(pattern, getFormatSymbols(language)).format(value)
                }
            } catch (ex: Exception) {
                Logger2.companion.e("NumberUtility", ex)
                "0"
            }
        }

        /**
         * Zero is passed through the pattern, so "#,##0.00" in a locale using ',' for decimals
         * gives "0,00". On error this returns "0.0", whereas formatNumber returns "0".
         */
        fun <T : Number> formatNumberOrZero(value: T?, pattern: String = defaultPattern, language: String = "vi"): String {
            try {
                val formatter = DecimalFormat(pattern, getFormatSymbols(language))
                return if (value == null || value.toDouble() == 0.0) {
                    formatter.format(0L)
                } else {
                    formatter.format(value)
                }
            } catch (ex: Exception) {
                Logger2.companion.e("NumberUtility", ex)
                return "0.0"
            }
        }
    }
}
