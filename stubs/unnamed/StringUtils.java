// Stands in for kotlin.text (StringsKt, CharsKt, Charsets) under the files' names; it hands on to kotlin-stdlib.
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public class StringUtils {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimChars(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** The delimiter comes first. */
    public static String substringAfterLast(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** The length comes first; pads with zeros. */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** The radix comes first. */
    public static String toRadixString(int radix, long value) {
        return Long.toString(value, CharsKt.checkRadix(radix));
    }
}
