// Stands in for material3's Icon under this file's name: a thin name over IconView.
package unnamed;

public class IconComponent extends IconView {
}
