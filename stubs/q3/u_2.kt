// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name (used as a type only).
package q3

import kotlinx.coroutines.CoroutineScope

interface u_2 : CoroutineScope
