// Stand-in for kotlin.NoWhenBranchMatchedException under its renamed name.
package E1

class d_2 : NoWhenBranchMatchedException()
