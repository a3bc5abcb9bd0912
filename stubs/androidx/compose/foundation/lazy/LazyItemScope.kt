// Stand-in for Compose's LazyItemScope: the receiver of a lazy list item's content (lazy.LazyItemScope
// and Z.c_2 are its other names).
package androidx.compose.foundation.lazy

interface LazyItemScope
