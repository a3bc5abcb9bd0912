// Stand-in for Compose's AnimateAsStateKt under its renamed name: a(target, spec, label, composer,
// changed, defaults) is animateFloatAsState. The stand-in has no frames to animate over, so the
// state holds the target at once.
package S

object h_2 {
    @JvmStatic fun a(target: Float, spec: Any?, label: String?, composer: o0.p_2, changed: Int, defaults: Int): o0.I0_2 =
        object : o0.I0_2 {
            override val value: Any? = target
        }
}
