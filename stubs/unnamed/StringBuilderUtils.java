// Stands in for the string-building code that the compiler outlined from the files' toString and message templates.
package unnamed;

public class StringBuilderUtils {
    public static String appendAndBuild(StringBuilder builder, String text, char last) {
        return builder.append(text).append(last).toString();
    }

    public static String appendAndBuild(StringBuilder builder, String text, String last) {
        return builder.append(text).append(last).toString();
    }

    /** Appends the colour as Color.toString prints it, then the text. */
    public static void appendColor(long color, String text, StringBuilder builder) {
        builder.append(Color.colorToString(color)).append(text);
    }

    public static void appendValueAndText(long color, String text, StringBuilder builder) {
        appendColor(color, text, builder);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The index comes first, the prefix second. */
    public static String concat(int index, String prefix) {
        return prefix + index;
    }
}
