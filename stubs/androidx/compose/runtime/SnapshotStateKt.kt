// Stand-in for Compose's SnapshotStateKt.collectAsState: a remembered state that an effect keeps
// equal to the flow's latest value.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlinx.coroutines.flow.StateFlow

fun collectAsState(flow: StateFlow<*>, composer: Composer): State<Any?> {
    var slot = composer.rememberedValue()
    if (slot !is o0.c0_2) {
        slot = o0.c0_2(flow.value, o0.P_2.O)
        composer.updateRememberedValue(slot)
    }
    val state: o0.c0_2 = slot
    val collect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { flow.collect { state.value = it } }
    Effects.launched(arrayOf(flow), collect, composer)
    return state
}
