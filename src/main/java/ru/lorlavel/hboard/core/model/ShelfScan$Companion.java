/*
 * Gives the kotlinx.serialization serializer for ShelfScan by returning the ShelfScanSerializer
 * singleton instance.
 */
package ru.lorlavel.hboard.core.model;

import app.board.model.*;

import app.board.model.ShelfScanSerializer;

import kotlinx.serialization.KSerializer;

public final class ShelfScan$Companion {
    public final KSerializer<ShelfScan> serializer() {
        return ShelfScanSerializer.INSTANCE;
    }
}
