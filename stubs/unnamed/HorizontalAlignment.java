// Stands in for androidx.compose.ui.Alignment under this file's name; AlignmentValue is every one.
package unnamed;

public interface HorizontalAlignment {
}
