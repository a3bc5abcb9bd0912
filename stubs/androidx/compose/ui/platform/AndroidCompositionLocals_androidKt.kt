// Stand-in for Compose's Android composition locals under their renamed fields: b is LocalContext.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import androidx.compose.runtime.CompositionLocal

/**
 * Read with no provider, this gives null, where Compose's LocalContext throws.
 */
@JvmField val b = CompositionLocal(null)
