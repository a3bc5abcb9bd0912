/*
 * Gives the kotlinx.serialization serializer for ZoneSummary by returning the
 * ZoneSummarySerializer singleton instance, shared by all callers.
 */
package ru.lorlavel.hboard.core.model;

import app.board.model.*;

import app.board.model.ZoneSummarySerializer;

import kotlinx.serialization.KSerializer;

public final class BoardState$ZoneSummary$Companion {
    public final KSerializer<ZoneSummary> serializer() {
        return ZoneSummarySerializer.INSTANCE;
    }
}
