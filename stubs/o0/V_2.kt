// Stand-in for Compose's MutableState under its renamed name.
package o0

interface V_2 : I0_2, runtime.MutableState
