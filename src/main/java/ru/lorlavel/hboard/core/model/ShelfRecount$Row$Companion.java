/*
 * Gives the kotlinx.serialization serializer for ShelfRecountRow by returning the
 * ShelfRecountRowSerializer singleton instance.
 */
package ru.lorlavel.hboard.core.model;

import app.board.model.*;

import app.board.model.ShelfRecountRowSerializer;

import kotlinx.serialization.KSerializer;

public final class ShelfRecount$Row$Companion {
    public final KSerializer<ShelfRecountRow> serializer() {
        return ShelfRecountRowSerializer.INSTANCE;
    }
}
