// Stand-in for Compose's ScrollCaptureCandidate under its renamed name: a semantics node that can
// scroll vertically (a), its depth among scrollable nodes (b), its bounds rounded to whole pixels
// (c, an r1.i_2) and its coordinates (d).
package c1

class m_2(@JvmField val a: d1.m_2, @JvmField val b: Int, @JvmField val c: r1.i_2, @JvmField val d: U0.o_2)
