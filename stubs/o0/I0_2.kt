// Stand-in for Compose's State under its renamed name.
package o0

interface I0_2 : androidx.compose.runtime.State<Any?>
