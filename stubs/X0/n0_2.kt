// Stand-in for Compose's CompositionLocals under its renamed name: f is LocalDensity, which the
// host view provides with its display's density.
package X0

import androidx.compose.runtime.CompositionLocal

object n0_2 {
    /**
     * Defaults to density 1; Compose's throws.
     */
    @JvmField val f = CompositionLocal { r1.b_2(1f, 1f) }
}
