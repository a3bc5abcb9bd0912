// Stand-in for Compose's ColumnMeasurePolicy type under a readable name.
package layout

interface ColumnMeasurePolicy : U0.F_2
