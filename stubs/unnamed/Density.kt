// Stands in for androidx.compose.ui.unit.Density.
package unnamed

interface Density {
    val density: Float
    val fontScale: Float
}
