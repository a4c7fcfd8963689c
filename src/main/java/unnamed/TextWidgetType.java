/*
 * The two widget kinds a text classification session can be opened for.
 */
package unnamed;

/**
 * The kind of text widget a text classification session is for.
 */
public enum TextWidgetType {
    EDIT_TEXT,
    TEXT_VIEW
}
