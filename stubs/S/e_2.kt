// Stand-in for Compose's AnimationSpecKt under its renamed name: j(...) makes a spring or tween spec,
// which the stand-in's immediate animations ignore.
package S

object e_2 {
    /**
     * Returns a string naming the kind, not an AnimationSpec object as Compose's spring and tween
     * do.
     */
    @JvmStatic fun j(kind: Int, visibilityThreshold: Any?): Any = "spec($kind)"
}
