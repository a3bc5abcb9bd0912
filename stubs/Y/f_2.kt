// Stand-in for Compose's Arrangement.HorizontalOrVertical under its renamed name.
package Y

interface f_2 : layout.Spacing
