/*
 * Wraps a Density and uses a Mutex as a one-shot signal: awaitEnter locks it and clears both
 * flags, markOpen or markClosed sets its flag and unlocks, and awaitExit waits for that and
 * reports whether markOpen fired.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class DensityGate(
    density: Density,
) : Density by density {
    @JvmField var flagA = false
    @JvmField var flagB = false
    @JvmField val signal = Mutex()

    fun markOpen() {
        flagA = true
        // Unlocking an unlocked Mutex throws, so this check makes a second mark call harmless.
        if (signal.isLocked) {
            signal.unlock()
        }
    }

    fun markClosed() {
        flagB = true
        if (signal.isLocked) {
            signal.unlock()
        }
    }

    suspend fun awaitEnter() {
        signal.lock()
        flagA = false
        flagB = false
    }

    suspend fun awaitExit(): Boolean {
        if (!flagA && !flagB) {
            // Wait until one of the flags has been set and the lock released
            signal.lock()
            signal.unlock()
        }
        return flagA
    }
}
