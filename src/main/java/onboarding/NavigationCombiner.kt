package onboarding

/**
 * Joins the remote-config completion and the app-open ad's ready event; only that both have
 * arrived matters.
 */
class NavigationCombiner private constructor() : (Any, Any) -> Any {

    override fun invoke(config: Any, ad: Any): Any = Unit

    companion object {
        @JvmField
        val INSTANCE = NavigationCombiner()
    }
}
