/*
 * A navigation options block that turns on launchSingleTop whatever its kind.
 */
package unnamed

/**
 * The navigation options (kind 23): the player route opens once on top.
 */
class NavOptionsLambda(@JvmField val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.launchSingleTop = true
    }
}
