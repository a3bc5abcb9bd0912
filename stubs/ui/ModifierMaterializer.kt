// Stand-in for Compose's materializeModifier under a second readable name.
package ui

object ModifierMaterializer {
    @JvmStatic fun materialize(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer): A0.p_2 =
        A0.a_2.c(modifier, composer)
}
