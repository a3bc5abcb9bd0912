/*
 * Draws the text block of one flavor card as a column: the flavor name as a title, then one
 * subtitle line joined from the promo label, the flavor's line and the status author with the time
 * of the change. The status passed in, not one read from the flavor, decides both the title
 * styling and whether the author part appears. The time zone is applied only to that time.
 */
package app.shelf;

import app.board.model.Availability;
import app.board.model.JsonSupport;
import app.board.model.ShelfFlavor;
import app.board.model.ShelfOption;
import app.ui.style.Palette;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Колонка: название позиции (зачёркнуто при стопе) и подпись из непустых частей через « · »;
 * если частей не осталось, подпись не рисуется.
 */
public final class FlavorInfoColumn implements Function3 {
    public final ShelfFlavor $flavor;
    /**
     * Compared only with STOP and AVAILABLE, so any other value keeps the normal title but still
     * shows the author part.
     */
    public final Availability $status;
    /**
     * Used only when formatting statusAt; the title and the other parts ignore it.
     */
    public final TimeZone $timeZone;

    public FlavorInfoColumn(ShelfFlavor flavor, Availability status, TimeZone zone) {
        this.$flavor = flavor;
        this.$status = status;
        this.$timeZone = zone;
    }

    @Override
    public final Object invoke(Object modArg, Object composerArg, Object changedArg) {
        A0.p_2 mod = (A0.p_2) modArg;
        o0.p_2 composer = (o0.p_2) composerArg;
        // For example, incoming 16 with an unchanged mod becomes 18 and may be skipped. With a
        // changed mod it becomes 20, and 20 & 0x13 is 16, so the column is drawn.
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(mod, "mod");
        // Bits 0x6 track mod (4 changed, 2 same). When the 0x13 bits equal 18 and composer.y()
        // holds, drawing is skipped.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(mod) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            // The policy, locals and materialized modifier are gathered before V(). They are then
            // written in this order: policy, locals, key hash, modifier.
            Y.v_2 columnPolicy = Y.t_2.a(Y.i_2.c, A0.b_2.U, composer, 0);
            int keyHash = composer.P_3;
            o0.f0_2 locals = composer.m();
            A0.p_2 materialized = A0.a_2.c(mod, composer);
            W0.i_2 constructor = W0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            o0.d_2.P(W0.j_2.f, columnPolicy, composer);
            o0.d_2.P(W0.j_2.e, locals, composer);
            W0.h_2 setKeyHash = W0.j_2.g;
            // The key hash step runs when composer.O is true, or when composer.H() holds a value
            // other than the boxed keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                A.q0_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            o0.d_2.P(W0.j_2.d, materialized, composer);
            ShelfFlavor flavor = $flavor;
            long titleSize = a.a_2.X(17);
            k1.k_2 fontWeight = k1.k_2.O;
            Availability stop = Availability.STOP;
            Availability availability = $status;
            // STOP switches the title to the muted colour and adds the q1.j_2.d decoration. Every
            // other status uses the primary colour and no decoration.
            long titleColor = availability == stop ? Palette.textMuted : Palette.textPrimary;
            // Stays null unless the promo scan below finds a matching option.
            Object found = null;
            q1.j_2 textDecoration = availability == stop ? q1.j_2.d : null;
            // The title is drawn before any subtitle part is built, so it appears even when the
            // subtitle turns out empty.
            l0.y0_2.a(flavor.name, null, titleColor, titleSize, fontWeight, 0L, textDecoration, null, 0L, 0, false, 2, 0, null, composer, 199680, 3072, 122578);
            // Parts are collected in a fixed order: promo, line, then status. Empty parts are
            // never added, so separators never appear doubled.
            List parts = CollectionsKt.createListBuilder(10);
            // The promo label is the first ShelfOption whose id equals promoReason. If none
            // matches, including when promoReason is null, "Советуем" is used.
            if (flavor.isPromoted()) {
                // Options are scanned in ShelfOption.options order, so if several share an id, the
                // first one's label is used.
                Iterator iterator = ShelfOption.options.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((ShelfOption) next).id.equals(flavor.promoReason)) {
                        found = next;
                        break;
                    }
                }
                ShelfOption shelfOption = (ShelfOption) found;
                parts.add("★ " + (shelfOption != null ? shelfOption.label : "Советуем"));
            }
            String line = flavor.line;
            // flavor.line must be non-null. An empty line adds no part.
            if (line.length() > 0) {
                parts.add(line);
            }
            // The status author appears only when the item is not AVAILABLE and statusByName is
            // non-null. The time is appended only when statusAt parses, giving the name followed
            // by ", 14:05".
            if (availability != Availability.AVAILABLE) {
                // If statusAt is null or does not parse, the bare name is added without a time.
                String statusBy = flavor.statusByName;
                if (statusBy != null) {
                    String statusAt = flavor.statusAt;
                    if (statusAt != null) {
                        Number epochMillis = JsonSupport.parseEpochMillis(statusAt);
                        if (epochMillis != null) {
                            long longValue = epochMillis.longValue();
                            // HH:mm is a 24-hour clock in $timeZone. Locale.ROOT keeps the digits the
                            // same on any device locale.
                            DateFormat dateFormat = new SimpleDateFormat("HH:mm", Locale.ROOT);
                            dateFormat.setTimeZone($timeZone);
                            String time = dateFormat.format(new Date(longValue));
                            Intrinsics.checkNotNullExpressionValue(time, "format(...)");
                            String withTime = statusBy + ", " + time;
                            if (withTime != null) {
                                statusBy = withTime;
                            }
                        }
                    }
                    parts.add(statusBy);
                }
            }
            // Parts are joined with " · ", e.g. "★ Советуем · Line · name, 14:05".
            String subtitle = iteration.JoinUtils.join(CollectionsKt.build(parts), " · ", null, null, null, 62);
            composer.R(-648245440);
            // When there are no parts the subtitle is not drawn. Group -648245440 is still opened
            // and closed, so the slot layout stays the same.
            if (subtitle.length() > 0) {
                long subtitleSize = a.a_2.X(12);
                l0.y0_2.a(subtitle, null, Palette.textSecondary, subtitleSize, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3456, 3072,
                        122866);
            }
            // This p(false) pairs with the R(-648245440) above and runs whether or not the
            // subtitle was drawn.
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
