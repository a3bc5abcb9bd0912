// Stand-in for kotlin.coroutines.Continuation under its renamed name (used as a type only); the
// renamed continuation bases X2.c_2 and X2.i_2 are such continuations.
package V2

import kotlin.coroutines.Continuation

interface d_2 : Continuation<Any?>
