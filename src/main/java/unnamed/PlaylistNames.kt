package unnamed

import net.obrito.wandaplayer.MainActivity

/** The ads source under the name the ads loop uses. */
typealias PlaylistRepository = AdsRepository

/** An ad under the name the ads loop uses. */
typealias PlaylistEntry = AdItem

/** The ad the activity shows now: the activity's pendingAction slot. */
val MainActivity.selected: MutableValueState
    get() = pendingAction
