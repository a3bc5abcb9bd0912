// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name (the same as q3.u_2).
package app.coroutines.scope

interface CoroutineScope : q3.u_2
