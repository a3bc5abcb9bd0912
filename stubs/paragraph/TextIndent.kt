// Stand-in for Compose's TextAlign under a readable (if misleading) name.
package paragraph

class TextIndent(value: Int) : q1.i_2(value)
