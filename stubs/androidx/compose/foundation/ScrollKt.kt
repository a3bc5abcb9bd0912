// Stand-ins for Compose's rememberScrollState and horizontalScroll as Kotlin composables call them
// (O0.c_2 holds them under their renamed names).
@file:JvmName("ScrollKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Composable
fun rememberScrollState(): O0.c_2.ScrollState = O0.c_2.g0(Composer.currentComposer)

fun Modifier.horizontalScroll(state: O0.c_2.ScrollState): Modifier = O0.c_2.Y(this, state)
