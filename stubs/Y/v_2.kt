// Stand-in for Compose's ColumnMeasurePolicy under its renamed name.
package Y

interface v_2 : U0.F_2, layout.ColumnMeasurePolicy, layout.ColumnPolicy
