// Stand-in for Compose's CompositionLocalMap under the readable names some files use.
package runtime

open class CompositionLocals : CompositionLocalMap()
