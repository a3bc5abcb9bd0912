// Stand-in for Compose's TextAlign under its renamed name (3 is Center).
package q1

open class i_2(@JvmField val value: Int)
