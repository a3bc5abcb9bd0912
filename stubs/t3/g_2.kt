// Stand-in for kotlinx.coroutines.flow.Flow under its renamed name (a return type in PairingApi);
// Kotlin callers collect it as a Flow.
package t3

import kotlinx.coroutines.flow.Flow

interface g_2<T> : Flow<T>
