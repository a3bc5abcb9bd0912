// Stand-in for Compose's SelectionAdjustment under its renamed name: how a text selection snaps
// (to characters, words, paragraphs). The code only passes them on.
package E

interface c_2
