// Stand-in for Compose's LazyItemScope under a readable name.
package lazy

interface LazyItemScope : androidx.compose.foundation.lazy.LazyItemScope
