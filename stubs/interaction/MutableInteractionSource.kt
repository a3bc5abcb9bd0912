// Stand-in for Compose's MutableInteractionSource under a readable name; the stand-in shows no
// press states, so it only stands for the source.
package interaction

/**
 * Compose's MutableInteractionSource is an interface with an interactions flow, emit and tryEmit;
 * this empty class has none of them.
 */
class MutableInteractionSource
