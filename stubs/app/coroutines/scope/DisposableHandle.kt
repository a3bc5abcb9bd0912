// Stand-in for kotlinx.coroutines.DisposableHandle under a readable name: dispose().
package app.coroutines.scope

interface DisposableHandle : kotlinx.coroutines.DisposableHandle
