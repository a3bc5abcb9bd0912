/*
 * Gives the kotlinx.serialization serializer for CatalogSearchResult by returning the
 * CatalogSearchResultSerializer singleton instance, shared by all callers.
 */
package ru.lorlavel.hboard.core.model;

import app.board.model.*;

import app.board.model.CatalogSearchResultSerializer;

import kotlinx.serialization.KSerializer;

public final class CatalogSearchResult$Companion {
    public final KSerializer<CatalogSearchResult> serializer() {
        return CatalogSearchResultSerializer.INSTANCE;
    }
}
