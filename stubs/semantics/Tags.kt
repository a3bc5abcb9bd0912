// Stand-in for Compose's testTag modifier under a second readable name.
package semantics

object Tags {
    @JvmStatic fun testTag(modifier: androidx.compose.ui.Modifier, tag: String): A0.p_2 = B.e_2.o(modifier, tag)
}
