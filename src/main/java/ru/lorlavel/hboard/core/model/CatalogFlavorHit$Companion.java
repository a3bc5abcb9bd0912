/*
 * Gives the kotlinx.serialization serializer for CatalogFlavorHit by returning the
 * CatalogFlavorHitSerializer singleton instance.
 */
package ru.lorlavel.hboard.core.model;

import app.board.model.*;

import app.board.model.CatalogFlavorHitSerializer;

import kotlinx.serialization.KSerializer;

public final class CatalogFlavorHit$Companion {
    public final KSerializer<CatalogFlavorHit> serializer() {
        return CatalogFlavorHitSerializer.INSTANCE;
    }
}
