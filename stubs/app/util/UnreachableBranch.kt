// Stand-in for kotlin.NoWhenBranchMatchedException under the name the palette uses.
package app.util

class UnreachableBranch : NoWhenBranchMatchedException()
