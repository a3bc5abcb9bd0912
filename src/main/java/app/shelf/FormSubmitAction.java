/*
 * A no-argument action whose four constructors set kind and give six shared fields different
 * meanings, and invoke switches on kind to run one of four submits. Kind 0 turns the mix editor's
 * states into a HookahEdit and hands it to a callback. Kinds 1 and 2 both call
 * BoardScreens.startShift, one for a plain start and one from a takeover request. Kind 3 reads the
 * clipboard, parses a pairing link and launches a PairingCoroutine. Each branch casts the fields
 * to its own types, so a field filled for one kind must not be read as another.
 */
package app.shelf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import app.board.BoardRepository;
import app.board.BoardViewModel;
import app.board.model.HookahEdit;
import app.board.model.HookahEditPart;
import app.board.model.BoardHookahRequestPart;
import app.board.ui.BoardScreens;
import app.coroutines.scope.Launcher;
import app.duty.ui.TakeoverRequest;
import app.hall.BoardLinkParser;
import app.hall.PairingFailure;
import app.hall.PairingLink;
import app.pairing.PairingCoroutine;
import app.pairing.PairingStage;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class FormSubmitAction implements Function0 {
    // Selects which of the four constructors built this action and how the shared fields are read.
    public final int kind;
    /**
     * Holds a Context for kind 3, a TakeoverRequest for kind 2, a CoroutineScope for kind 1 and a
     * Function1 for kind 0.
     */
    public final Object context;
    public final o0.V_2 state;
    /**
     * A CoroutineScope for kinds 2 and 3, and an o0.V_2 holder for kinds 0 and 1.
     */
    public final Object scope;
    public final o0.V_2 error;
    public final o0.V_2 loading;
    /**
     * A BoardRepository for kind 3, a BoardViewModel for kinds 1 and 2, and an o0.V_2 holder of
     * the note for kind 0.
     */
    public final Object repo;

    /**
     * Kind 3 (default branch): context is an Android Context, state holds the error text, error
     * holds the ImportMode, and repo holds the BoardRepository.
     */
    public FormSubmitAction(BoardRepository repository, Context context_, o0.V_2 state_, o0.V_2 error_, o0.V_2 loading_, CoroutineScope scope_) {
        kind = 3;
        context = context_;
        state = state_;
        scope = scope_;
        error = error_;
        loading = loading_;
        repo = repository;
    }

    /**
     * Kind 2: context holds the TakeoverRequest and repo holds the view model.
     */
    public FormSubmitAction(TakeoverRequest request, CoroutineScope scope_, o0.V_2 state_, o0.V_2 error_, BoardViewModel viewModel, o0.V_2 loading_) {
        kind = 2;
        context = request;
        scope = scope_;
        state = state_;
        error = error_;
        repo = viewModel;
        loading = loading_;
    }

    /**
     * Kind 0: context is the submit callback, and the five state holders supply the parts, the
     * text fields, the count, the flag and the note.
     */
    public FormSubmitAction(Function1 onSubmit, o0.V_2 state_, o0.V_2 error_, o0.V_2 loading_, o0.V_2 scope_, o0.V_2 repo_) {
        kind = 0;
        context = onSubmit;
        state = state_;
        error = error_;
        loading = loading_;
        scope = scope_;
        repo = repo_;
    }

    /**
     * Kind 1: context holds the coroutine scope, and the scope field holds another state holder.
     */
    public FormSubmitAction(o0.V_2 state_, CoroutineScope coroutineScope, o0.V_2 error_, o0.V_2 loading_, BoardViewModel viewModel, o0.V_2 scopeState) {
        kind = 1;
        state = state_;
        context = coroutineScope;
        error = error_;
        loading = loading_;
        repo = viewModel;
        scope = scopeState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    List value = (List) state.getValue();
                    // The new list is only sized here; 10 is used when the value is not a
                    // Collection.
                    int size = CollectionsKt.collectionSizeOrDefault(value, 10);
                    ArrayList list = new ArrayList<>(size);
                    // Every part needs a non-null itemId; a single null aborts the whole submit
                    // before onSubmit is called.
                    for (BoardHookahRequestPart part : (Iterable<BoardHookahRequestPart>) value) {
                        Number c = part.shelfItemId;
                        if (c == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        int intValue = c.intValue();
                        int b = part.share;
                        // Each part keeps its position and share, and only the id is unboxed.
                        list.add(new HookahEditPart(intValue, b));
                    }
                    String value1 = (String) error.getValue();
                    int intValue = ((Number) loading.getValue()).intValue();
                    boolean booleanValue = (Boolean) ((o0.V_2) scope).getValue();
                    // Leading and trailing spaces are dropped, so " mint " is passed on as "mint".
                    String s = StringsKt.trim((String) ((o0.V_2) repo).getValue()).toString();
                    // An empty result becomes null, so HookahEdit never receives an empty note.
                    String s1 = s.length() <= 0 ? null : s;
                    // Arguments in order: converted parts, the String from error, the number from
                    // loading, the flag from scope, then the note.
                    HookahEdit edit = new HookahEdit(list, value1, intValue, booleanValue, s1);
                    ((Function1) context).invoke(edit);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The chosen value may be null and is passed on unchecked.
                    Integer value = (Integer) state.getValue();
                    CoroutineScope scope_ = (CoroutineScope) context;
                    o0.V_2 error_ = error;
                    BoardViewModel repo_ = (BoardViewModel) repo;
                    o0.V_2 scopeState = (o0.V_2) scope;
                    // This is a plain seat submit: no request id, and the flag is false.
                    BoardScreens.startShift(scope_, error_, loading, repo_, scopeState, null, value, false);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    TakeoverRequest request = (TakeoverRequest) context;
                    int integer = request.zoneId;
                    // This submit carries the takeover request's id and table, and the flag is
                    // true.
                    BoardScreens.startShift((CoroutineScope) scope, state, error, (BoardViewModel) repo, loading, request.employeeId, integer, true);
                    return Unit.INSTANCE;
                }
            default:
                {
                    o0.V_2 error_ = error;
                    Context ctx = (Context) context;
                    // A null or unrelated service object ends up as a null manager through the
                    // instanceof check.
                    Object systemService = ctx.getSystemService("clipboard");
                    ClipboardManager manager;
                    if (systemService instanceof ClipboardManager) {
                        manager = (ClipboardManager) systemService;
                    } else {
                        manager = null;
                    }
                    String s;
                    ClipData primaryClip;
                    CharSequence sequence;
                    // Only the first clip item is used; a missing service, an absent clip, no
                    // items or no text all leave s null.
                    if (manager != null && (primaryClip = manager.getPrimaryClip()) != null
                            && primaryClip.getItemCount() != 0
                            && (sequence = primaryClip.getItemAt(0).coerceToText(ctx)) != null) {
                        s = sequence.toString();
                    } else {
                        s = null;
                    }
                    // In this kind, state holds the error message and error holds the ImportMode.
                    o0.V_2 errorState = state;
                    // A null string, or a blank one, is treated as an empty
                    // clipboard.
                    if (s != null && !StringsKt.isBlank(s)) {
                        // Clears any earlier message before parsing, so a success leaves no stale
                        // error.
                        errorState.setValue(null);
                        PairingLink link;
                        try {
                            // Only PairingFailure is caught; any other exception leaves invoke
                            // without touching loading.
                            link = BoardLinkParser.parseBoardLink(s);
                        } catch (PairingFailure failure) {
                            // The failure's message replaces the null stored just before parsing.
                            errorState.setValue(failure.message);
                            // A parse failure moves SCAN mode to MANUAL; other modes stay, and
                            // loading is never set.
                            if ((PairingStage) error_.getValue() == PairingStage.SCAN) {
                                error_.setValue(PairingStage.MANUAL);
                            }
                            return Unit.INSTANCE;
                        }
                        Boolean b = Boolean.TRUE;
                        o0.V_2 loadingState = loading;
                        // Loading is set before the job launches; the job gets the same
                        // loadingState so it can clear it.
                        loadingState.setValue(b);
                        BoardRepository repository = (BoardRepository) repo;
                        // The job receives the same three holders this branch writes: error text,
                        // mode and loading.
                        PairingCoroutine job = new PairingCoroutine(ctx, link, repository, errorState, error_, loadingState, null);
                        // Launched on the scope field, which for kind 3 is the CoroutineScope
                        // given to the constructor.
                        Launcher.launch((CoroutineScope) scope, null, job, 3);
                    } else {
                        // A fixed message is stored, and the mode and loading holders are left as
                        // they were.
                        errorState.setValue("В буфере обмена пусто — скопируйте ссылку в настройках точки");
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
