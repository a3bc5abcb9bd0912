// Stand-in for Compose's RowMeasurePolicy under its renamed name.
package Y

interface f0_2 : U0.F_2, layout.RowPolicy
