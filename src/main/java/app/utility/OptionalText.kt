/*
 * Holds null-tolerant string helpers and a wrapper that runs a callback depending on whether its
 * text is blank. The static helpers treat null, empty and whitespace-only input as blank, and they
 * return early for such input. wrap builds an instance. doIfEmpty and doIfPresent both return the
 * same instance, so they can be chained, and at most one of their callbacks runs for a given text.
 */
package app.utility

import java.util.Locale

class OptionalText private constructor(private val text: String?) {

    companion object {

        fun capitalize(value: String?): String? {
            if (isBlank(value)) {
                return null
            }
            // Keeps the first letter of the first space-separated word, uppercases it in the
            // default locale and strips its accents. For example, "  élan vital" gives "E".
            return stripAccents(value?.trim()?.split(" ")?.first()?.substring(range = 0..0)?.uppercase(Locale.getDefault()))
        }

        /**
         * Only null and "" count as empty; whitespace-only strings do not.
         */
        fun isEmpty(value: String?): Boolean {
            return value.isNullOrEmpty()
        }

        fun isBlank(value: String?): Boolean {
            // Unlike isEmpty, this also returns true for whitespace-only strings.
            return value.isNullOrEmpty() || value.isBlank()
        }

        /**
         * Lowercases the value, removes spaces and strips diacritics.
         */
        fun toSlug(value: String?): String {
            if (isBlank(value)) {
                return ""
            }
            val nonDiacritics = value
                ?.trim()
                ?.lowercase(Locale.getDefault())
                ?.replace(oldValue = " ", newValue = "")
                ?.replace(oldChar = 'đ', newChar = 'd')
            val temp = java.text.Normalizer.normalize(nonDiacritics, java.text.Normalizer.Form.NFD)
            val pattern = java.util.regex.Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
            // For example, " Hà Nội " becomes "hanoi": it is trimmed, lowercased and has its
            // spaces removed, and then the combining marks produced by NFD are deleted.
            return pattern.matcher(temp).replaceAll("")
        }

        fun wrap(value: String?) = OptionalText(value)

        fun stripAccents(value: String?): String? {
            if (isBlank(value)) {
                return null
            }
            val temp = java.text.Normalizer.normalize(value, java.text.Normalizer.Form.NFD)
            val pattern = java.util.regex.Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
            return pattern.matcher(temp).replaceAll("")
        }
    }

    fun doIfEmpty(consumer: () -> Unit): OptionalText {
        if (isBlank(text)) {
            consumer.invoke()
        }
        return this
    }

    fun doIfPresent(consumer: (String) -> Unit): OptionalText {
        if (!isBlank(text)) {
            // The text is non-blank at this point, so orEmpty only satisfies the nullable
            // parameter type.
            consumer.invoke(text.orEmpty())
        }
        return this
    }
}
