// Stands in for navigation-compose's NavHostController: a back stack of routes; navigate pushes one (single-top: in the place of a top of its destination), back pops one.
package unnamed

class NavOptionsBuilder {
    var launchSingleTop: Boolean = false
}

class NavHostController(startRoute: String) {
    val backStack: MutableStateHolder = MutableStateHolder(listOf(startRoute))

    @Suppress("UNCHECKED_CAST")
    private val routes: List<String> get() = backStack.value as List<String>

    val currentRoute: String get() = routes.last()

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit) {
        val options = NavOptionsBuilder().apply(builder)
        // Single-top: a route of the top's destination (the route before its argument) takes the top's place.
        if (options.launchSingleTop && currentRoute.substringBefore('/') == route.substringBefore('/')) {
            if (currentRoute != route) backStack.setValue(routes.dropLast(1) + route)
        } else {
            backStack.setValue(routes + route)
        }
    }

    fun popBackStack(): Boolean {
        // One route left gives false here; NavController pops even its start destination and
        // returns true.
        if (routes.size < 2) return false
        backStack.setValue(routes.dropLast(1))
        return true
    }
}
