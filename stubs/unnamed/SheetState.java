// Stands in for material3's SheetState: whether the sheet is shown (the screens show it while their flag holds).
package unnamed;

public final class SheetState {
    public boolean isVisible = true;
}
