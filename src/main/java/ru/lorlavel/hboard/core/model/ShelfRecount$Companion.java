/*
 * Gives the kotlinx.serialization serializer for ShelfRecount by returning the
 * ShelfRecountSerializer singleton instance.
 */
package ru.lorlavel.hboard.core.model;

import app.board.model.*;

import app.board.model.ShelfRecountSerializer;

import kotlinx.serialization.KSerializer;

public final class ShelfRecount$Companion {
    public final KSerializer<ShelfRecount> serializer() {
        return ShelfRecountSerializer.INSTANCE;
    }
}
