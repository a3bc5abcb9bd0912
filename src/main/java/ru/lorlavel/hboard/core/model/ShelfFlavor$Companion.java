/*
 * Gives the kotlinx.serialization serializer for ShelfFlavor by returning the
 * ShelfFlavorSerializer singleton instance.
 */
package ru.lorlavel.hboard.core.model;

import app.board.model.*;

import app.board.model.ShelfFlavorSerializer;

import kotlinx.serialization.KSerializer;

public final class ShelfFlavor$Companion {
    public final KSerializer<ShelfFlavor> serializer() {
        return ShelfFlavorSerializer.INSTANCE;
    }
}
