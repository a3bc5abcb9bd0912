/*
 * Gives the kotlinx.serialization serializer for DutyInfo by returning the
 * BoardStateDutyInfoSerializer singleton instance.
 */
package ru.lorlavel.hboard.core.model;

import app.board.model.*;

import app.board.model.BoardStateDutyInfoSerializer;

import kotlinx.serialization.KSerializer;

public final class BoardState$DutyInfo$Companion {
    public final KSerializer<DutyInfo> serializer() {
        return BoardStateDutyInfoSerializer.INSTANCE;
    }
}
