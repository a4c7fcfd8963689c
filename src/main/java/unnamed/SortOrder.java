/*
 * Lists the six list orders, covering date, name and size, each in both directions, with the text
 * shown for each.
 */
package unnamed;

/**
 * How the media lists are sorted, with the label the sort sheet shows.
 */
public enum SortOrder {
    DATE_DESC("Más recientes"),
    DATE_ASC("Más antiguos"),
    NAME_ASC("Nombre (A-Z)"),
    NAME_DESC("Nombre (Z-A)"),
    SIZE_DESC("Más grandes"),
    SIZE_ASC("Más pequeños");

    /**
     * The text shown for this order in the sort sheet.
     */
    public final String label;

    SortOrder(String label) {
        this.label = label;
    }
}
