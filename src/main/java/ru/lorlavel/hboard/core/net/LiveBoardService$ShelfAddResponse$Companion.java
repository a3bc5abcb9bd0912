/*
 * Supplies the kotlinx.serialization serializer for ShelfAddResponse, so code that encodes or
 * decodes that payload gets it from one place.
 */
package ru.lorlavel.hboard.core.net;

import app.hall.ShelfAddResponse;
import app.hall.ShelfAddResponseSerializer;

import kotlinx.serialization.KSerializer;

public final class LiveBoardService$ShelfAddResponse$Companion {
    /**
     * Always returns the same shared singleton serializer instance.
     */
    public final KSerializer<ShelfAddResponse> serializer() {
        return ShelfAddResponseSerializer.INSTANCE;
    }
}
