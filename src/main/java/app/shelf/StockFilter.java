/*
 * Four filter choices for the shelf list. ALL is declared first, so its ordinal is 0.
 */
package app.shelf;

/** Which flavors the shelf shows: all, the promoted ones, those running low, or the stopped ones. */
public enum StockFilter {
    ALL,
    PROMO,
    LOW,
    STOP
}
