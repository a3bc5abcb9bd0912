// Stand-in for Compose's RowScope: the receiver of a row's content, such as a button's label
// (Y.g0_2, RowScopeInstance, is the one the stand-in hands out).
package androidx.compose.foundation.layout

interface RowScope
