// Stand-in for Compose's restart scope (ScopeUpdateScope) under a readable name: the restart
// block is kept, and a change recomposes the whole root.
package runtime

open class ScopeUpdate {
    @JvmField var block: Any? = null
}
