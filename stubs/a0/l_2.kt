// Stand-in for Compose's LazyGridItemScope under its renamed name (the scope a grid item's content
// gets; the stand-in's grid hands every item the same one).
package a0

interface l_2
