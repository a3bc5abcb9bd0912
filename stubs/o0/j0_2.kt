// Stand-in for Compose's restart scope (RecomposeScopeImpl) under its renamed name; d is the
// restart block.
package o0

class j0_2 : runtime.ScopeUpdate() {
    @JvmField var d: Any? = null
}
