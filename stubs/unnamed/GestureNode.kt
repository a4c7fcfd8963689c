// Stands in for foundation's CombinedClickableNode as its long-press shutdown reads it: the locals it reads and the state of its two press actions.
package unnamed

import kotlinx.coroutines.Job

open class GestureNode : ModifierNode() {
    var lifecycleLog: (() -> Unit)? = null
    var shutdownGraceSeconds: Boolean = false
    var hasExited: Boolean = false
    var secondaryHasExited: Boolean = false
    var actionScope: Job? = null
    var secondaryActionScope: Job? = null
    var actionOverride: Any? = null
    var secondaryActionOverride: Any? = null

    /** The local's value where the node is; a node outside a composition reads the default. */
    @Suppress("UNCHECKED_CAST")
    fun <T> currentValueOf(local: TypedCompositionLocal<T>): T = local.state.readValue() as T
}
