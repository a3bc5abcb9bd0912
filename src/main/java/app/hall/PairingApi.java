package app.hall;

import app.board.model.Availability;
import app.board.model.BoardAction;
import app.board.model.BoardChange;
import kotlin.coroutines.Continuation;

import java.io.UnsupportedEncodingException;
import java.util.List;

public interface PairingApi {
    Object applyChange(int value, boolean flag, BoardChange boardChange, String text, Continuation continuation) throws PairingRejectedException;

    Object check(Integer value, X2.c_2 continuation);

    Object confirm(String first, String second, Continuation continuation);

    Object fetchStatus(Continuation continuation);

    String getBaseUrl();

    t3.g_2 getSession(Integer value);

    Object loadList(int value, List items, Continuation continuation) throws PairingRejectedException;

    Object pairBoard(BoardAction boardAction, Continuation continuation);

    Object poll(Continuation continuation);

    Object refresh(Continuation continuation);

    Object register(String first, String second, Continuation continuation);

    Object sendPayload(String payload, Continuation continuation) throws UnsupportedEncodingException;

    Object setEnabled(boolean enabled, Continuation continuation);

    Object stop(X2.c_2 continuation);

    Object submit(Integer value, int count, boolean flag, X2.c_2 continuation) throws PairingRejectedException, OccupiedException;

    Object syncItems(List items, boolean flag, String text, Continuation continuation);

    Object updateOccupant(int value, Availability availability, String text, Continuation continuation);
}
