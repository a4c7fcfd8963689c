// Stands in for Guava's Maps.Values under this file's name: a thin name over ValuesView.
package unnamed;

public final class MapValuesView extends ValuesView {
    public MapValuesView(MapView map) {
        super(map);
    }
}
