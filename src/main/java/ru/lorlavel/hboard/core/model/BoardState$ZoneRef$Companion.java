/*
 * Gives the kotlinx.serialization serializer for ZoneRef by returning the ZoneRefSerializer
 * singleton instance.
 */
package ru.lorlavel.hboard.core.model;

import app.board.model.*;

import app.board.model.ZoneRefSerializer;

import kotlinx.serialization.KSerializer;

public final class BoardState$ZoneRef$Companion {
    public final KSerializer<ZoneRef> serializer() {
        return ZoneRefSerializer.INSTANCE;
    }
}
