// Stands in for material3's Icon under this holder's name: a thin name over IconView.
package unnamed;

public final class IconViews extends IconView {
}
