/*
 * Lets a caller holding only a Function1 start the bound view model's flavor load.
 */
package app.shelf

import app.board.BoardViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The function reference viewModel::shelfFlavors (a suspend function, so its one argument is the
 * continuation): invoking it loads the shelf's flavors. Written in Kotlin, which sees the
 * reference base and the function type as one kotlin.Function.
 */
class ShelfFlavorsReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // boundReceiver must be a BoardViewModel; any other receiver throws ClassCastException on
        // invoke.
        val viewModel = boundReceiver as BoardViewModel
        val load: suspend () -> Any? = { viewModel.shelfFlavors() }
        // The block starts at once in the calling thread. The result is COROUTINE_SUSPENDED if it
        // suspends, else the loaded value, and p1 must be a Continuation.
        @Suppress("UNCHECKED_CAST")
        return load.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}
