// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals under this file's name: a thin name over AndroidLocals.
package unnamed;

public class AndroidCompositionLocals extends AndroidLocals {
}
