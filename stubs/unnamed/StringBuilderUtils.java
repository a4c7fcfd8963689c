// Stands in for the string-building code that the compiler outlined from the files' toString and message templates.
package unnamed;

public class StringBuilderUtils {
    public static String appendAndBuild(StringBuilder builder, String text, char last) {
        return builder.append(text).append(last).toString();
    }

    public static String appendAndBuild(StringBuilder builder, String text, String last) {
        return builder.append(text).append(last).toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The index comes first, the prefix second. */
    public static String concat(int index, String prefix) {
        return prefix + index;
    }
}
