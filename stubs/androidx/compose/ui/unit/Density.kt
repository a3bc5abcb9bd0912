// Stand-in for Compose's Density under its real name; r1.b_2, the renamed Density, is one.
package androidx.compose.ui.unit

/**
 * Empty here; Compose's Density carries density and fontScale.
 */
interface Density
