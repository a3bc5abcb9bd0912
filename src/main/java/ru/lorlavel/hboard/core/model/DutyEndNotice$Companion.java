/*
 * Gives the kotlinx.serialization serializer for DutyEndNotice by returning the
 * DutyEndNoticeSerializer singleton instance.
 */
package ru.lorlavel.hboard.core.model;

import app.board.model.*;

import app.board.model.DutyEndNoticeSerializer;

import kotlinx.serialization.KSerializer;

public final class DutyEndNotice$Companion {
    public final KSerializer<DutyEndNotice> serializer() {
        return DutyEndNoticeSerializer.INSTANCE;
    }
}
