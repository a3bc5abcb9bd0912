/*
 * Holds static helpers of several kinds: duration formatting, bit packing, byte-range checks, a
 * least-squares polynomial solver, string joining, and a remembered activity-result launcher, next
 * to the Compose screens that use the same composer object. PairingScreen keeps the pairing state
 * (stage, host, key, connecting flag and error) and, by stage, shows PairingIntro, PairingManual
 * or PairingScan, handing them callbacks that write back into that state. EvvaLiaList lays out one
 * EvvaLiaCard for each table whose base has a non-null evvaLia, and EvvaLiaLabel renders a call as
 * a small tag. Every composable here starts with composer.T and a dirty mask built from changed,
 * then either skips through composer.M or emits its nodes. It ends by storing a restart object
 * with its original arguments in the d field of composer.s().
 */
package app.evvalia;

import A.q0_2;

import H0.J_2;
import H0.u_2;

import U0.F_2;

import Y.L_2;
import Y.e0_2;
import Y.f0_2;
import Y.o0_2;
import Y.t_2;
import Y.v_2;

import app.board.model.BoardEvvaLia;
import app.board.model.BoardTable;
import app.board.model.LiveTable;
import app.board.BoardRepository;
import app.pairing.PairingStage;
import app.ui.button.ButtonStyle;
import app.ui.button.ButtonsKt;
import app.ui.style.Palette;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import app.shelf.FormSubmitAction;
import app.shelf.PairingCameraCallback;
import app.shelf.CloseOrScanAction;
import app.result.ContractLauncherAction;
import app.shelf.StateActions;
import app.shelf.PairingScreenRestart;
import app.shelf.TakeoverOrPairingRestart;
import app.shelf.EvvaLiaListRestart;
import app.shelf.ChoiceSubmitHandler;
import app.shelf.EvvaLiaCardRestart;
import app.shelf.EvvaLiaLabelRestart;

import f0.W;


import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;
import l0.y0_2;

import o0.D_2;
import o0.P_2;
import o0.V_2;
import o0.j0_2;
import o0.p_2;
import o0.x_2;

import r.r_2;

/**
 * All members are static, and declaring the class abstract keeps it from being created with new,
 * so it works purely as a namespace.
 */
public abstract class ComposeUtils
{
  /**
   * Picks seconds, milliseconds or microseconds from the magnitude, rounds to the nearest whole
   * unit, and right-aligns the result in six characters. For example, 1,234,567 ns gives (1234567
   * + 500000) / 1000000 = 1, which prints as "  1 ms". The value -2,000,000 ns gives -2500000 /
   * 1000000 = -2, which prints as " -2 ms".
   */
  public static final String formatDurationNanos(long nanos)
  {
    // The limits sit at 999,500 rather than 1,000,000 so that values that would round up to 1000
    // of the smaller unit go to the larger unit instead: 999,500 ns prints as 1 ms, not 1000 µs.
    // Negative values subtract the half unit because integer division truncates toward zero. The
    // array copy only supplies the varargs array for String.format.
    return String.format("%6s", Arrays.copyOf(new Object[] { nanos <= -999500000L ? (nanos - 500000000) / 1000000000 + " s "
        : nanos <= -999500L ? (nanos - 500000) / 1000000 + " ms"
        : nanos <= 0L ? (nanos - 500) / 1000 + " \u00b5s"
        : nanos < 999500L ? (nanos + 500) / 1000 + " \u00b5s"
        : nanos < 999500000L ? (nanos + 500000) / 1000000 + " ms" : (nanos + 500000000) / 1000000000 + " s " }, 1));
  }
  
  /**
   * Builds a lazy sequence that starts at the view and is advanced by Y1.h_2.L. Each element is
   * passed through Y1.h_2.M, and the first non-null result is returned. If the sequence ends
   * before any element maps to a non-null value, the result is null.
   */
  public static final Y1.g_2 getSavedStateRegistryOwner(View view)
  {
    Intrinsics.checkNotNullParameter(view, "<this>");
    // generateSequence stops as soon as the step function returns null, so the walk ends by itself
    // at the end of the chain rather than looping.
    return (Y1.g_2) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, Y1.h_2.L), Y1.h_2.M));
  }
  
  /**
   * Folds weight and style into one int, with bit 1 meaning bold and bit 2 meaning italic, so the
   * results are 0, 1, 2 or 3. Only fontStyle 1 counts as italic; any other value is treated as
   * upright.
   */
  public static final int typefaceStyle(k1.k_2 fontWeight, int fontStyle)
  {
    k1.k_2 boldThreshold = k1.k_2.K;
    int isBold;
    // A weight counts as bold when its J is at least the J of k1.k_2.K. For example, if K's J were
    // 700, then 600 would give 0 and 700 would give 1. A bold weight with fontStyle 1 therefore
    // returns 3.
    if (Intrinsics.compare(fontWeight.J, boldThreshold.J) >= 0) {
      isBold = 1;
    } else {
      isBold = 0;
    }
    int isItalic;
    if (fontStyle == 1) {
      isItalic = 1;
    } else {
      isItalic = 0;
    }
    // The combined case is tested first, because the single bold or italic tests below would
    // otherwise catch it and return 1 or 2.
    if ((isItalic != 0) && (isBold != 0)) {
      return 3;
    }
    if (isBold != 0) {
      return 1;
    }
    if (isItalic != 0) {
      return 2;
    }
    return 0;
  }
  
  /**
   * In two's complement, the bytes 0x80 through 0xBF are -128 through -65. So this returns false
   * exactly for bytes with the 10xxxxxx bit pattern and true for every other byte.
   */
  public static boolean isNotContinuation(byte value)
  {
    return value > -65;
  }
  
  // Least-squares polynomial fit (degree up to 2) via Gram-Schmidt QR decomposition.
  public static final void solveLeastSquaresPolynomial(float[] xValues, float[] yValues, int sampleCount, float[] coefficients)
  {
    // Preconditions: xValues and yValues each hold at least sampleCount entries, and coefficients
    // holds at least min(2, sampleCount - 1) + 1 entries. Coefficient i multiplies x to the power
    // i. With zero samples the helper throws IllegalArgumentException, so the throw on the next
    // line is never reached.
    if (sampleCount == 0) {
      failIllegalArgument("At least one point must be provided");
      throw null;
    }
    // The degree is capped at 2 and at sampleCount - 1. One point gives a constant, two points
    // give a line, and three or more give a quadratic, so the system never has more unknowns than
    // samples.
    int degree = 2;
    if (2 >= sampleCount) {
      degree = sampleCount - 1;
    }
    int terms = degree + 1;
    float[][] basis = new float[terms][];
    for (int row = 0; row < terms; row++) {
      basis[row] = new float[sampleCount];
    }
    // Row r of basis holds x to the power r for each sample. Each row is built from the one before
    // by multiplying by x, so row 0 is all ones and row 2 is x squared.
    for (int col = 0; col < sampleCount; col++) {
      basis[0][col] = 1.0F;
      for (int row = 1; row < terms; row++) {
        float value = basis[row - 1][col] * xValues[col];
        basis[row][col] = value;
      }
    }
    float[][] orthonormal = new float[terms][];
    for (int row = 0; row < terms; row++) {
      orthonormal[row] = new float[sampleCount];
    }
    float[][] upper = new float[terms][];
    for (int row = 0; row < terms; row++) {
      upper[row] = new float[terms];
    }
    // Modified Gram-Schmidt: each basis row is copied, then its projection on every earlier
    // orthonormal row is subtracted. The projection is taken against the partly reduced row, not
    // the original, which keeps rounding error lower. The row is then scaled to unit length, so
    // orthonormal and upper form the Q and R factors of the basis.
    for (int row = 0; row < terms; row++) {
      float[] orthoRow = orthonormal[row];
      float[] basisRow = basis[row];
      Intrinsics.checkNotNullParameter(basisRow, "<this>");
      Intrinsics.checkNotNullParameter(orthoRow, "destination");
      System.arraycopy(basisRow, 0, orthoRow, 0, sampleCount);
      for (int previous = 0; previous < row; previous++) {
        float[] previousRow = orthonormal[previous];
        float projection = dotProduct(orthoRow, previousRow);
        for (int col = 0; col < sampleCount; col++) {
          orthoRow[col] -= previousRow[col] * projection;
        }
      }
      float norm = (float) Math.sqrt(dotProduct(orthoRow, orthoRow));
      // If rows are linearly dependent (for example, every x value is equal), the residual norm is
      // near zero. Clamping it to 1e-6 avoids dividing by zero and yields large but finite values
      // instead of infinities.
      if (norm < 1e-06F) {
        norm = 1e-06F;
      }
      float inverseNorm = 1.0F / norm;
      for (int col = 0; col < sampleCount; col++) {
        orthoRow[col] *= inverseNorm;
      }
      float[] upperRow = upper[row];
      // upper is upper-triangular: entries left of the diagonal are zero, and the rest are the dot
      // products of this orthonormal row with later basis rows. The diagonal entry is the norm
      // before scaling, up to rounding.
      for (int col = 0; col < terms; col++) {
        upperRow[col] = col < row ? 0.0F : dotProduct(orthoRow, basis[col]);
      }
    }
    // Back substitution runs from the highest coefficient down, because each row needs the
    // coefficients above it. Example with x = [1, 3] and y = [2, 6] (degree 1): row 1 gives value
    // 2√2 and diagonal √2, so coefficient 1 is 2. Row 0 gives 4√2 minus 2√2 × 2 = 0, so
    // coefficient 0 is 0, which fits y = 2x.
    for (int row = degree; -1 < row; row--) {
      float value = dotProduct(orthonormal[row], yValues);
      float[] upperRow = upper[row];
      int next = row + 1;
      if (next <= degree) {
        int col = degree;
        while (true) {
          // Subtracts the contribution of every already-solved coefficient to the right of the
          // diagonal. These are the values written on earlier, higher-index passes of the outer
          // loop.
          value -= upperRow[col] * coefficients[col];
          if (col == next) {
            break;
          }
          col--;
        }
      }
      coefficients[row] = value / upperRow[row];
    }
  }
  
  /**
   * Returns a c.i_2 that stays the same object across recompositions. The c.a_2 it wraps is also
   * created only once, and the effect that links them to the registry is rebuilt whenever its keys
   * change. If no registry owner can be found, the call throws IllegalStateException.
   */
  public static final c.i_2 rememberActivityResultLauncher(f.a_2 contract, Function1 onResult, p_2 composer, int changed)
  {
    composer.S(-1408504823);
    o0.d_2.L(contract, composer);
    V_2 currentOnResult = o0.d_2.L(onResult, composer);
    // The key comes from h3.a_2.V with no inputs. It is one of the effect keys, so a different key
    // leads to a new ContractLauncherAction.
    String key = (String) h3.a_2.V(new Object[0], null, c.c_2.L, composer, 3072, 6);
    x_2 registryOwnerLocal = c.g_2.a;
    composer.S(1418020823);
    e.e_2 registryOwner = (e.e_2) composer.k(c.g_2.a);
    // When the composition value is null, the owner is searched for by unwrapping ContextWrapper
    // layers from the current Context. The loop stops at the first layer that is an e.e_2.
    // Reaching a context that is not a wrapper ends the search with null.
    if (registryOwner == null) {
      Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
      // Walk the context wrappers until a registry owner is found.
      while (true) {
        if (context instanceof ContextWrapper) {
          if (!(context instanceof e.e_2)) {
            context = ((ContextWrapper) context).getBaseContext();
            continue;
          }
        } else {
          context = null;
        }
        registryOwner = (e.e_2) context;
        break;
      }
    }
    composer.p(false);
    if (registryOwner == null) {
      // Reached when neither the composition value nor the context chain supplied an e.e_2.
      throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }
    b.m_2 owner = (b.m_2) registryOwner;
    composer.S(-1672765924);
    Object realLauncherSlot = composer.H();
    P_2 empty = o0.l_2.a;
    // Read-or-create pattern used throughout: the slot read by composer.H() is compared with the
    // o0.l_2.a marker. Only when the two match is a new object built and stored with composer.b0,
    // so later passes get the stored instance back.
    if (realLauncherSlot == empty) {
      realLauncherSlot = new c.a_2();
      composer.b0(realLauncherSlot);
    }
    c.a_2 realLauncher = (c.a_2) realLauncherSlot;
    composer.p(false);
    composer.S(-1672765850);
    Object managedLauncherSlot = composer.H();
    if (managedLauncherSlot == empty) {
      // The returned c.i_2 is built around the single c.a_2 instance. Because of that, callers
      // holding the returned launcher keep a working reference even when the effect below is
      // rebuilt.
      managedLauncherSlot = new c.i_2(realLauncher);
      composer.b0(managedLauncherSlot);
    }
    c.i_2 managedLauncher = (c.i_2) managedLauncherSlot;
    composer.p(false);
    composer.S(-1672765582);
    boolean launcherChanged = composer.f(realLauncher);
    b.l_2 registry = owner.Q;
    // The effect is rebuilt if any of its inputs report a change: registry, real launcher, key,
    // contract or the wrapped onResult. The bitwise OR evaluates every composer.f call rather than
    // stopping at the first true one, so each key is checked on every pass.
    boolean effectKeysChanged = composer.f(registry) | launcherChanged | composer.f(key) | composer.f(contract) | composer.f(currentOnResult);
    Object effectSlot = composer.H();
    if (effectKeysChanged || effectSlot == empty) {
      effectSlot = new ContractLauncherAction(realLauncher, registry, key, contract, currentOnResult, 0);
      composer.b0(effectSlot);
    }
    Function1 effect = (Function1) effectSlot;
    composer.p(false);
    // The D_2 around the effect is keyed only on registry, key and contract. A new onResult alone
    // therefore changes the effect function but not this slot.
    boolean disposableKeysChanged = composer.f(registry) | composer.f(key) | composer.f(contract);
    Object disposableSlot = composer.H();
    if (disposableKeysChanged || disposableSlot == empty) {
      disposableSlot = new D_2(effect);
      composer.b0(disposableSlot);
    }
    D_2 disposableEffect = (D_2) disposableSlot;
    composer.p(false);
    return managedLauncher;
  }
  
  /**
   * Always throws and never returns normally. Callers that need the compiler to see a dead end
   * follow it with their own throw.
   */
  public static final void failIllegalArgument(String message)
  {
    throw new IllegalArgumentException(message);
  }
  
  /**
   * Same behaviour as failIllegalStateMessage: both throw IllegalStateException carrying the given
   * message.
   */
  public static final void failIllegalState(String message)
  {
    throw new IllegalStateException(message);
  }
  
  public static final void failIllegalStateMessage(String message)
  {
    throw new IllegalStateException(message);
  }
  
  /**
   * Splits the long into its upper and lower 32 bits and passes them, in that order, to C.l_2.o.
   * For example, 0x0000000500000003 yields 5 and 3. This undoes packIntPair.
   */
  public static final long toIntSizeFromLong(long packed)
  {
    return C.l_2.o((int)(packed >> 32), (int)(packed & 0xffffffffL));
  }
  
  /**
   * Puts the raw IEEE bits of first in the upper half and those of second in the lower half. For
   * example, 1.0f and 0.0f give 0x3F80000000000000. floatToRawIntBits keeps NaN payloads exactly,
   * so unpacking restores the same bits.
   */
  public static final long packFloatPair(float first, float second)
  {
    long high = Float.floatToRawIntBits(first);
    // The mask is needed because a negative float has its sign bit set. Without it, widening its
    // int bits to long would sign-extend and overwrite the upper half with ones.
    long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    int zeroOffset = G0.a_2.b;
    return packed;
  }
  
  /**
   * Draws a rounded tag with the call colours. The text is a fixed label, plus the upper-cased
   * reason when there is one. The compact flag picks smaller text and narrower padding, and is
   * false when bit 2 of defaults says it was omitted.
   */
  public static final void EvvaLiaLabel(BoardEvvaLia call, boolean compact, p_2 composer, int changed, int defaults)
  {
    Intrinsics.checkNotNullParameter(call, "call");
    composer.T(1197138838);
    int dirty;
    // Each parameter owns three bits of changed, starting at bit 1. When the caller left call's
    // bits empty, composer.f is asked, and it records 4 or 2 in those bits.
    if ((changed & 6) == 0) {
      dirty = changed | (composer.f(call) ? 4 : 2);
    } else {
      dirty = changed;
    }
    // Bit 2 of defaults means compact was not passed. Its field is then set to 0x30, so it is not
    // compared, and the value is reset to false further down.
    int compactDefault = defaults & 2;
    if (compactDefault != 0) {
      dirty |= 0x30;
    } else if ((changed & 0x30) == 0) {
      dirty |= composer.g(compact) ? 32 : 16;
    }
    // 0x13 covers bit 0 and the low bits of both fields. The result 18 means both fields carry the
    // 2 value and bit 0 is clear. Only then, and only if composer.y() also holds, is the whole
    // body skipped through composer.M.
    if (((dirty & 0x13) == 18) && (composer.y()))
    {
      composer.M();
    }
    else
    {
      if (compactDefault != 0) {
        compact = false;
      }
      // With a null reason, the tag shows only the fixed label. Otherwise the reason is
      // upper-cased and appended after the label and a colon.
      String text = "ЗОВУТ";
      String reason = call.reason;
      if (reason != null) {
        if (reason != null) {
          // Locale.ROOT makes the upper-casing the same on every device locale, so letters such as
          // the Turkish dotted i do not change with system settings.
          text = reason.toUpperCase(Locale.ROOT);
          Intrinsics.checkNotNullExpressionValue(text, "toUpperCase(...)");
        }
        text = "ЗОВУТ: ".concat(text);
      }
      // Compact mode uses 9 sp text and 5 horizontal padding, against 11 sp and 8 in the full tag.
      // The vertical padding is 2 in both cases.
      long fontSize = a.a_2.X(compact ? 9 : 11);
      k1.k_2 weight = k1.k_2.P;
      long contentColor = Palette.callContent;
      y0_2.a(text,
          androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(A0.m_2.a, Palette.callBackground,
          e0.e_2.b(6)), compact ? 5 : 8, 2), contentColor, fontSize, weight, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 196992, 3120,
          120784);
    }
    // The restart object gets the original changed and defaults, not dirty. This holds for every
    // composable in this class.
    j0_2 restartScope = composer.s();
    if (restartScope != null) {
      restartScope.d = new EvvaLiaLabelRestart(call, compact, changed, defaults);
    }
  }
  
  /**
   * Draws one call as a row: the table number in large type, then a column with the call title and
   * how long the guests have waited, then a tagged button that hands the call to onGo.
   */
  public static final void EvvaLiaCard(LiveTable liveTable, BoardEvvaLia call, long nowMillis, Function1 onGo, p_2 composer, int changed)
  {
    composer.T(-609204828);
    int dirty;
    // Unlike EvvaLiaLabel, this compares liveTable and onGo with composer.h and call with
    // composer.f. Each result goes into that parameter's three-bit field: liveTable at bits 1-3,
    // call at 4-6, nowMillis at 7-9 and onGo at 10-12.
    if ((changed & 6) == 0) {
      dirty = (composer.h(liveTable) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.f(call) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.e(nowMillis) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.h(onGo) ? 2048 : 1024;
    }
    // 0x492 (1170) is the 2 bit of all four fields. The card is skipped only when every argument
    // is unchanged and composer.y() allows it.
    if (((dirty & 0x493) == 1170) && (composer.y()))
    {
      composer.M();
    }
    else
    {
      // Whole minutes since createdAt, truncated and clamped to zero. For example, 150,000 ms
      // elapsed gives 2, while a createdAt later than nowMillis gives 0 and the text for a call
      // made just now.
      int waitingMinutes = (int) Math.max(0L, (nowMillis - call.createdAt) / 60000L);
      A0.m_2 modifierCompanion = A0.m_2.a;
      long cardColor = Palette.callBackground;
      float spacing = 12;
      A0.p_2 background = androidx.compose.foundation.a_2.a(modifierCompanion, cardColor, e0.e_2.b(spacing));
      float verticalPadding = 4;
      A0.p_2 padded = androidx.compose.foundation.layout.b_2.k(background, 14, verticalPadding, 6, verticalPadding);
      int callId = call.id;
      // Tags carry the call id, so cards and their buttons stay distinguishable when several calls
      // are shown in one list.
      A0.p_2 tagged = B.e_2.o(padded, "guest-call-" + callId);
      BoardTable table = liveTable.base;
      String reason = call.reason;
      String description = reason == null ? "зовут к столу" : reason;
      // The description uses the table number and the reason, falling back to a fixed phrase when
      // the reason is null.
      A0.p_2 rowModifier = B.e_2.n(tagged, "Стол " + table.number + ": " + description, null);
      A0.f_2 verticalAlignment = A0.b_2.T;
      f0_2 rowPolicy = e0_2.b(Y.i_2.g(spacing), verticalAlignment, composer, 54);
      int rowKeyHash = composer.P_3;
      o0.f0_2 rowLocalMap = composer.m();
      A0.p_2 rowMaterialized = A0.a_2.c(rowModifier, composer);
      W0.k_2.G.getClass();
      W0.i_2 nodeFactory = W0.j_2.b;
      // Node emission pattern repeated for every layout here. composer.V() starts the node, and it
      // is created with the node factory when composer.O is set or reused via composer.e0()
      // otherwise. Then the measure policy, local map, key hash and modifier are applied in that
      // order, and a later composer.p(true) closes the node.
      composer.V();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.e0();
      }
      W0.h_2 setMeasurePolicy = W0.j_2.f;
      o0.d_2.P(setMeasurePolicy, rowPolicy, composer);
      W0.h_2 setLocalMap = W0.j_2.e;
      o0.d_2.P(setLocalMap, rowLocalMap, composer);
      W0.h_2 setKeyHash = W0.j_2.g;
      // The key hash is written only for a new node or when the stored value differs, which avoids
      // rewriting it on every pass.
      if ((composer.O) || (!Intrinsics.areEqual(composer.H(), rowKeyHash))) {
        q0_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
      }
      W0.h_2 setModifier = W0.j_2.d;
      o0.d_2.P(setModifier, rowMaterialized, composer);
      long nameSize = a.a_2.X(22);
      k1.k_2 weight = k1.k_2.P;
      long contentColor = Palette.callContent;
      y0_2.a(table.number, null, contentColor, nameSize, weight, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 200064, 3072, 122834);
      v_2 columnPolicy = t_2.a(Y.i_2.c, A0.b_2.U, composer, 0);
      int columnKeyHash = composer.P_3;
      o0.f0_2 columnLocalMap = composer.m();
      A0.p_2 columnMaterialized = A0.a_2.c(modifierCompanion, composer);
      composer.V();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.e0();
      }
      o0.d_2.P(setMeasurePolicy, columnPolicy, composer);
      o0.d_2.P(setLocalMap, columnLocalMap, composer);
      if ((composer.O) || (!Intrinsics.areEqual(composer.H(), columnKeyHash))) {
        q0_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      o0.d_2.P(setModifier, columnMaterialized, composer);
      // The title repeats the reason in upper case. It falls back to the same fixed label as
      // EvvaLiaLabel when the reason is null.
      String title;
      if (reason != null) {
        title = reason.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
      } else {
        title = "ЗОВУТ";
      }
      y0_2.a(title, null, contentColor, a.a_2.X(13), weight, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
      // Any positive minute count is formatted by r_2.c with the two text pieces around it. Zero
      // gives the fixed text for a call made just now.
      String waiting = waitingMinutes > 0 ? r_2.c(waitingMinutes, "ждут ", " мин")
          : "только что";
      long waitingSize = a.a_2.X(11);
      y0_2.a(waiting, null, u_2.b(0.8F, contentColor), waitingSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
      // Closes the column with the title and waiting time. The row that contains it stays open
      // until the button box below is closed as well.
      composer.p(true);
      A0.p_2 goModifier = B.e_2.o(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 44,
          0.0F, 2), contentColor, e0.e_2.b(9)), "guest-call-go-" + callId);
      composer.R(1788514426);
      // (dirty & 0x70) == 32 means call reported a change, and (dirty & 0x1c00) == 2048 means onGo
      // did. If either holds, or the slot is empty, a new BoundCallback is built around onGo and
      // call. Otherwise the stored one is reused.
      int callbackChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
      Object goSlot = composer.H();
      if ((callbackChanged != 0) || (goSlot == o0.l_2.a))
      {
        goSlot = new app.common.BoundCallback(onGo, 8, call);
        composer.b0(goSlot);
      }
      Function0 onClick = (Function0) goSlot;
      composer.p(false);
      // The button is made clickable first and padded afterwards, so the 16-unit horizontal
      // padding is part of the clickable area.
      A0.p_2 goPadded = androidx.compose.foundation.layout.b_2.j(ButtonsKt.rippleClickable(1, goModifier, onClick, composer, false), 16, 0.0F, 2);
      F_2 boxPolicy = Y.n_2.e(A0.b_2.N, false);
      int boxKeyHash = composer.P_3;
      o0.f0_2 boxLocalMap = composer.m();
      A0.p_2 boxMaterialized = A0.a_2.c(goPadded, composer);
      composer.V();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.e0();
      }
      o0.d_2.P(setMeasurePolicy, boxPolicy, composer);
      o0.d_2.P(setLocalMap, boxLocalMap, composer);
      if ((composer.O) || (!Intrinsics.areEqual(composer.H(), boxKeyHash))) {
        q0_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
      }
      o0.d_2.P(setModifier, boxMaterialized, composer);
      long goSize = a.a_2.X(14);
      y0_2.a("ИДУ", null, Palette.callAction, goSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070,
          0, 131026);
      // The first close ends the button box and the second ends the outer row. They balance the
      // two nodes still open at this point.
      composer.p(true);
      composer.p(true);
    }
    j0_2 restartScope = composer.s();
    if (restartScope != null) {
      restartScope.d = new EvvaLiaCardRestart(liveTable, call, nowMillis, onGo, changed);
    }
  }
  
  /**
   * Draws nothing for an empty list. Otherwise it draws a panel-coloured column holding a row of
   * cards, one per table with a non-null evvaLia, followed by a full-width strip in the divider
   * colour.
   */
  public static final void EvvaLiaList(List tables, long nowMillis, Function1 onGo, p_2 composer, int changed)
  {
    Intrinsics.checkNotNullParameter(onGo, "onGo");
    composer.T(-1941364708);
    // All three parameters are always compared here, whatever the caller's changed bits say. The
    // skip test below then looks at their 2 bits (0x92) and at bit 0.
    int dirty = changed | (composer.h(tables) ? 4 : 2) | (composer.e(nowMillis) ? 32 : 16) | (composer.h(onGo) ? 256 : 128);
    if (((dirty & 0x93) == 146) && (composer.y()))
    {
      composer.M();
    }
    else
    {
      // The empty case returns before any node is emitted but still registers a restart object, so
      // a later call with a non-empty list can run again. The final argument differs between the
      // two restart objects, 0 here and 1 at the end.
      if (tables.isEmpty()) {
        j0_2 restartScope = composer.s();
        if (restartScope != null) {
          restartScope.d = new EvvaLiaListRestart(tables, nowMillis, onGo, changed, 0);
          return;
        }
        return;
      }
      A0.m_2 modifierCompanion = A0.m_2.a;
      A0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
      long panelColor = Palette.panel;
      A.k_2 rectangle = J_2.a_3;
      A0.p_2 columnModifier = androidx.compose.foundation.a_2.a(fillWidth, panelColor, rectangle);
      v_2 columnPolicy = t_2.a(Y.i_2.c, A0.b_2.U, composer, 0);
      int columnKeyHash = composer.P_3;
      o0.f0_2 columnLocalMap = composer.m();
      A0.p_2 columnMaterialized = A0.a_2.c(columnModifier, composer);
      W0.k_2.G.getClass();
      W0.i_2 nodeFactory = W0.j_2.b;
      composer.V();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.e0();
      }
      W0.h_2 setMeasurePolicy = W0.j_2.f;
      o0.d_2.P(setMeasurePolicy, columnPolicy, composer);
      W0.h_2 setLocalMap = W0.j_2.e;
      o0.d_2.P(setLocalMap, columnLocalMap, composer);
      W0.h_2 setKeyHash = W0.j_2.g;
      if ((composer.O) || (!Intrinsics.areEqual(composer.H(), columnKeyHash))) {
        q0_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      W0.h_2 setModifier = W0.j_2.d;
      o0.d_2.P(setModifier, columnMaterialized, composer);
      A0.p_2 scrollModifier = O0.c_2.Y(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), O0.c_2.g0(composer));
      float gap = 8;
      A0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.i(scrollModifier, 16, gap);
      f0_2 rowPolicy = e0_2.b(Y.i_2.g(gap), A0.b_2.S, composer, 6);
      int rowKeyHash = composer.P_3;
      o0.f0_2 rowLocalMap = composer.m();
      A0.p_2 rowMaterialized = A0.a_2.c(rowModifier, composer);
      composer.V();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.e0();
      }
      o0.d_2.P(setMeasurePolicy, rowPolicy, composer);
      o0.d_2.P(setLocalMap, rowLocalMap, composer);
      if ((composer.O) || (!Intrinsics.areEqual(composer.H(), rowKeyHash))) {
        q0_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
      }
      o0.d_2.P(setModifier, rowMaterialized, composer);
      composer.R(-983634039);
      // Each iteration opens its own group with composer.R and closes it with composer.p(false) on
      // both paths, so skipped tables and drawn cards keep the group structure balanced.
      for (LiveTable liveTable : (List<LiveTable>) tables) {
        composer.R(-427862993);
        BoardEvvaLia evvaLia = liveTable.base.evvaLia;
        // Tables whose base has no evvaLia get no card. They also do not count toward the empty
        // check above, so a non-empty list where no table has a call still draws the panel and
        // divider.
        if (evvaLia == null) {
          composer.p(false);
          continue;
        }
        // Shifting by 3 moves nowMillis's field from 0x70 to 0x380 and onGo's from 0x380 to
        // 0x1c00, the positions EvvaLiaCard uses. The mask leaves liveTable's and call's fields
        // at 0, so the card compares those itself.
        EvvaLiaCard(liveTable, evvaLia, nowMillis, onGo, composer, dirty << 3 & 0x1f80);
        composer.p(false);
      }
      // Closes the loop group, and the next call closes the card row. The column is closed after
      // the divider below.
      composer.p(false);
      composer.p(true);
      Y.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
          1.0F), 1), Palette.divider, rectangle), composer, 6);
      composer.p(true);
    }
    j0_2 restartScope = composer.s();
    if (restartScope != null) {
      restartScope.d = new EvvaLiaListRestart(tables, nowMillis, onGo, changed, 1);
    }
  }
  
  /**
   * Lower half from low, upper half from high. The mask stops a negative low from sign-extending:
   * high = 1 and low = -1 give 0x00000001FFFFFFFF, whereas without the mask the whole value would
   * be -1.
   */
  public static final long packIntPair(int high, int low)
  {
    return low & 0xffffffffL | (long) high << 32;
  }
  
  /**
   * Draws the pairing start page: a centred column with a title, instructions, an optional error
   * line, three list items for scanning, pasting and manual entry, and a text link to the demo
   * hall with a note below it.
   */
  public static final void PairingIntro(String error, Function0 onScan, Function0 onPaste, Function0 onManual, Function0 onDemo, p_2 composer, int changed)
  {
    composer.T(1526179154);
    // onManual is not compared here, so its field (bits 10-12) comes only from the caller's
    // changed. PairingScreen passes 3072, which fills that field.
    int dirty = changed | (composer.f(error) ? 4 : 2) | (composer.h(onScan) ? 32 : 16) | (composer.h(onPaste) ? 256 : 128) | (composer.h(onDemo) ? 16384 : 8192);
    // The skip requires the 2 bit in all five fields (0x2492) plus a clear bit 0. The onManual
    // part of that is supplied solely by the caller.
    if (((dirty & 0x2493) == 9362) && (composer.y()))
    {
      composer.M();
    }
    else
    {
      A0.m_2 modifierCompanion = A0.m_2.a;
      A0.p_2 columnModifier = androidx.compose.foundation.layout.b_2.h(O0.c_2.k0(androidx.compose.foundation.layout.c_2.c,
          O0.c_2.g0(composer)), 24);
      A0.e_2 centered = A0.b_2.V;
      v_2 columnPolicy = t_2.a(Y.i_2.d, centered, composer, 54);
      int columnKeyHash = composer.P_3;
      o0.f0_2 columnLocalMap = composer.m();
      A0.p_2 columnMaterialized = A0.a_2.c(columnModifier, composer);
      W0.k_2.G.getClass();
      W0.i_2 nodeFactory = W0.j_2.b;
      composer.V();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.e0();
      }
      W0.h_2 setMeasurePolicy = W0.j_2.f;
      o0.d_2.P(setMeasurePolicy, columnPolicy, composer);
      W0.h_2 setLocalMap = W0.j_2.e;
      o0.d_2.P(setLocalMap, columnLocalMap, composer);
      W0.h_2 setKeyHash = W0.j_2.g;
      if ((composer.O) || (!Intrinsics.areEqual(composer.H(), columnKeyHash))) {
        q0_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      W0.h_2 setModifier = W0.j_2.d;
      o0.d_2.P(setModifier, columnMaterialized, composer);
      float outerSpacing = 30;
      Y.b_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, outerSpacing), composer);
      long titleSize = a.a_2.X(30);
      k1.k_2 weight = k1.k_2.P;
      y0_2.a("Подключите планшет к точке",
          null, Palette.textPrimary, titleSize, weight, 0L, null, new q1.i_2(3), 0L, 0, false, 0, 0, null, composer, 200070, 0, 130514);
      float smallSpacing = 10;
      Y.b_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, smallSpacing), composer);
      long bodySize = a.a_2.X(15);
      long secondaryColor = Palette.textSecondary;
      float textWidth = 560;
      y0_2.a("В Simple Manage откройте «Борд» → «Доступ» и покажите планшету ссылку для подключения. Один раз — дальше приложение помнит точку само.",
          androidx.compose.foundation.layout.c_2.l(0.0F, textWidth, 1), secondaryColor, bodySize, null, 0L, null, new q1.i_2(3), 0L, 0,
          false, 0, 0, null, composer, 3510, 0, 130544);
      composer.R(218917523);
      // The error line, with its spacer, is inside its own group, so a null error adds no nodes.
      // dirty & 0xe forwards error's field as the first field of the text call.
      if (error != null)
      {
        Y.b_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 18), composer);
        long errorSize = a.a_2.X(14);
        long errorColor = Palette.danger;
        y0_2.a(error, B.e_2.o(androidx.compose.foundation.layout.c_2.l(0.0F, textWidth, 1), "pairing-error"), errorColor, errorSize, null,
            0L, null, new q1.i_2(3), 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xd80, 0, 130544);
      }
      composer.p(false);
      float sectionSpacing = 18;
      Y.b_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, sectionSpacing), composer);
      float optionsWidth = 460;
      A0.p_2 optionsModifier = androidx.compose.foundation.layout.c_2.l(0.0F, optionsWidth, 1);
      v_2 optionsPolicy = t_2.a(Y.i_2.g(smallSpacing), A0.b_2.U, composer, 6);
      int optionsKeyHash = composer.P_3;
      o0.f0_2 optionsLocalMap = composer.m();
      A0.p_2 optionsMaterialized = A0.a_2.c(optionsModifier, composer);
      composer.V();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.e0();
      }
      o0.d_2.P(setMeasurePolicy, optionsPolicy, composer);
      o0.d_2.P(setLocalMap, optionsLocalMap, composer);
      if ((composer.O) || (!Intrinsics.areEqual(composer.H(), optionsKeyHash))) {
        q0_2.o(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
      }
      o0.d_2.P(setModifier, optionsMaterialized, composer);
      // Shifting dirty left by 9 moves onScan's field from 0x70 to 0xe000, the fifth-parameter
      // field of ClickableListItem, where it receives onScan.
      ButtonsKt.ClickableListItem("Снять QR-код", "Камерой с экрана настроек", true, B.e_2.o(modifierCompanion, "pairing-scan"), onScan, composer, dirty << 9 & 0xe000 | 0x1b6);
      // onPaste sits in 0x380, so a shift of 6 brings it to 0xe000 for the same fifth parameter.
      ButtonsKt.ClickableListItem("Вставить ссылку", "Из буфера обмена", false, B.e_2.o(modifierCompanion, "pairing-paste"), onPaste, composer, dirty << 6 & 0xe000 | 0x1b6);
      // onManual's change state is not forwarded: this item gets a fixed changed value of 25014
      // instead of bits taken from dirty.
      ButtonsKt.ClickableListItem("Ввести вручную", "Адрес точки и ключ", false, B.e_2.o(modifierCompanion, "pairing-manual"), onManual, composer, 25014);
      composer.p(true);
      Y.b_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, sectionSpacing), composer);
      long linkSize = a.a_2.X(14);
      k1.k_2 mediumWeight = k1.k_2.N;
      // The demo link is text made clickable with rippleClickable, then given vertical padding.
      // The padding is applied outside the clickable, so it does not enlarge the tap area.
      y0_2.a("Посмотреть демонстрационный зал",
          androidx.compose.foundation.layout.b_2.j(ButtonsKt.rippleClickable(1, B.e_2.o(modifierCompanion, "pairing-demo"), onDemo, composer, false),
          0.0F, smallSpacing, 1), secondaryColor, linkSize, mediumWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
      long noteSize = a.a_2.X(12);
      long mutedColor = Palette.textMuted;
      y0_2.a("Демонстрационный зал работает без точки: столы, время и жесты — настоящие, данные придуманы.",
          androidx.compose.foundation.layout.c_2.l(0.0F, optionsWidth, 1), mutedColor, noteSize, null, 0L, null, new q1.i_2(3), 0L, 0,
          false, 0, 0, null, composer, 3510, 0, 130544);
      Y.b_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, outerSpacing), composer);
      composer.p(true);
    }
    j0_2 restartScope = composer.s();
    if (restartScope != null) {
      restartScope.d = new app.pairing.PairingIntroRestart(error, onScan, onPaste, onManual, onDemo, changed);
    }
  }
  
  /**
   * Draws the manual pairing form: a title, a hint, host and key text fields, an optional error,
   * and a row with back and connect buttons. While connecting is true, the connect button shows
   * progress text and receives connecting as its third argument.
   */
  public static final void PairingManual(String host, String key, boolean connecting, String error, Function1 onHostChange, Function1 onKeyChange, Function0 onBack, Function0 onConnect,
      p_2 composer, int changed)
  {
    composer.T(885548290);
    // Only host, key, connecting, error and onConnect are compared. The fields of onHostChange,
    // onKeyChange and onBack (0x7000, 0x38000 and 0x1c0000) come only from changed; PairingScreen
    // passes 1794048, which fills those three.
    int dirty = changed | (composer.f(host) ? 4 : 2) | (composer.f(key) ? 32 : 16) | (composer.g(connecting) ? 256 : 128) | (composer.f(error) ? 2048 : 1024)
        | (composer.h(onConnect) ? 8388608 : 4194304);
    // The mask covers bit 0 and the 2 bit of all eight fields. 4793490 is that mask without bit 0,
    // so all eight fields must read as unchanged.
    if (((0x492493 & dirty) == 4793490) && (composer.y()))
    {
      composer.M();
    }
    else
    {
      A0.m_2 modifierCompanion = A0.m_2.a;
      A0.p_2 columnModifier = androidx.compose.foundation.layout.b_2.h(O0.c_2.k0(A0.a_2.a(androidx.compose.foundation.layout.c_2.c,
          new L_2(3, 3)), O0.c_2.g0(composer)), 24);
      v_2 columnPolicy = t_2.a(Y.i_2.g(16), A0.b_2.U, composer, 6);
      int columnKeyHash = composer.P_3;
      o0.f0_2 columnLocalMap = composer.m();
      A0.p_2 columnMaterialized = A0.a_2.c(columnModifier, composer);
      W0.k_2.G.getClass();
      W0.i_2 nodeFactory = W0.j_2.b;
      composer.V();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.e0();
      }
      W0.h_2 setMeasurePolicy = W0.j_2.f;
      o0.d_2.P(setMeasurePolicy, columnPolicy, composer);
      W0.h_2 setLocalMap = W0.j_2.e;
      o0.d_2.P(setLocalMap, columnLocalMap, composer);
      W0.h_2 setKeyHash = W0.j_2.g;
      if ((composer.O) || (!Intrinsics.areEqual(composer.H(), columnKeyHash))) {
        q0_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      W0.h_2 setModifier = W0.j_2.d;
      o0.d_2.P(setModifier, columnMaterialized, composer);
      long titleSize = a.a_2.X(24);
      k1.k_2 weight = k1.k_2.P;
      y0_2.a("Адрес точки и ключ",
          null, Palette.textPrimary, titleSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
      long hintSize = a.a_2.X(14);
      y0_2.a("Оба берутся из одной ссылки: https://адрес-точки/board/ключ",
          null, Palette.textSecondary, hintSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
      float fieldWidth = 560;
      // host's field (0xe) shifted left by 6 lands in 0x380, the field of the third TextField
      // parameter, which is where host is passed.
      ButtonsKt.TextField("Адрес точки", "tower.example.ru", host, onHostChange,
          androidx.compose.foundation.layout.c_2.l(0.0F, fieldWidth, 1), new W(5, 123), "pairing-host", composer,
          dirty << 6 & 0x380 | 0x1b6c36, 0);
      // key's field (0x70) shifted left by 3 also lands in 0x380, since key is the third TextField
      // argument here too.
      ButtonsKt.TextField("Ключ", "20 символов после /board/", key,
          onKeyChange, androidx.compose.foundation.layout.c_2.l(0.0F, fieldWidth, 1), null, "pairing-key", composer,
          dirty << 3 & 0x380 | 0x186c36, 32);
      composer.R(-1196078908);
      if (error != null)
      {
        long errorSize = a.a_2.X(14);
        long errorColor = Palette.danger;
        // error's field (0x1c00) shifted right by 9 becomes 0xe, the first text parameter, which
        // holds the error string.
        y0_2.a(error, B.e_2.o(modifierCompanion, "pairing-error"), errorColor, errorSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
            dirty >> 9 & 0xe | 0xd80, 0, 131056);
      }
      composer.p(false);
      f0_2 rowPolicy = e0_2.b(Y.i_2.g(10), A0.b_2.S, composer, 6);
      int rowKeyHash = composer.P_3;
      o0.f0_2 rowLocalMap = composer.m();
      A0.p_2 rowMaterialized = A0.a_2.c(modifierCompanion, composer);
      composer.V();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.e0();
      }
      o0.d_2.P(setMeasurePolicy, rowPolicy, composer);
      o0.d_2.P(setLocalMap, rowLocalMap, composer);
      if ((composer.O) || (!Intrinsics.areEqual(composer.H(), rowKeyHash))) {
        q0_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
      }
      o0.d_2.P(setModifier, rowMaterialized, composer);
      ButtonsKt.StyledButton("Назад", ButtonStyle.SECONDARY, false, null, onBack, composer, 24630, 12);
      // connecting keeps its 0x380 field, because it is the third StyledButton argument.
      // onConnect's field 0x1c00000 shifted right by 9 gives 0xe000, its fifth-argument slot.
      ButtonsKt.StyledButton(connecting ? "Подключаем…"
          : "Подключить", ButtonStyle.PRIMARY, connecting,
          B.e_2.o(modifierCompanion, "pairing-connect"), onConnect, composer, dirty & 0x380 | 0x30 | dirty >> 9 & 0xe000, 0);
      composer.p(true);
      composer.p(true);
    }
    j0_2 restartScope = composer.s();
    if (restartScope != null) {
      restartScope.d = new app.pairing.PairingManualRestart(host, key, connecting, error, onHostChange, onKeyChange, onBack, onConnect, changed);
    }
  }
  
  /**
   * Owns the pairing state machine. A coroutine scope and five state holders are created once:
   * stage (starting at INTRO), host, key, connecting and error. The screen then dispatches on the
   * stage's ordinal to one of three child screens inside a full-size box.
   */
  public static final void PairingScreen(BoardRepository app, p_2 composer, int changed)
  {
    Intrinsics.checkNotNullParameter(app, "app");
    composer.T(1415543851);
    // Only app is compared, and only when the caller left its field empty. The skip needs that
    // field to read 2 and composer.y() to allow it.
    if (((((changed & 6) == 0 ? (composer.h(app) ? 4 : 2) | changed : changed) & 3) == 2) && (composer.y()))
    {
      composer.M();
    }
    else
    {
      Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
      Object scopeSlot = composer.H();
      P_2 empty = o0.l_2.a;
      // The scope is created once and kept in an o0.w holder, so every callback built below shares
      // the same scope for the lifetime of this slot.
      if (scopeSlot == empty) {
        CoroutineScope newScope = o0.d_2.w(composer);
        o0.w scopeHolder = new o0.w(newScope);
        composer.b0(scopeHolder);
        scopeSlot = scopeHolder;
      }
      CoroutineScope scope = ((o0.w) scopeSlot).J;
      composer.R(168967304);
      Object stageSlot = composer.H();
      P_2 policy = P_2.O;
      // Each state holder is created only on the first pass, with o0.d_2.I and policy P_2.O.
      // Initial values: stage INTRO, host and key empty, connecting false, error null. The
      // callbacks below write into these holders, which is how the child screens move between
      // stages.
      if (stageSlot == empty) {
        stageSlot = o0.d_2.I(PairingStage.INTRO, policy);
        composer.b0(stageSlot);
      }
      V_2 stage = (V_2) stageSlot;
      Object hostSlot = q0_2.g(composer, false, 168969088);
      if (hostSlot == empty) {
        hostSlot = o0.d_2.I("", policy);
        composer.b0(hostSlot);
      }
      V_2 hostState = (V_2) hostSlot;
      Object keySlot = q0_2.g(composer, false, 168970592);
      if (keySlot == empty) {
        keySlot = o0.d_2.I("", policy);
        composer.b0(keySlot);
      }
      V_2 keyState = (V_2) keySlot;
      Object connectingSlot = q0_2.g(composer, false, 168972131);
      if (connectingSlot == empty) {
        connectingSlot = o0.d_2.I(Boolean.FALSE, policy);
        composer.b0(connectingSlot);
      }
      V_2 connectingState = (V_2) connectingSlot;
      Object errorSlot = q0_2.g(composer, false, 168973803);
      if (errorSlot == empty) {
        errorSlot = o0.d_2.I(null, policy);
        composer.b0(errorSlot);
      }
      V_2 errorState = (V_2) errorSlot;
      composer.p(false);
      // The launcher's result callback only touches stage and errorState. Both are stable holders,
      // so it is created once and never rebuilt.
      f.a_2 contract = new f.a_2(1);
      composer.R(169015239);
      Object resultSlot = composer.H();
      if (resultSlot == empty) {
        resultSlot = new PairingCameraCallback(stage, errorState, 1);
        composer.b0(resultSlot);
      }
      Function1 onResult = (Function1) resultSlot;
      composer.p(false);
      c.i_2 launcher = rememberActivityResultLauncher(contract, onResult, composer, 48);
      A0.p_2 rootBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, Palette.background, J_2.a_3);
      WeakHashMap insetsHolders = o0_2.v;
      A0.p_2 rootModifier = Y.q0_2.a(rootBackground, Y.N_2.e(composer).k);
      F_2 boxPolicy = Y.n_2.e(A0.b_2.J, false);
      int boxKeyHash = composer.P_3;
      o0.f0_2 boxLocalMap = composer.m();
      A0.p_2 boxMaterialized = A0.a_2.c(rootModifier, composer);
      W0.k_2.G.getClass();
      W0.i_2 nodeFactory = W0.j_2.b;
      composer.V();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.e0();
      }
      o0.d_2.P(W0.j_2.f, boxPolicy, composer);
      o0.d_2.P(W0.j_2.e, boxLocalMap, composer);
      W0.h_2 setKeyHash = W0.j_2.g;
      if ((composer.O) || (!Intrinsics.areEqual(composer.H(), boxKeyHash))) {
        q0_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
      }
      o0.d_2.P(W0.j_2.d, boxMaterialized, composer);
      // Ordinal 0 shows the intro, 1 the manual form and 2 the scanner. Any other ordinal closes
      // its group and throws E1.d_2.
      int ordinal = ((PairingStage) stage.getValue()).ordinal();
      if (ordinal != 0)
      {
        if (ordinal != 1)
        {
          if (ordinal != 2)
          {
            composer.R(-1984878569);
            composer.p(false);
            throw new E1.d_2();
          }
          // QR scanning stage
          composer.R(-1984837814);
          boolean connecting = (Boolean) connectingState.getValue();
          composer.R(-1984836030);
          // The scan handler captures app, context and scope along with the state holders. It is
          // rebuilt only when one of the first three reports a change, because the holders
          // themselves are created once.
          boolean scanDepsChanged = composer.h(scope) | composer.h(context) | composer.h(app);
          Object scannedSlot = composer.H();
          if ((scanDepsChanged) || (scannedSlot == empty))
          {
            scannedSlot = new ChoiceSubmitHandler(app, context, connectingState, errorState, stage, scope);
            composer.b0(scannedSlot);
          }
          Function1 onScanned = (Function1) scannedSlot;
          Object scanErrorSlot = q0_2.g(composer, false, -1984832919);
          if (scanErrorSlot == empty) {
            // The scan-error and cancel callbacks capture only state holders, so they are built on
            // the first pass and reused afterwards.
            scanErrorSlot = new PairingCameraCallback(errorState, stage, 2);
            composer.b0(scanErrorSlot);
          }
          Function1 onScanError = (Function1) scanErrorSlot;
          Object cancelSlot = q0_2.g(composer, false, -1984828715);
          if (cancelSlot == empty) {
            cancelSlot = new app.pairing.BackToIntroAction(stage, 21);
            composer.b0(cancelSlot);
          }
          Function0 onCancel = (Function0) cancelSlot;
          composer.p(false);
          PairingScan(connecting, onScanned, onScanError, onCancel, composer, 3456);
          composer.p(false);
        }
        else
        {
          // manual entry stage
          composer.R(-1984851842);
          String host = (String) hostState.getValue();
          String key = (String) keyState.getValue();
          boolean connecting = (Boolean) connectingState.getValue();
          String error = (String) errorState.getValue();
          composer.R(-1984847475);
          // The field setters and the back action depend only on state holders, so they are
          // created once. The connect action is keyed on scope, context and app.
          Object hostChangeSlot = composer.H();
          if (hostChangeSlot == empty) {
            hostChangeSlot = new app.pairing.TextFieldSetter(hostState, 18);
            composer.b0(hostChangeSlot);
          }
          Function1 onHostChange = (Function1) hostChangeSlot;
          Object keyChangeSlot = q0_2.g(composer, false, -1984846228);
          if (keyChangeSlot == empty) {
            keyChangeSlot = new app.pairing.TextFieldSetter(keyState, 19);
            composer.b0(keyChangeSlot);
          }
          Function1 onKeyChange = (Function1) keyChangeSlot;
          Object backSlot = q0_2.g(composer, false, -1984844902);
          if (backSlot == empty) {
            backSlot = new StateActions(errorState, stage, 7);
            composer.b0(backSlot);
          }
          Function0 onBack = (Function0) backSlot;
          composer.p(false);
          composer.R(-1984841100);
          boolean connectDepsChanged = composer.h(scope) | composer.h(context) | composer.h(app);
          Object connectSlot = composer.H();
          if ((connectDepsChanged) || (connectSlot == empty))
          {
            connectSlot = new app.pairing.PairingConnectAction(hostState, keyState, scope, errorState, stage, connectingState, context, app);
            composer.b0(connectSlot);
          }
          Function0 onConnect = (Function0) connectSlot;
          composer.p(false);
          // 1794048 fills the three parameter fields that PairingManual does not compare:
          // onHostChange, onKeyChange and onBack.
          PairingManual(host, key, connecting, error, onHostChange, onKeyChange, onBack, onConnect, composer, 1794048);
          composer.p(false);
        }
      }
      else
      {
        // intro stage
        composer.R(-1984878139);
        String error = (String) errorState.getValue();
        composer.R(-1984876728);
        // The scan action needs the launcher, so it is rebuilt when either context or launcher
        // changes. The paste action is keyed on context, scope and app, and the demo action only
        // on app.
        boolean scanDepsChanged = composer.h(context) | composer.h(launcher);
        Object scanSlot = composer.H();
        if ((scanDepsChanged) || (scanSlot == empty))
        {
          scanSlot = new CloseOrScanAction(context, launcher, errorState, stage, 1);
          composer.b0(scanSlot);
        }
        Function0 onScan = (Function0) scanSlot;
        composer.p(false);
        composer.R(-1984869299);
        boolean pasteDepsChanged = composer.h(context) | composer.h(scope) | composer.h(app);
        Object pasteSlot = composer.H();
        if ((pasteDepsChanged) || (pasteSlot == empty))
        {
          pasteSlot = new FormSubmitAction(app, context, errorState, stage, connectingState, scope);
          composer.b0(pasteSlot);
        }
        Function0 onPaste = (Function0) pasteSlot;
        Object manualSlot = q0_2.g(composer, false, -1984857957);
        if (manualSlot == empty) {
          manualSlot = new StateActions(errorState, stage, 9);
          composer.b0(manualSlot);
        }
        Function0 onManual = (Function0) manualSlot;
        composer.p(false);
        composer.R(-1984854253);
        boolean appChanged = composer.h(app);
        Object demoSlot = composer.H();
        if ((appChanged) || (demoSlot == empty))
        {
          demoSlot = new app.pairing.DemoHallAction(app, 0);
          composer.b0(demoSlot);
        }
        Function0 onDemo = (Function0) demoSlot;
        composer.p(false);
        PairingIntro(error, onScan, onPaste, onManual, onDemo, composer, 3072);
        composer.p(false);
      }
      composer.p(true);
    }
    // The restart object receives changed, 1 and app.
    j0_2 restartScope = composer.s();
    if (restartScope != null) {
      restartScope.d = new PairingScreenRestart(changed, 1, app);
    }
  }
  
  /**
   * Draws a full-size box with the backdrop colour. The a.a_2.F content fills the box, and a
   * bottom-aligned column shows a status message and a cancel button.
   */
  public static final void PairingScan(boolean connecting, Function1 onScanned, Function1 onScanError, Function0 onCancel, p_2 composer, int changed)
  {
    composer.T(-1694143257);
    // Only connecting and onScanned are compared. onScanError's and onCancel's fields come from
    // changed, and PairingScreen's 3456 fills both.
    int dirty = changed | (composer.g(connecting) ? 4 : 2) | (composer.h(onScanned) ? 32 : 16);
    if (((dirty & 0x493) == 1170) && (composer.y()))
    {
      composer.M();
    }
    else
    {
      A0.m_2 modifierCompanion = A0.m_2.a;
      FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
      long backdropColor = u_2.b;
      A0.p_2 boxModifier = androidx.compose.foundation.a_2.a(fillMaxSize, backdropColor, J_2.a_3);
      F_2 boxPolicy = Y.n_2.e(A0.b_2.J, false);
      int boxKeyHash = composer.P_3;
      o0.f0_2 boxLocalMap = composer.m();
      A0.p_2 boxMaterialized = A0.a_2.c(boxModifier, composer);
      W0.k_2.G.getClass();
      W0.i_2 nodeFactory = W0.j_2.b;
      composer.V();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.e0();
      }
      W0.h_2 setMeasurePolicy = W0.j_2.f;
      o0.d_2.P(setMeasurePolicy, boxPolicy, composer);
      W0.h_2 setLocalMap = W0.j_2.e;
      o0.d_2.P(setLocalMap, boxLocalMap, composer);
      W0.h_2 setKeyHash = W0.j_2.g;
      if ((composer.O) || (!Intrinsics.areEqual(composer.H(), boxKeyHash))) {
        q0_2.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
      }
      W0.h_2 setModifier = W0.j_2.d;
      o0.d_2.P(setModifier, boxMaterialized, composer);
      androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
      // onScanned's field (0x70) shifted right by 3 becomes 0xe, the first parameter of a.a_2.F,
      // which receives onScanned.
      a.a_2.F(onScanned, onScanError, fillMaxSize, false, null, composer, dirty >> 3 & 0xe | 0x1b0, 24);
      A0.p_2 bottomModifier = androidx.compose.foundation.layout.b_2.l(boxScope.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
          1.0F), A0.b_2.Q), 0.0F, 0.0F, 0.0F, 28, 7);
      A0.e_2 centered = A0.b_2.V;
      v_2 columnPolicy = t_2.a(Y.i_2.g(14), centered, composer, 54);
      int columnKeyHash = composer.P_3;
      o0.f0_2 columnLocalMap = composer.m();
      A0.p_2 columnMaterialized = A0.a_2.c(bottomModifier, composer);
      composer.V();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.e0();
      }
      o0.d_2.P(setMeasurePolicy, columnPolicy, composer);
      o0.d_2.P(setLocalMap, columnLocalMap, composer);
      if ((composer.O) || (!Intrinsics.areEqual(composer.H(), columnKeyHash))) {
        q0_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      o0.d_2.P(setModifier, columnMaterialized, composer);
      // While connecting is true, the message changes to the progress text. Its pill background
      // uses the backdrop colour at 65% alpha.
      String message = connecting ? "Подключаем…"
          : "Наведите камеру на QR-код со ссылкой борда";
      long messageSize = a.a_2.X(15);
      k1.k_2 mediumWeight = k1.k_2.N;
      long messageColor = u_2.c;
      y0_2.a(message,
          androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.a(modifierCompanion, u_2.b(0.65F, backdropColor),
          e0.e_2.a()), 18, 12), messageColor, messageSize, mediumWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
      ButtonsKt.StyledButton("Отмена", ButtonStyle.SECONDARY, false, null, onCancel, composer, 24630, 12);
      composer.p(true);
      composer.p(true);
    }
    j0_2 restartScope = composer.s();
    if (restartScope != null) {
      restartScope.d = new TakeoverOrPairingRestart(connecting, onScanned, onScanError, onCancel, changed);
    }
  }
  
  /**
   * Compares byteCount bytes, starting at firstOffset in first and secondOffset in second, and
   * stops at the first mismatch. A byteCount of zero or less returns true. Out-of-range offsets
   * are not checked here, so they surface as ArrayIndexOutOfBoundsException.
   */
  public static final boolean regionMatches(int firstOffset, int secondOffset, int byteCount, byte[] first, byte[] second)
  {
    Intrinsics.checkNotNullParameter(first, "a");
    Intrinsics.checkNotNullParameter(second, "b");
    for (int index = 0; index < byteCount; index++)
    {
      if (first[(index + firstOffset)] != second[(index + secondOffset)]) {
        return false;
      }
    }
    return true;
  }
  
  /**
   * Throws when offset or byteCount is negative, when offset is past size, or when fewer than
   * byteCount bytes remain. For example, size 10, offset 4 and byteCount 7 fail because 10 - 4 = 6
   * < 7. Offset equal to size with byteCount 0 passes.
   */
  public static final void checkOffsetAndCount(long size, long offset, long byteCount)
  {
    // OR-ing the two values sets the sign bit if either is negative, so one test covers both.
    // Comparing size - offset with byteCount avoids the overflow that offset + byteCount could
    // cause.
    if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
      throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
    }
  }
  
  /**
   * Inclusive on every edge: x must lie within [a_3, c] and y within [b, d]. A point exactly on a
   * border counts as inside.
   */
  public static final boolean rectContains(G0.d_2 rect, float x, float y)
  {
    float left = rect.a_3;
    return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
  }
  
  /**
   * The loop length comes from first only, so second must be at least as long, and any extra
   * elements in second are ignored. solveLeastSquaresPolynomial relies on this when it passes
   * yValues, which may be longer than sampleCount.
   */
  public static final float dotProduct(float[] first, float[] second)
  {
    int length = first.length;
    float sum = 0.0F;
    for (int index = 0; index < length; index++) {
      sum += first[index] * second[index];
    }
    return sum;
  }
  
  /**
   * Joins the elements with separator between neighbours and nothing before or after. An empty
   * list gives an empty string. Any exception thrown while reading the list is passed on
   * unchanged, even a checked one.
   */
  public static String joinToStringSafe(List list, String separator)
  {
    try
    {
      StringBuilder builder = new StringBuilder();
      ((Appendable) builder).append((CharSequence) "");
      int size = list.size();
      int count = 0;
      for (int index = 0; index < size; index++)
      {
        Object element = list.get(index);
        boolean appendAsText = true;
        // count runs ahead of the append, so the separator goes in front of every element except
        // the first. This works even when the list has a single element.
        if (++count > 1) {
          ((Appendable) builder).append((CharSequence) separator);
        }
        // A null element keeps appendAsText true, so it is appended as a null CharSequence, which
        // StringBuilder writes as the text "null".
        if (element != null) {
          appendAsText = element instanceof CharSequence;
        }
        if (appendAsText) {
          ((Appendable) builder).append((CharSequence) element);
        } else if ((element instanceof Character)) {
          ((Appendable) builder).append(((Character) element).charValue());
        } else {
          ((Appendable) builder).append((CharSequence) String.valueOf(element));
        }
      }
      ((Appendable) builder).append((CharSequence) "");
      return builder.toString();
    }
    catch (Throwable thrown)
    {
      // The throw statement exists only to satisfy the compiler. The helper never returns, because
      // it throws the original throwable itself.
      throw rethrowUnchecked(thrown);
    }
  }
  
  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
  {
    // Because of erasure, the cast to T is never checked at run time, so the original throwable
    // leaves as it is, without wrapping. Callers infer T as an unchecked type and therefore do not
    // have to declare it.
    throw (T) thrown;
  }
}
