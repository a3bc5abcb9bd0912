/*
 * Builds an overlay covering the whole draw size and fills it with o0-free colour H0.u_2.b(0.55f,
 * H0.u_2.b). When bounds is set and larger than 1 in both d() and c(), it first combines the
 * overlay with a rounded shape built from bounds and radius, so that area is left out of the fill.
 */
package app.shelf;

import app.evvalia.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Рисует полупрозрачный фон холста с вырезом под заданную область. */
public final class CanvasBackgroundDraw implements Function1 {
    public final G0.d_2 bounds;
    public final float radius;

    public CanvasBackgroundDraw(G0.d_2 bounds, float radius) {
        this.bounds = bounds;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object obj) {
        J0.d_2 drawScope = (J0.d_2) obj;
        H0.j_2 overlay = H0.J_2.g();
        long size = drawScope.e();
        H0.I_2.b(overlay, new G0.d_2(0.0f, 0.0f, G0.f_2.d(size), G0.f_2.b(size)));
        G0.d_2 area = bounds;
        // Null bounds, or bounds whose d() or c() is 1 or less, skip the hole, so the overlay is
        // drawn unbroken over the full canvas.
        if (area != null && area.d() > 1.0f && area.c() > 1.0f) {
            H0.j_2 hole = H0.J_2.g();
            float r = radius;
            // The same radius goes in both halves of the pair, and the repacked value is used for
            // all four corners, so every corner of the hole gets an equal radius.
            long pack = ComposeUtils.packFloatPair(r, r);
            long ofDraw = ComposeUtils.packFloatPair(G0.a_2.b(pack), G0.a_2.c(pack));
            H0.I_2.a(hole, new G0.e_2(area.a_3, area.b, area.c, area.d, ofDraw, ofDraw, ofDraw, ofDraw));
            H0.j_2 cutout = H0.J_2.g();
            cutout.d(overlay, hole, 0);
            overlay = cutout;
        }
        drawScope.n0(overlay, H0.u_2.b(0.55f, H0.u_2.b));
        return Unit.INSTANCE;
    }
}
