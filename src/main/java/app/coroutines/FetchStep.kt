/*
 * Each run call suspends while the owner's loader loads the pageId given at construction.
 */
package app.coroutines

class FetchStep(
    private val owner: PageOwner,
    private val pageId: Int
) {
    suspend fun run() {
        owner.loader.load(pageId)
    }
}
