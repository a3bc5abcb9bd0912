// Stand-in for Compose's PaddingValues under its renamed name (start, top, end, bottom in dp).
package Y

class a0_2(start: Float, top: Float, end: Float, bottom: Float) : layout.PaddingValues(start, top, end, bottom)
