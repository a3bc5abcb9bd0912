// Stand-in for kotlin.NoWhenBranchMatchedException under a readable name.
package errors

class UnreachableBranch : NoWhenBranchMatchedException {
    constructor() : super()
    constructor(cause: Throwable?) : super(cause)
}
