// Stand-in for the launcher that ActivityResultRegistry.register returns, under its renamed name:
// b is the registry, c the key, d the contract.
package e

class d_2(@JvmField val b: b.l_2, @JvmField val c: String, @JvmField val d: f.a_2) {
    fun launch() {
        val requestCode = b.b[c] ?: throw IllegalStateException(
            "Attempting to launch an unregistered ActivityResultLauncher with contract $d")
        b.d.add(c)
        b.b(requestCode, d)
    }

    fun unregister() {
        if (!b.d.contains(c)) b.b.remove(c)?.let { b.a.remove(it) }
        b.e.remove(c)
        b.f.remove(c)
        b.g.remove(c)
    }
}
