// Stand-in for Compose's CompositionLocalMap under a readable name.
package runtime

open class CompositionLocalMap
