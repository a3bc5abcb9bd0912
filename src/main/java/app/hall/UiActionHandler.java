/*
 * One Function1 class carries three captured objects and runs one of four behaviors chosen by
 * switching_field. Case 0 rewrites a hookah line in a request, and case 1 hands a captured list
 * with row-building objects to g0. Case 2 toggles a flavor in a part selection and keeps a
 * persisted recent list. The default case reports a hookah edit event. Because invoke casts the
 * captured objects differently per case, the constructor's values must match the case number.
 */
package app.hall;

import app.board.BoardViewModel;
import app.board.model.BoardActionKind;
import app.board.model.BoardAction;
import app.board.model.BoardHookahRequest;
import app.board.model.BoardHookahRequestLine;
import app.board.model.BoardHookahRequestPart;
import app.board.model.HookahEdit;
import app.board.model.HookahRequestSpec;
import app.board.model.ShelfFlavor;
import app.shelf.EvvaLiaRowContent;
import app.shelf.IndexedKeyLambda;
import app.shelf.ListItemType;
import app.keys.ItemKeyLambda;

import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class UiActionHandler implements Function1 {
    /**
     * 0, 1 and 2 pick their cases in invoke; any other value runs the default case.
     */
    public final /* synthetic */ int switching_field;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;

    public /* synthetic */ UiActionHandler(Object obj, Object obj2, Object obj3, int i) {
        this.switching_field = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    /**
     * Case 0 treats f$0 as a BoardAction, f$1 as the parts list and f$2 as a HookahEdit. Case 1
     * treats f$0 as the list and f$2 as a SimpleDateFormat. Case 2 treats f$0 as
     * SharedPreferences, f$1 as holding the current parts and f$2 as holding recent flavor ids.
     * The default case treats f$0 as a BoardViewModel, f$1 as a BoardHookahRequest and f$2 as
     * holding a text.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final Object obj3 = this.f$0;
        final Object obj2 = this.f$2;
        final Object obj4 = this.f$1;
        switch (this.switching_field) {
            case 0: {
                BoardHookahRequest request = (BoardHookahRequest) obj;
                Intrinsics.checkNotNullParameter(request, "request");
                Iterable lines = request.lines;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
                for (BoardHookahRequestLine line : (Iterable<BoardHookahRequestLine>) lines) {
                    HookahRequestSpec hookah = line.hookah;
                    BoardAction entry = (BoardAction) obj3;
                    // Only a line whose lineId equals the action's lineId and that already has a
                    // hookah spec is replaced; other lines pass through, so line order and count
                    // are kept.
                    if (Intrinsics.areEqual(line.lineId, entry.lineId) && hookah != null) {
                        HookahEdit edit = (HookahEdit) obj2;
                        String str = edit.strength;
                        ArrayList parts = (ArrayList) obj4;
                        Intrinsics.checkNotNullParameter(str, "strength");
                        boolean z = edit.noMint;
                        String wish = edit.wish;
                        String pick = hookah.title;
                        int cooling = edit.cooling;
                        // The new spec keeps the old hookah title and takes strength, cooling,
                        // noMint and wish from the edit, plus the captured parts list and the
                        // fixed texts "mine" and "ice".
                        HookahRequestSpec spec = new HookahRequestSpec("mine", pick, parts, str, cooling, "ice", z, wish);
                        String name = line.name;
                        Intrinsics.checkNotNullParameter(name, "name");
                        line = new BoardHookahRequestLine(name, line.qty, line.comment, spec, line.lineId);
                    }
                    arrayList.add(line);
                }
                return BoardHookahRequest.copy$default(request, arrayList, null, 239);
            }
            case 1: {
                Z.i_2 lazyListScope = (Z.i_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ItemKeyLambda keyLambda = new ItemKeyLambda(7);
                List list = (List) obj3;
                int size = list.size();
                IndexedKeyLambda key = new IndexedKeyLambda(keyLambda, 24, list);
                ListItemType contentType = new ListItemType(0, list);
                o0.V_2 state = (o0.V_2) obj4;
                SimpleDateFormat format = (SimpleDateFormat) obj2;
                EvvaLiaRowContent content = new EvvaLiaRowContent(list, state, format);
                // g0 receives the list size together with key, content-type and row-content
                // objects that are all built over the same captured list.
                lazyListScope.g0(size, key, contentType, new w0.a_2(-632812321, content, true));
                return unit;
            }
            case 2: {
                ShelfFlavor f = (ShelfFlavor) obj;
                Intrinsics.checkNotNullParameter(f, "flavor");
                o0.V_2 mutableState2 = (o0.V_2) obj4;
                Iterator it = ((List) mutableState2.getValue()).iterator();
                int flavorId;
                Object found;
                Integer shelfItemId;
                // Ищем уже выбранную часть с этим вкусом.
                do {
                    boolean hasNext = it.hasNext();
                    flavorId = f.id;
                    if (!hasNext) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    shelfItemId = ((BoardHookahRequestPart) found).shelfItemId;
                } while (shelfItemId == null || shelfItemId.intValue() != flavorId);
                BoardHookahRequestPart part = (BoardHookahRequestPart) found;
                // Picking an already chosen flavor removes it. Otherwise the flavor is added only
                // while fewer than 4 parts exist, so a fifth pick changes nothing, not even the
                // recent list.
                if (part != null) {
                    mutableState2.setValue(CollectionsKt.minus((List) mutableState2.getValue(), part));
                } else if (((List) mutableState2.getValue()).size() < 4) {
                    // The first part gets share 100 and each later one gets 25; existing shares
                    // are not rebalanced.
                    int share = ((List) mutableState2.getValue()).isEmpty() ? 100 : 25;
                    List value = (List) mutableState2.getValue();
                    Integer integer = flavorId;
                    mutableState2.setValue(CollectionsKt.plus(value, new BoardHookahRequestPart(f.name, share, integer, null)));
                    List head = CollectionsKt.listOf(flavorId);
                    o0.V_2 recent = (o0.V_2) obj2;
                    Iterable byTime = (List) recent.getValue();
                    ArrayList collection = new ArrayList();
                    for (Object obj6 : byTime) {
                        if (((Number) obj6).intValue() == flavorId) {
                            continue;
                        }
                        collection.add(obj6);
                    }
                    // The picked id moves to the front with its older copy removed, and the list
                    // is cut to 24 entries, so recent [5, 3, 9] with pick 3 becomes [3, 5, 9]. The
                    // result is saved under "recent_flavors" as comma-joined text with apply.
                    recent.setValue(CollectionsKt.take(CollectionsKt.plus(head, collection), 24));
                    ((SharedPreferences) obj3).edit()
                            .putString("recent_flavors",
                            iteration.JoinUtils.join((List) recent.getValue(), ",", null, null, null, 62)).apply();
                }
                return unit;
            }
            default: {
                HookahEdit it2 = (HookahEdit) obj;
                Intrinsics.checkNotNullParameter(it2, "edit");
                BoardActionKind kind = BoardActionKind.HOOKAH_REQUEST_EDIT;
                Integer id = ((BoardHookahRequest) obj4).id;
                o0.V_2 state = (o0.V_2) obj2;
                // The pending text is read before it is cleared below, so addEvent receives it
                // rather than null.
                String value = (String) state.getValue();
                ((BoardViewModel) obj3).addEvent(kind, null, null, null, null, null, id, value, it2, null);
                state.setValue(null);
                return unit;
            }
        }
    }
}
