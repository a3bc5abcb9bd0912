/*
 * Two small contracts: an owner exposes its loader, which suspends while loading a page by id.
 */
package app.coroutines

/** Owns the loader that [FetchStep] loads a page through. */
interface PageOwner {
    val loader: PageLoader
}

/** Loads one page by its id. */
interface PageLoader {
    suspend fun load(pageId: Int)
}
