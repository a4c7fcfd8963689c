// Stands in for androidx.compose.ui.hapticfeedback: the device's vibrator is not rebuilt, so feedback is only counted.
package unnamed

enum class HapticFeedbackType { LongPress, TextHandleMove }

class HapticFeedback {
    var performed: Int = 0
        private set

    fun performHapticFeedback(type: HapticFeedbackType) {
        performed++
    }
}

val LocalViewConfiguration = TypedCompositionLocal { ViewConfig }
val LocalHapticFeedback = TypedCompositionLocal { HapticFeedback() }
