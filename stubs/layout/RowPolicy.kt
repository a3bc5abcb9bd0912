// Stand-in for Compose's RowMeasurePolicy type under a readable name.
package layout

interface RowPolicy : U0.F_2
