// Stands in for foundation's MutatorMutex and its parts: the current mutator, the lock the mutations take in turn, their priority, and the interruption a newer one raises.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

class MutatorMutex {
    @JvmField val currentMutator = AtomicReference<Mutator?>(null)
    @JvmField val mutex = Mutex()
}

class Mutator(@JvmField val job: Job)

enum class MutatePriority { Default, UserInput, PreventUserInput }

class MutationInterruptedException(message: String) : CancellationException(message)
