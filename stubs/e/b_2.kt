// Stand-in for ActivityResultRegistry.CallbackAndContract under its renamed name: J is the
// callback, K the contract.
package e

class b_2(@JvmField val J: Any?, @JvmField val K: f.a_2)
