// Stand-in for Compose's TextStyle under its renamed name (typography.SpanStyle under a readable
// one): colour, font size, weight, letter spacing, text align, line height and the defaults mask.
package f1

class H_2(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) :
    typography.SpanStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask)
