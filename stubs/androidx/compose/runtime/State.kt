// Stand-ins for Compose's State and MutableState. A write that changes the value (by the state's
// policy) schedules a new pass of every live composition.
package androidx.compose.runtime

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}
