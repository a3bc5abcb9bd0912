package app.tables

import A.q0_2
import app.ui.support.formatMinutesSeconds
import app.common.BoundCallback
import S.x0_2
import X0.V0_2
import app.ui.style.Haptics
import app.ui.style.Palette
import app.ui.style.Dimens
import app.ui.style.UrgencyStyle
import Y.g0_2
import app.board.model.BoardHookahRequest as Booking
import app.board.model.LiveTable
import app.board.model.LiveSession
import app.board.model.SessionStatus
import app.board.model.StepBox as Step
import app.board.model.StepState
import app.board.model.BoardEvvaLia
import app.board.model.Urgency
import app.board.BoundsReporter
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.util.Log
import androidx.compose.foundation.layout.LayoutWeightElement
import app.shelf.ArrangeGridContent
import app.shelf.ArrangePanelRestart
import app.shelf.BoardGestureHandlers
import app.shelf.OrderListUi
import app.shelf.OpenOrderAction
import app.shelf.CardActions
import app.shelf.CardFooterRestart
import app.shelf.CardHeaderRestart
import app.shelf.FloatValueSetter
import app.shelf.FreeTableCardRestart
import app.shelf.MoreBadgeRestart
import app.shelf.OffsetModifierLambda
import app.shelf.PositionCallback
import app.shelf.PositionTracker
import app.shelf.SessionCardRestart
import app.shelf.StepProgressRowRestart
import app.shelf.SwipeHintsRestart
import app.shelf.TimeLabelRestart
import app.shelf.l2_2
import app.ui.button.ButtonStyle
import app.ui.button.ButtonsKt
import l0.y0_2
import okhttp3.internal.http.StatusLine
import java.io.IOException
import java.net.ProtocolException
import java.nio.BufferUnderflowException
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

/**
 * Subclasses provide typeface creation and the interval list that getKey and getContentType
 * search, while findBestInfo and createFromResourcesFontFile give them shared defaults. The
 * companion object's only field is minLogLevel.
 */
abstract class ComposeUiHelpers {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(ignored: Int)

    abstract fun createFromFontFamilyFilesResourceEntry(
        context: Context,
        entry: A1.c_2,
        resources: Resources,
        style: Int,
    ): Typeface?

    abstract fun createFromFontInfo(context: Context, fonts: Array<F1.h_2>, style: Int): Typeface?

    open fun createFromResourcesFontFile(
        context: Context,
        resources: Resources,
        id: Int,
        path: String,
        style: Int,
    ): Typeface? {
        // Returns null at three points: when B.e_2.F yields no file, when B.e_2.A(file, resources,
        // id) returns false, and when any RuntimeException escapes, including one from
        // Typeface.createFromFile. A Typeface comes back only when both calls succeed.
        val file = B.e_2.F(context) ?: return null
        try {
            if (!B.e_2.A(file, resources, id)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            // Runs on every exit after the file was obtained, including both null returns, so the
            // file is deleted whether or not a Typeface came back. An early null from B.e_2.F
            // never enters the try and leaves nothing to delete.
            file.delete()
        }
    }

    // Picks the font whose weight and italic flag are closest to the requested style.
    open fun findBestInfo(fonts: Array<F1.h_2>, style: Int): F1.h_2? {
        A.k_2(3)
        // Style is read as Typeface flags. Bit value 1 asks for weight 700 instead of 400 and bit
        // value 2 asks for italic, and other bits are ignored, so style 3 means weight 700 italic.
        val weight = if ((style and 1) == 0) 400 else 700
        val italic = (style and 2) != 0
        var best: F1.h_2? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // Weight distance counts double and a mismatch between d and the italic flag adds only
            // 1, so weight dominates. Asking for 700 upright, a font with c 700 and d true scores
            // 1, one with c 600 and d false scores 200, and one with c 500 and d true scores 401.
            val score = Math.abs(font.c - weight) * 2 + (if (font.d == italic) 0 else 1)
            // The strict comparison keeps the earliest font among equal scores. An empty array
            // leaves best null, so null is returned only when there are no fonts.
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    open fun getContentType(index: Int): Any? {
        // Finds the interval for the global index through f and rebases the index by subtracting
        // interval.a before calling the interval's content-type function. With a at 10, global
        // index 12 becomes local 2.
        val interval = getIntervals().f(index)
        val localIndex = index - interval.a
        return interval.c.a().invoke(localIndex)
    }

    abstract fun getIntervals(): F3.o_2

    open fun getKey(index: Int): Any {
        val interval = getIntervals().f(index)
        val localIndex = index - interval.a
        val key = interval.c.key
        // The key comes from the interval's key function applied to the local index. When that
        // function is absent or returns null, b0.f_2 is built from the global index instead, so
        // equal local indexes in different intervals still get different fallbacks.
        if (key != null) {
            val value = key.invoke(localIndex)
            if (value != null) {
                return value
            }
        }
        return b0.f_2(index)
    }

    companion object {
        /**
         * Shared by every log helper through isLoggable: any level at or above it is logged
         * without asking Log.isLoggable. At the default Log.DEBUG, the debug, warning and error
         * helpers here all log without any per-tag check; raising it to Log.WARN hands debug calls
         * back to the system's per-tag setting.
         */
        @JvmField
        var minLogLevel = Log.DEBUG

        @JvmStatic
        fun constrain(constraints: Long, other: Long): Long {
            // Each of other's four bounds is clamped into constraints' range for the same axis, so
            // the result lies inside constraints. Widths 50..300 in other against 100..200 in
            // constraints give 100..200, and 120..150 stays 120..150. Clamping both ends into one
            // range keeps min no larger than max when other already had that order, so the checks
            // in createConstraints pass.
            return createConstraints(
                r1.a_2.j(other).coerceIn(r1.a_2.j(constraints), r1.a_2.h(constraints)),
                r1.a_2.h(other).coerceIn(r1.a_2.j(constraints), r1.a_2.h(constraints)),
                r1.a_2.i(other).coerceIn(r1.a_2.i(constraints), r1.a_2.g(constraints)),
                r1.a_2.g(other).coerceIn(r1.a_2.i(constraints), r1.a_2.g(constraints)),
            )
        }

        @JvmStatic
        fun constrainHeight(constraints: Long, height: Int): Int {
            // constrainHeight and constrainWidth clamp with the same r1.a_2 readers that constrain
            // uses for each axis. A height of 500 in a 0..300 range comes back as 300, and a
            // negative one as the minimum.
            return height.coerceIn(r1.a_2.i(constraints), r1.a_2.g(constraints))
        }

        @JvmStatic
        fun constrainWidth(constraints: Long, width: Int): Int {
            return width.coerceIn(r1.a_2.j(constraints), r1.a_2.h(constraints))
        }

        @JvmStatic
        fun rectContains(rect: G0.d_2, x: Float, y: Float): Boolean {
            // All four edges are inclusive: x must lie in rect.a_3..rect.c and y in
            // rect.b..rect.d, so a point exactly on the c edge counts as inside. A rect whose a_3
            // exceeds c contains no point.
            val left = rect.a_3
            return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
        }

        // Packs min/max width and height into one long; the bit split depends on the larger dimension.
        @JvmStatic
        fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            val height: Int
            // An unbounded maximum is encoded as zero further down, so only the finite minimum
            // needs room. Otherwise the maximum sets the budget, because createConstraints has
            // already enforced min <= max.
            if (maxHeight == Int.MAX_VALUE) {
                height = minHeight
            } else {
                height = maxHeight
            }
            val heightBits = bitsNeeded(height)
            val width: Int
            if (maxWidth == Int.MAX_VALUE) {
                width = minWidth
            } else {
                width = maxWidth
            }
            val widthBits = bitsNeeded(width)
            // Both axes share 31 bits. Width 1000 (13 bits) with height 100000 (18 bits) fits
            // exactly, while width 10000 (15 bits) with the same height needs 33 and throws.
            // bitsNeeded returns 255 for sizes of 262143 and over, so such a size always fails
            // here.
            if (heightBits + widthBits > 31) {
                throw IllegalArgumentException(
                    "Can't represent a width of " + width + " and height of " + height + " in Constraints"
                )
            }
            val maxWidthPlusOne = maxWidth + 1
            // Maxima are stored plus one, with Int.MAX_VALUE stored as 0. Adding 1 overflows to
            // Int.MIN_VALUE, shr 31 then gives -1, its inv is 0, and the AND clears everything.
            // For a finite max of 100, shr 31 of 101 is 0, inv is -1, and 101 survives.
            val encodedMaxWidth = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
            val maxHeightPlusOne = maxHeight + 1
            val encodedMaxHeight = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()
            // The two-bit tag records how many bits the width fields use: 13 maps to 0, 15 to 1,
            // 16 to 2 and 18 to 3. A widthBits of 255 has already thrown in the 31-bit check, so
            // the else branch is not reached from this method.
            val focus = when (widthBits) {
                13 -> 0
                18 -> 3
                15 -> 1
                16 -> 2
                else -> 0
            }
            // Turns the tag back into widthBits - 13: tag 0 gives 0, tag 1 gives 2, tag 2 gives 3
            // and tag 3 gives 5, the gaps between 13, 15, 16 and 18.
            val heightOffset = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
            // Layout: the tag in bits 0-1, minWidth from bit 2, minHeight from bit 2 + widthBits,
            // encoded maxWidth from bit 33 and encoded maxHeight from bit 33 + widthBits. For
            // minWidth 10, maxWidth 100, minHeight 0 and an unbounded maxHeight: tag 0, 10 at bit
            // 2, 0 at bit 15, 101 at bit 33 and 0 at bit 46.
            return (encodedMaxWidth.toLong() shl 33) or
                (focus.toLong() or (minWidth.toLong() shl 2)) or
                (minHeight.toLong() shl (heightOffset + 15)) or
                (encodedMaxHeight.toLong() shl (heightOffset + 46))
        }

        @JvmStatic
        fun logDebug(tag: String, message: String) {
            if (isLoggable(tag, Log.DEBUG)) {
                Log.d(tag, message)
            }
        }

        @JvmStatic
        fun logError(tag: String, message: String) {
            if (isLoggable(tag, Log.ERROR)) {
                Log.e(tag, message)
            }
        }

        @JvmStatic
        fun logErrorWithCause(tag: String, message: String, cause: Throwable) {
            if (isLoggable(tag, Log.ERROR)) {
                Log.e(tag, message, cause)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun handshakeOf(session: SSLSession): H3.k_2 {
            val emptyList = emptyList<Any>()
            // The checks run in order, each with its own failure. A null cipher suite or null
            // protocol throws IllegalStateException, while the two all-null suite names and the
            // protocol NONE throw the IOException this method declares.
            val cipherSuite = session.cipherSuite ?: throw IllegalStateException("cipherSuite == null")
            if (cipherSuite == "TLS_NULL_WITH_NULL_NULL" || cipherSuite == "SSL_NULL_WITH_NULL_NULL") {
                throw IOException("cipherSuite == $cipherSuite")
            }
            val suite = okhttp3.CipherSuite.forJavaName(cipherSuite)
            val protocol = session.protocol ?: throw IllegalStateException("tlsVersion == null")
            if ("NONE" == protocol) {
                throw IOException("tlsVersion == NONE")
            }
            val tlsVersion = okhttp3.TlsVersion.forJavaName(protocol)
            // SSLSession.getPeerCertificates throws SSLPeerUnverifiedException for a peer that was
            // not authenticated. That case and a null array both yield the empty list, so a
            // missing peer identity still produces a handshake object.
            val peerCertificateList: List<*> = try {
                val peerCertificates = session.peerCertificates
                if (peerCertificates != null) {
                    // Arrays.copyOf snapshots the session's array before it goes into the
                    // immutable list.
                    okhttp3.internal.immutableListOf(*Arrays.copyOf(peerCertificates, peerCertificates.size))
                } else {
                    emptyList
                }
            } catch (e: SSLPeerUnverifiedException) {
                emptyList
            }
            // Local certificates follow the same null-to-empty rule without a catch, since
            // getLocalCertificates declares no checked exception.
            val localCertificates = session.localCertificates
            return H3.k_2(
                tlsVersion,
                suite,
                if (localCertificates != null) {
                    okhttp3.internal.immutableListOf(*Arrays.copyOf(localCertificates, localCertificates.size))
                } else {
                    emptyList
                },
                H3.j_2(0, peerCertificateList),
            )
        }

        @JvmStatic
        fun emojiConsistencySet(): Set<*> {
            try {
                // The platform method is found by reflection, so any Throwable, from a missing
                // class or method to a failure inside the call, returns the empty set. A null
                // result is handled the same way.
                val result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null) ?: return Collections.EMPTY_SET
                val set = result as Set<*>
                // The result is used only if every element is an IntArray. A single element of
                // another type discards the whole set, so callers see either a set of IntArray or
                // Collections.EMPTY_SET.
                for (item in set) {
                    if (item !is IntArray) {
                        return Collections.EMPTY_SET
                    }
                }
                return set
            } catch (e: Throwable) {
                return Collections.EMPTY_SET
            }
        }

        @JvmStatic
        fun getOrNull(config: d1.i_2, key: d1.s_2): Any? {
            // Returns whatever indexing config.J with the key gives, with no default applied.
            return config.J[key]
        }

        @JvmStatic
        fun progressionLastElement(start: Int, end: Int, step: Int): Int {
            // Remainders are normalised to 0..step-1 because Kotlin's % keeps the sign of the
            // dividend. The last element is end minus how far end's residue runs past start's. For
            // start 0, end 10, step 3: end mod 3 is 1, start mod 3 is 0, diff 1, result 9.
            if (step > 0) {
                if (start < end) {
                    val endMod = end % step
                    val endPositive = if (endMod < 0) endMod + step else endMod
                    val startMod = start % step
                    // With negative operands: start -5, end 5, step 3 gives -5 % 3 = -2,
                    // normalised to 1. 5 mod 3 is 2, diff 1, result 4, matching -5, -2, 1, 4.
                    val diff = (endPositive - (if (startMod < 0) startMod + step else startMod)) % step
                    return end - (if (diff < 0) diff + step else diff)
                }
            } else {
                // A zero step lands here and throws, since only negative steps get past this
                // check. A positive step with start >= end skips both branches and returns end.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                if (start > end) {
                    // Mirror case for negative steps: the lowest element not below end that shares
                    // start's residue. For start 10, end 0, step -3: 10 mod 3 is 1, 0 mod 3 is 0,
                    // diff 1, result 1, matching 10, 7, 4, 1.
                    val absStep = -step
                    val startMod = start % absStep
                    val startPositive = if (startMod < 0) startMod + absStep else startMod
                    val endMod = end % absStep
                    val diff = (startPositive - (if (endMod < 0) endMod + absStep else endMod)) % absStep
                    return (if (diff < 0) diff + absStep else diff) + end
                }
            }
            // Reached when the progression is empty or holds only start (start >= end for a
            // positive step, start <= end for a negative one). end comes back unchanged, so start
            // 5, end 5 gives 5.
            return end
        }

        @JvmStatic
        fun insetsTypeIndex(type: Int): Int {
            // Accepts only single-bit values from 1 to 256 and returns the bit position, so 16
            // gives 4. Zero, combinations such as 3, and larger bits throw.
            return when (type) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
            }
        }

        @JvmStatic
        fun bitField(value: Int, shift: Int): Int {
            // Extracts five bits starting at shift, giving 0..31. Value 0b1011000 with shift 3
            // gives 0b1011, which is 11.
            return (value shr shift) and 0x1f
        }

        @JvmStatic
        fun isFlashAvailable(characteristics: D.e_2): Boolean {
            // Only BufferUnderflowException is caught. It sets the result to false rather than
            // null, so the missing-key warning below does not fire for it. Any other exception
            // from reading the characteristics propagates.
            val available: Boolean? = try {
                (characteristics.K as s.o_2).a(CameraCharacteristics.FLASH_INFO_AVAILABLE) as Boolean?
            } catch (e: BufferUnderflowException) {
                // The log level depends on the u.j_2.a.e lookup for u.o_2. A non-null result logs
                // at debug without the exception; a null one logs at error with the exception
                // attached.
                if (u.j_2.a.e(u.o_2::class.java) != null) {
                    logDebug(
                        "FlashAvailability",
                        String.format(
                            "Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].",
                            Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT,
                        ),
                    )
                } else {
                    logErrorWithCause(
                        "FlashAvailability",
                        String.format(
                            "Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: %s, Model: %s, API Level: %d].\nFlash is not available.",
                            Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT,
                        ),
                        e,
                    )
                }
                false
            }
            // A null value means the read found no entry. It is logged as a warning and then
            // treated as false, like the exception case.
            if (available == null) {
                logWarning(
                    "FlashAvailability",
                    "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.",
                )
            }
            return available ?: false
        }

        @JvmStatic
        fun isLoggable(tag: String, level: Int): Boolean {
            // Short-circuits on minLogLevel, so Log.isLoggable is consulted only for levels below
            // it. With minLogLevel at Log.DEBUG, Log.VERBOSE is the only level that reaches the
            // per-tag check.
            return minLogLevel <= level || Log.isLoggable(tag, level)
        }

        // True when every pointer change in the event comes from a mouse.
        @JvmStatic
        fun isMouseEvent(event: Q0.i_2): Boolean {
            val changes = event.a as List<*>
            for (index in 0 until changes.size) {
                // Compares each change's i field with 2. An event with no changes skips the loop
                // and counts as a mouse event.
                if ((changes[index] as Q0.s_2).i != 2) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            // Compares the Character.getType category with seven fixed category codes, so the test
            // covers whole Unicode categories. Any code point whose category is not one of them,
            // unassigned code points included, returns false.
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        @JvmStatic
        fun offsetConstraints(horizontal: Int, vertical: Int, constraints: Long): Long {
            // Shifts min and max by the same amount and floors each at 0, leaving an unbounded max
            // unbounded. Widths 10..100 shifted by -20 become 0..80, and shifted by -120 they
            // become 0..0. Since min <= max before the shift, the results keep that order and
            // createConstraints accepts them.
            var minWidth = r1.a_2.j(constraints) + horizontal
            if (minWidth < 0) {
                minWidth = 0
            }
            var maxWidth = r1.a_2.h(constraints)
            if (maxWidth != Int.MAX_VALUE) {
                maxWidth += horizontal
                if (maxWidth < 0) {
                    maxWidth = 0
                }
            }
            var minHeight = r1.a_2.i(constraints) + vertical
            if (minHeight < 0) {
                minHeight = 0
            }
            var maxHeight = r1.a_2.g(constraints)
            if (maxHeight != Int.MAX_VALUE) {
                maxHeight += vertical
                if (maxHeight < 0) {
                    maxHeight = 0
                }
            }
            return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
        }

        @JvmStatic
        fun arrangePanel(
            tables: ArrayList<LiveTable>,
            saving: Boolean,
            feedback: Haptics,
            onCancel: Function0<Any?>,
            onSave: Function1<Any?, Any?>,
            modifier: A0.p_2,
            composer: o0.p_2,
            changed: Int,
        ) {
            // Parameter slots are three bits wide starting at bit 1: tables 1-3, saving 4-6,
            // feedback 7-9, onCancel 10-12, onSave 13-15 and modifier 16-18. A slot already set in
            // changed is kept; otherwise the comparison call fills it with 4 for true and 2 for
            // false.
            composer.T(-1550390138)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(tables)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(saving)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // For feedback only, bit 0x200 inside its slot chooses the comparison: composer.f
                // when it is clear, composer.h when it is set.
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.f(feedback) else composer.h(feedback)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onCancel)) 2048 else 1024)
            }
            // 0x30000 fills the modifier slot with both of its low bits without any call, so that
            // slot always passes the skip test below.
            val flags = (if ((changed and 0x6000) == 0) dirty or (if (composer.h(onSave)) 16384 else 8192) else dirty) or 0x30000
            val usedModifier: A0.p_2
            // Skips only when bit 0 is clear, every slot has its 2 bit set (0x12492 under mask
            // 0x12493) and composer.y() returns true. A slot holding only 4 fails the test and
            // forces the body to run.
            if ((flags and 0x12493) == 74898 && composer.y()) {
                composer.M()
                usedModifier = modifier
            } else {
                val base = A0.m_2.a
                // Only the ids feed the check below. A new tables list with the same ids in the
                // same order keeps the remembered list and any changes made to it. An added,
                // removed or reordered id rebuilds it from tables.
                val tableIds = tables.map { it.base.id }
                composer.R(1178928055)
                val idsChanged = composer.f(tableIds)
                var rememberedList = composer.H()
                val empty = o0.l_2.a
                // Every remember block in this file creates its value only when the stored slot
                // holds the o0.l_2.a marker or when its own check reports a change, and then
                // passes the new value to composer.b0.
                if (idsChanged || rememberedList === empty) {
                    val list = y0.p_2<LiveTable>()
                    rememberedList = list
                    list.addAll(tables)
                    composer.b0(rememberedList)
                }
                val ordered = rememberedList as y0.p_2<*>
                // Three more values have no inputs, so they are created only the first time: the
                // dragged id starting at null, the drag offset starting at G0.c_2(0L), and an
                // empty LinkedHashMap of bounds. ArrangeGridContent is the only receiver of all
                // three.
                var rememberedDragged = q0_2.g(composer, false, 1178931587)
                val policy = o0.P_2.O
                if (rememberedDragged === empty) {
                    rememberedDragged = o0.d_2.I(null, policy)
                    composer.b0(rememberedDragged)
                }
                val draggedId = rememberedDragged as o0.V_2
                var rememberedOffset = q0_2.g(composer, false, 1178933572)
                if (rememberedOffset === empty) {
                    rememberedOffset = o0.d_2.I(G0.c_2(0L), policy)
                    composer.b0(rememberedOffset)
                }
                val dragOffset = rememberedOffset as o0.V_2
                var rememberedBounds = q0_2.g(composer, false, 1178935426)
                if (rememberedBounds === empty) {
                    rememberedBounds = LinkedHashMap<Any?, Any?>()
                    composer.b0(rememberedBounds)
                }
                val bounds = rememberedBounds as MutableMap<*, *>
                composer.p(false)
                val columnModifier = androidx.compose.foundation.layout.b_2.h(base, 16f)
                val columnPolicy = Y.t_2.a(Y.i_2.g(12f), A0.b_2.U, composer, 6)
                val columnHash = composer.P_3
                val columnLocals = composer.m()
                val columnMaterialized = A0.a_2.c(columnModifier, composer)
                val factory = W0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = W0.j_2.f
                o0.d_2.P(setMeasurePolicy, columnPolicy, composer)
                val setLocals = W0.j_2.e
                o0.d_2.P(setLocals, columnLocals, composer)
                val setHash = W0.j_2.g
                if (composer.O || composer.H() != columnHash) {
                    q0_2.o(columnHash, composer, columnHash, setHash)
                }
                val setModifier = W0.j_2.d
                o0.d_2.P(setModifier, columnMaterialized, composer)
                val rowModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0f)
                val centerVertically = A0.b_2.T
                val gap = 10f
                val rowPolicy = Y.e0_2.b(Y.i_2.g(gap), centerVertically, composer, 54)
                val rowHash = composer.P_3
                val rowLocals = composer.m()
                val rowMaterialized = A0.a_2.c(rowModifier, composer)
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                o0.d_2.P(setMeasurePolicy, rowPolicy, composer)
                o0.d_2.P(setLocals, rowLocals, composer)
                if (composer.O || composer.H() != rowHash) {
                    q0_2.o(rowHash, composer, rowHash, setHash)
                }
                o0.d_2.P(setModifier, rowMaterialized, composer)
                val hintSize = a.a_2.X(14)
                y0_2.a(
                    "\u0414\u0435\u0440\u0436\u0438\u0442\u0435 \u0441\u0442\u043e\u043b \u0438 \u0442\u0430\u0449\u0438\u0442\u0435 \u043d\u0430 \u043d\u043e\u0432\u043e\u0435 \u043c\u0435\u0441\u0442\u043e",
                    null, Palette.hintText, hintSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058,
                )
                Y.b_2.b(g0_2.a(), composer)
                val secondary = ButtonStyle.SECONDARY
                // Shifting by 3 moves each slot up one position. onCancel's bits 10-12 land on
                // 13-15, its fifth-argument place in StyledButton, and saving's bits 4-6 land on
                // 7-9 for the save button's third argument. The trailing 12 sets bits 2 and 3, the
                // same per-parameter defaults pattern that timeLabel, moreBadge and
                // stepProgressRow read.
                val shifted = flags shl 3
                ButtonsKt.StyledButton(
                    "\u041e\u0442\u043c\u0435\u043d\u0430", secondary, false, null, onCancel, composer,
                    (shifted and 0xe000) or 0x36, 12,
                )
                // The same saving flag picks the label and is passed as the save button's third
                // argument.
                val saveLabel = if (saving) {
                    "\u0421\u043e\u0445\u0440\u0430\u043d\u044f\u0435\u043c\u2026"
                } else {
                    "\u0413\u043e\u0442\u043e\u0432\u043e"
                }
                val primary = ButtonStyle.PRIMARY
                val saveModifier = B.e_2.o(base, "arrange-save")
                composer.R(-2120359559)
                // The callback is rebuilt when onSave's slot holds 4 (16384 under 0xe000) or when
                // composer.f(ordered) returns true. It is built from onSave and the remembered
                // list, so the list the grid receives is the same one tied to the save action.
                val saveChanged = ((flags and 0xe000) == 16384) or composer.f(ordered)
                var onSaveClick = composer.H()
                if (saveChanged || onSaveClick === empty) {
                    onSaveClick = BoundCallback(onSave, 3, ordered)
                    composer.b0(onSaveClick)
                }
                val onSaveAction = onSaveClick as Function0<Any?>
                composer.p(false)
                ButtonsKt.StyledButton(saveLabel, primary, saving, saveModifier, onSaveAction, composer, (shifted and 0x380) or 0x30, 0)
                composer.p(true)
                // The grid content gets the remembered list, the bounds map, feedback, the dragged
                // id and the offset. Nothing else in this method reads the state remembered above.
                Y.H_2.a(
                    O0.c_2.k0(androidx.compose.foundation.layout.c_2.c, O0.c_2.g0(composer)),
                    Y.i_2.g(gap), Y.i_2.g(gap), 0, 0, null,
                    w0.f_2.b(497115873, ArrangeGridContent(ordered, bounds, feedback, draggedId, dragOffset), composer),
                    composer, 1573296, 56,
                )
                composer.p(true)
                usedModifier = base
            }
            // Registered on both branches with the original arguments, except the modifier: the
            // incoming one after a skip, and A0.m_2.a after a full run.
            composer.s()?.d = ArrangePanelRestart(tables, saving, feedback, onCancel, onSave, usedModifier, changed)
        }

        @JvmStatic
        fun offsetConstraintsWithDefaults(constraints: Long, horizontal: Int, vertical: Int, defaults: Int): Long {
            // Bit value 1 of defaults zeroes horizontal and bit value 2 zeroes vertical before
            // delegating, so defaults 3 shifts neither axis.
            return offsetConstraints(
                if ((defaults and 1) != 0) 0 else horizontal,
                if ((defaults and 2) != 0) 0 else vertical,
                constraints,
            )
        }

        @JvmStatic
        fun solidBorder(width: Float, color: Long): T.v_2 {
            return T.v_2(width, H0.P_2(color))
        }

        @JvmStatic
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): StatusLine {
            // HTTP/1.0 is the default. It stays for an HTTP/1.0 status and for the ICY form, and
            // only minor version 1 upgrades it.
            var protocol = okhttp3.Protocol.HTTP_1_0
            val codeStart: Int
            if (statusLine.startsWith("HTTP/1.")) {
                // For 'HTTP/1.x' the minor digit sits at index 7, a space must sit at index 8, and
                // the code starts at 9. A minor digit other than 0 or 1, as in 'HTTP/1.2', is
                // rejected.
                codeStart = 9
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                val minorVersion = statusLine[7] - '0'
                if (minorVersion != 0) {
                    if (minorVersion != 1) {
                        throw ProtocolException("Unexpected status line: $statusLine")
                    }
                    protocol = okhttp3.Protocol.HTTP_1_1
                }
            } else {
                // 'ICY ' input puts the code at index 4. Every other prefix, including 'HTTP/2',
                // is rejected.
                if (!statusLine.startsWith("ICY ")) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                codeStart = 4
            }
            val codeEnd = codeStart + 3
            // The three-character code must be present: 'HTTP/1.1 20' is too short and throws.
            // Non-digits such as '2x0' fail toInt and are rethrown as ProtocolException.
            if (statusLine.length < codeEnd) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val code = try {
                statusLine.substring(codeStart, codeEnd).toInt()
            } catch (e: NumberFormatException) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            val message: String
            // After the code there must be either nothing, giving an empty message, or a space,
            // with the message being everything after it. 'HTTP/1.1 200 OK' yields 1.1, 200 and
            // 'OK', 'HTTP/1.1 200' yields an empty message, and 'HTTP/1.1 2000' throws.
            if (statusLine.length > codeEnd) {
                if (statusLine[codeEnd] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                message = statusLine.substring(codeStart + 4)
            } else {
                message = ""
            }
            return StatusLine(protocol, code, message)
        }

        @JvmStatic
        fun cardFooter(
            session: LiveSession,
            confirmingClose: Boolean,
            palette: UrgencyStyle,
            tracker: PositionTracker,
            notice: BoardEvvaLia?,
            booking: Booking?,
            onBookingClick: Function1<Any?, Any?>,
            onMore: BoundCallback,
            composer: o0.p_2,
            changed: Int,
        ) {
            // Eight slots: session, confirmingClose, palette, tracker, notice, booking,
            // onBookingClick and onMore, at bits 1-3 through 22-24. The skip test below needs all
            // eight to hold their 2 bit.
            composer.T(-87876500)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(session)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(confirmingClose)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(palette)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(tracker)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(notice)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(booking)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onBookingClick)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onMore)) 8388608 else 4194304)
            }
            if ((0x492493 and dirty) == 4793490 && composer.y()) {
                composer.M()
            } else {
                val base = A0.m_2.a
                val rowModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.b(base, 1.0f), 28f, 0.0f, 2,
                )
                val centerVertically = A0.b_2.T
                val rowPolicy = Y.e0_2.b(Y.i_2.g(6f), centerVertically, composer, 54)
                val rowHash = composer.P_3
                val rowLocals = composer.m()
                val rowMaterialized = A0.a_2.c(rowModifier, composer)
                val factory = W0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                o0.d_2.P(W0.j_2.f, rowPolicy, composer)
                o0.d_2.P(W0.j_2.e, rowLocals, composer)
                val setHash = W0.j_2.g
                if (composer.O || composer.H() != rowHash) {
                    q0_2.o(rowHash, composer, rowHash, setHash)
                }
                o0.d_2.P(W0.j_2.d, rowMaterialized, composer)
                composer.R(-287182733)
                // A small marker in palette.text comes first in the row when the session is
                // marked.
                if (session.base.marked) {
                    val markModifier = androidx.compose.foundation.layout.c_2.h(base, 8f)
                    val markShape = e0.e_2.b(2)
                    Y.n_2.a(androidx.compose.foundation.a_2.a(markModifier, palette.text, markShape), composer, 0)
                }
                composer.p(false)
                composer.R(-287178762)
                // The notice label is hidden while confirmingClose. (dirty shr 12) and 0xe moves
                // notice's slot from bits 13-15 to bits 1-3, its first-argument place in
                // EvvaLiaLabel.
                if (notice != null && !confirmingClose) {
                    app.evvalia.ComposeUtils.EvvaLiaLabel(notice, false, composer, (dirty shr 12) and 0xe, 2)
                }
                composer.p(false)
                composer.R(-287175658)
                // The booking badge is also hidden while confirmingClose. Shifting by 15 moves
                // booking and onBookingClick from bits 16-21 to bits 1-6. This badge's modifier
                // and the chip's below both hand the same tracker to BoundsReporter, with true
                // here and false for the chip.
                if (!confirmingClose && booking != null) {
                    OrderListUi.OrderBadge(
                        booking, onBookingClick,
                        androidx.compose.ui.layout.a_2.d(base, BoundsReporter(tracker, true)),
                        composer, (dirty shr 15) and 0x7e, 0,
                    )
                }
                composer.p(false)
                val order = session.base
                val summary: String
                // While confirmingClose the summary is a fixed text. Otherwise it joins up to two
                // parts with a separator: a fixed phrase when an ACTIVE session has coalChanges >=
                // maxCoalChanges, then the employee name when it is neither null nor empty. With
                // neither part the text is empty; coalChanges 4 with max 4 and a name gives both
                // parts.
                if (confirmingClose) {
                    summary = "\u0432\u043f\u0440\u0430\u0432\u043e \u2014 \u043e\u0442\u043c\u0435\u043d\u0430"
                } else {
                    val parts = ArrayList<String>()
                    if (order.status == SessionStatus.ACTIVE && order.coalChanges >= order.maxCoalChanges) {
                        parts.add("\u0448\u0430\u0433\u0438 \u043f\u0440\u043e\u0439\u0434\u0435\u043d\u044b")
                    }
                    val employeeName = order.employeeName
                    if (!employeeName.isNullOrEmpty()) {
                        parts.add(employeeName)
                    }
                    summary = parts.joinToString(" \u00b7 ")
                }
                val summarySize = a.a_2.X(11)
                val fontWeight = k1.k_2.M
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                }
                // Weight 1 gives the summary the row's leftover width.
                y0_2.a(
                    summary, LayoutWeightElement(1.0f, false), palette.muted, summarySize, fontWeight,
                    0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120784,
                )
                Y.b_2.b(g0_2.a(), composer)
                composer.R(-287159358)
                if (!confirmingClose) {
                    val chipModifier = B.e_2.o(
                        androidx.compose.ui.layout.a_2.d(base, BoundsReporter(tracker, false)),
                        "chip-" + order.id,
                    )
                    composer.R(-287153648)
                    // The callback is rebuilt when onMore's slot (bits 22-24) holds exactly 4,
                    // that is 8388608 under mask 0x1c00000. A value of 2 or 6 keeps the stored
                    // one. The new callback is built from 9 and onMore.
                    val moreChanged = (dirty and 0x1c00000) == 8388608
                    var onMoreSemantics = composer.H()
                    if (moreChanged || onMoreSemantics === o0.l_2.a) {
                        onMoreSemantics = SessionCardCallback(9, onMore)
                        composer.b0(onMoreSemantics)
                    }
                    val onMoreAction = onMoreSemantics as Function1<Any?, Any?>
                    composer.p(false)
                    // Only drawn while not confirmingClose. (dirty shr 6) and 0xe moves palette
                    // from bits 7-9 to bits 1-3. Defaults 2 marks compact as defaulted, so
                    // moreBadge uses false regardless of what is passed.
                    moreBadge(palette, false, d1.j_2.a(chipModifier, false, onMoreAction), composer, (dirty shr 6) and 0xe, 2)
                }
                composer.p(false)
                composer.p(true)
            }
            composer.s()?.d = CardFooterRestart(
                session, confirmingClose, palette, tracker, notice, booking, onBookingClick, onMore, changed,
            )
        }

        // Collects nodes that can scroll vertically, with their depth and bounds, walking the semantics tree.
        @JvmStatic
        fun collectScrollableNodes(node: d1.m_2, depth: Int, result: c1.k_2) {
            // Uses an explicit q0.d_2 stack seeded with node's children, taking each child from
            // index L - 1. Recursion happens only into nodes that get reported.
            val stack = q0.d_2(arrayOfNulls<d1.m_2>(16))
            var children = node.g(false, false)
            outer@ while (true) {
                stack.c(stack.L, children)
                while (stack.m()) {
                    val child = stack.o(stack.L - 1) as d1.m_2
                    val coordinator = child.c()
                    // A child is examined only when it has no coordinator or coordinator.R0() is
                    // false. Otherwise it is dropped, and so is its subtree, because its children
                    // are never pushed.
                    if (coordinator == null || !coordinator.R0()) {
                        val config = child.d
                        val map = config.J
                        // Nodes whose config holds d1.p_2.m or d1.p_2.i are dropped with their
                        // subtrees as well.
                        if (!map.containsKey(d1.p_2.m) && !map.containsKey(d1.p_2.i)) {
                            val childCoordinator = child.c()
                            if (childCoordinator == null) {
                                // Past those checks a coordinator is required: a null one is
                                // reported through P3.l_2.R, and then a NullPointerException is
                                // thrown.
                                P3.l_2.R("Expected semantics node to have a coordinator.")
                                throw NullPointerException()
                            }
                            // Bounds are rounded to Ints. A node with zero or negative width or
                            // height is dropped together with its subtree.
                            val bounds = U0.W.d(childCoordinator)
                            val left = Math.round(bounds.a_3)
                            val top = Math.round(bounds.b)
                            val right = Math.round(bounds.c)
                            val bottom = Math.round(bounds.d)
                            val rect = r1.i_2(left, top, right, bottom)
                            if (left < right && top < bottom) {
                                // A node is reported only if its config has the d1.h_2.e action
                                // and a d1.g_2 under d1.p_2.p whose b function currently returns
                                // more than 0. A range returning 0 counts as not scrollable.
                                val scrollAction = config.J[d1.h_2.e] as Function2<Any?, Any?, Any?>?
                                val verticalRange = map[d1.p_2.p] as d1.g_2?
                                if (scrollAction != null && verticalRange != null &&
                                    ((verticalRange.b as Function0<Any?>).invoke() as Number).toFloat() > 0.0f
                                ) {
                                    // Depth counts reported ancestors, not tree levels. A reported
                                    // node gets depth + 1, and its own scrollable descendants are
                                    // found by the recursive call with that depth, so a scrollable
                                    // inside another gets depth + 2. The continue keeps its
                                    // children out of this loop, so no node is reported twice.
                                    val childDepth = depth + 1
                                    result.invoke(c1.m_2(child, childDepth, rect, childCoordinator))
                                    collectScrollableNodes(child, childDepth, result)
                                    continue
                                }
                                // A non-scrollable node with real bounds has its children pushed
                                // onto the same stack by the outer loop, so they keep the current
                                // depth.
                                children = child.g(false, false)
                                continue@outer
                            }
                        }
                    }
                }
                return
            }
        }

        @JvmStatic
        fun cardHeader(
            tableNumber: String,
            session: LiveSession,
            confirmingClose: Boolean,
            palette: UrgencyStyle,
            scale: Float,
            composer: o0.p_2,
            changed: Int,
        ) {
            // Five slots: tableNumber, session, confirmingClose, palette and scale.
            composer.T(330820245)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(tableNumber)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(session)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(confirmingClose)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(palette)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.c(scale)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && composer.y()) {
                composer.M()
            } else {
                val base = A0.m_2.a
                val rowModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0f)
                val centerVertically = A0.b_2.T
                val rowPolicy = Y.e0_2.b(Y.i_2.g(8f), centerVertically, composer, 54)
                val rowHash = composer.P_3
                val rowLocals = composer.m()
                val rowMaterialized = A0.a_2.c(rowModifier, composer)
                val factory = W0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                o0.d_2.P(W0.j_2.f, rowPolicy, composer)
                o0.d_2.P(W0.j_2.e, rowLocals, composer)
                val setHash = W0.j_2.g
                if (composer.O || composer.H() != rowHash) {
                    q0_2.o(rowHash, composer, rowHash, setHash)
                }
                o0.d_2.P(W0.j_2.d, rowMaterialized, composer)
                // The title grows with scale: 28 at scale 1, 42 at the 1.5 cap that sessionCard
                // applies. It takes the row's leftover width through weight 1, and (dirty and 0xe)
                // passes tableNumber's slot.
                val titleSize = a.a_2.g0(28 * scale, 4294967296L)
                val bold = k1.k_2.P
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                }
                y0_2.a(
                    tableNumber, LayoutWeightElement(1.0f, false), palette.text, titleSize, bold, 0L, null, null,
                    0L, 2, false, 1, 0, null, composer, (dirty and 0xe) or 0x30000, 3120, 120784,
                )
                Y.b_2.b(g0_2.a(), composer)
                val badge = session.callToAction
                // Exactly one trailing element is drawn, chosen in this order: the confirm text
                // while confirmingClose, else the callToAction text, else a fixed label for
                // PREPARING, else a dot in palette.step.
                if (confirmingClose) {
                    composer.R(1907777276)
                    val confirmSize = a.a_2.X(12)
                    y0_2.a(
                        "\u0415\u0429\u0401 \u0420\u0410\u0417 \u2014 \u0417\u0410\u041a\u0420\u042b\u0422\u042c", null,
                        palette.text, confirmSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        199686, 0, 131026,
                    )
                    composer.p(false)
                } else if (badge != null) {
                    composer.R(1907985782)
                    // The badge text stops growing at scale 1.25: 12 at scale 1, 15 at 1.25, and
                    // still 15 at 1.5.
                    val badgeSize = a.a_2.g0(Math.min(scale, 1.25f) * 12, 4294967296L)
                    y0_2.a(
                        badge, null, palette.muted, badgeSize, bold, 0L, null, null, 0L, 0, false, 1, 0, null,
                        composer, 196608, 3072, 122834,
                    )
                    composer.p(false)
                } else {
                    val order = session.base
                    if (order.status == SessionStatus.PREPARING) {
                        composer.R(1908259326)
                        val preparingSize = a.a_2.X(11)
                        y0_2.a(
                            "\u0413\u041e\u0422\u041e\u0412\u0418\u0422\u0421\u042f", null, palette.muted, preparingSize,
                            bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026,
                        )
                        composer.p(false)
                    } else {
                        composer.R(-354078963)
                        val dotModifier = androidx.compose.foundation.layout.c_2.h(base, 10f)
                        val circle = e0.e_2.a
                        Y.n_2.a(androidx.compose.foundation.a_2.a(dotModifier, palette.step, circle), composer, 0)
                        composer.p(false)
                    }
                }
                composer.p(true)
            }
            composer.s()?.d = CardHeaderRestart(tableNumber, session, confirmingClose, palette, scale, changed)
        }

        @JvmStatic
        fun logWarning(tag: String, message: String) {
            if (isLoggable(tag, Log.WARN)) {
                Log.w(tag, message)
            }
        }

        @JvmStatic
        fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            if (maxWidth < minWidth) {
                O0.c_2.j0("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")")
            }
            if (maxHeight < minHeight) {
                O0.c_2.j0("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")")
            }
            if (!(minWidth >= 0 && minHeight >= 0)) {
                O0.c_2.j0("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0")
            }
            return packConstraints(minWidth, maxWidth, minHeight, maxHeight)
        }

        @JvmStatic
        fun logWarningWithCause(tag: String, message: String, cause: Throwable) {
            if (isLoggable(tag, Log.WARN)) {
                Log.w(tag, message, cause)
            }
        }

        @JvmStatic
        fun createConstraintsWithDefaults(maxWidth: Int, maxHeight: Int, defaults: Int): Long {
            return createConstraints(
                0,
                if ((defaults and 2) != 0) Int.MAX_VALUE else maxWidth,
                0,
                if ((defaults and 8) != 0) Int.MAX_VALUE else maxHeight,
            )
        }

        @JvmStatic
        fun contextMenuPopup(
            state: U.o_2,
            onDismiss: Function0<Any?>,
            modifier: A0.p_2?,
            menuContent: l2_2,
            composer: o0.p_2,
            changed: Int,
        ) {
            // Four slots: state, onDismiss, modifier and menuContent. 0x180 fills modifier's slot
            // without a call.
            composer.T(645832757)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            var flags = (if ((changed and 0x30) == 0) dirty or (if (composer.h(onDismiss)) 32 else 16) else dirty) or 0x180
            if ((changed and 0xc00) == 0) {
                flags = flags or (if (composer.h(menuContent)) 2048 else 1024)
            }
            var currentModifier = modifier
            if ((flags and 0x493) == 1170 && composer.y()) {
                composer.M()
            } else {
                currentModifier = A0.m_2.a
                val status = state.a.value as U.n_2
                // When state.a.value is not a U.m_2, nothing is emitted. A U.a_2 restart without
                // the modifier is registered, and the method returns before the final
                // registration.
                if (status !is U.m_2) {
                    composer.s()?.d = U.a_2(state, onDismiss, menuContent, changed)
                    return
                }
                val statusChanged = composer.f(status)
                var popupState = composer.H()
                // The popup state is derived from status.a and rebuilt when composer.f(status)
                // returns true or nothing was stored, so each new U.m_2 status gets its own U.i_2.
                if (statusChanged || popupState === o0.l_2.a) {
                    popupState = U.i_2(P3.d_2.j0(status.a))
                    composer.b0(popupState)
                }
                U.r_2.d(popupState as U.i_2, onDismiss, menuContent, composer, flags and 0x1ff0)
            }
            val finalModifier = currentModifier
            composer.s()?.d = U.b_2(state, onDismiss, finalModifier, menuContent, changed)
        }

        @JvmStatic
        fun contextMenuArea(
            state: U.o_2,
            onDismiss: Function0<Any?>,
            menuContent: l2_2,
            modifier: A0.m_2,
            enabled: Boolean,
            content: w0.a_2,
            composer: o0.p_2,
            changed: Int,
        ) {
            // Six slots: state, onDismiss, menuContent, modifier (filled with 0xc00 without a
            // call), enabled and content.
            composer.T(-84584070)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onDismiss)) 32 else 16)
            }
            var flags = (if ((changed and 0x180) == 0) dirty or (if (composer.h(menuContent)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                flags = flags or (if (composer.g(enabled)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                flags = flags or (if (composer.h(content)) 131072 else 65536)
            }
            val usedModifier: A0.m_2
            if ((0x12493 and flags) == 74898 && composer.y()) {
                composer.M()
                usedModifier = modifier
            } else {
                usedModifier = A0.m_2.a
                // Only an enabled area gets the Q0.z_2.a wrapper built from U.h_2.a and
                // U.f_2(state, null). A disabled one still draws its content and the popup, just
                // without that wrapper.
                val boxModifier: A0.p_2 = if (enabled) {
                    Q0.z_2.a(usedModifier, U.h_2.a, U.f_2(state, null))
                } else {
                    usedModifier
                }
                val boxPolicy = Y.n_2.e(A0.b_2.J, true)
                val boxHash = composer.P_3
                val boxLocals = composer.m()
                val boxMaterialized = A0.a_2.c(boxModifier, composer)
                val factory = W0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                o0.d_2.P(W0.j_2.f, boxPolicy, composer)
                o0.d_2.P(W0.j_2.e, boxLocals, composer)
                val setHash = W0.j_2.g
                if (composer.O || composer.H() != boxHash) {
                    q0_2.o(boxHash, composer, boxHash, setHash)
                }
                o0.d_2.P(W0.j_2.d, boxMaterialized, composer)
                // Content is emitted before the popup, so the popup is the later child of the box.
                // (flags shr 15) and 0xe moves content's slot from bits 16-18 to bits 1-3.
                content.invoke(composer, (flags shr 15) and 0xe)
                // State and onDismiss keep bits 1-6, and menuContent moves from bits 7-9 to bits
                // 10-12, because contextMenuPopup takes the null modifier third and menuContent
                // fourth.
                contextMenuPopup(state, onDismiss, null, menuContent, composer, (flags and 0x7e) or ((flags shl 3) and 0x1c00))
                composer.p(true)
            }
            composer.s()?.d = U.c_2(state, onDismiss, menuContent, usedModifier, enabled, content, changed)
        }

        @JvmStatic
        fun timeLabel(
            time: String,
            palette: UrgencyStyle,
            overdue: Boolean,
            delayMinutes: Int,
            compact: Boolean,
            composer: o0.p_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.T(2040221505)
            // Unlike most composables here, the first four slots are filled from the comparison
            // calls without first checking changed, and changed is ORed in as well.
            var dirty = (if (composer.f(time)) 4 else 2) or changed or (if (composer.f(palette)) 32 else 16) or
                (if (composer.g(overdue)) 256 else 128) or (if (composer.d(delayMinutes)) 2048 else 1024)
            // Bit 0x10 of defaults matches compact, the fifth parameter. When it is set, the slot
            // is filled with 0x6000 and the body uses false whatever was passed.
            val compactDefault = defaults and 0x10
            if (compactDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(compact)) 16384 else 8192)
            }
            var isCompact = compact
            if ((dirty and 0x2493) == 9362 && composer.y()) {
                composer.M()
            } else {
                if (compactDefault != 0) {
                    isCompact = false
                }
                val centerVertically = A0.b_2.T
                val spacing = Y.i_2.g(4f)
                val base = A0.m_2.a
                val rowPolicy = Y.e0_2.b(spacing, centerVertically, composer, 54)
                val rowHash = composer.P_3
                val rowLocals = composer.m()
                val rowMaterialized = A0.a_2.c(base, composer)
                val factory = W0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                o0.d_2.P(W0.j_2.f, rowPolicy, composer)
                o0.d_2.P(W0.j_2.e, rowLocals, composer)
                val setHash = W0.j_2.g
                if (composer.O || composer.H() != rowHash) {
                    q0_2.o(rowHash, composer, rowHash, setHash)
                }
                o0.d_2.P(W0.j_2.d, rowMaterialized, composer)
                // Compact shrinks the time text from 12 to 10 and the delay text from 11 to 9. A
                // non-zero delay switches the time text to k1.k_2.P, and overdue switches both
                // texts from palette.muted to palette.text.
                val timeSize = a.a_2.X(if (isCompact) 10 else 12)
                val weight = if (delayMinutes != 0) k1.k_2.P else k1.k_2.N
                val secondary = palette.muted
                val primary = palette.text
                y0_2.a(
                    time, null, if (overdue) primary else secondary, timeSize, weight, 0L, null, null, 0L, 0, false,
                    1, 0, null, composer, dirty and 0xe, 3072, 122834,
                )
                composer.R(-523204102)
                // The delay text shows only for a non-zero value: a plus sign and the number when
                // positive, a minus character and the absolute value when negative, so -5 shows 5
                // after the minus.
                if (delayMinutes != 0) {
                    y0_2.a(
                        if (delayMinutes > 0) "\u00b7 +$delayMinutes" else "\u00b7 \u2212${-delayMinutes}",
                        null, if (overdue) primary else secondary, a.a_2.X(if (isCompact) 9 else 11), k1.k_2.O,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131026,
                    )
                }
                composer.p(false)
                composer.p(true)
            }
            composer.s()?.d = TimeLabelRestart(time, palette, overdue, delayMinutes, isCompact, changed, defaults)
        }

        @JvmStatic
        fun freeTableCard(
            item: LiveTable,
            size: Float,
            onOpen: Function0<Any?>,
            modifier: A0.p_2,
            onBookingClick: Function1<Any?, Any?>,
            composer: o0.p_2,
            changed: Int,
        ) {
            composer.T(-1308755097)
            // Five slots, all filled from the comparison calls without consulting changed.
            // Modifier's slot is filled with 0xc00.
            val dirty = changed or (if (composer.h(item)) 4 else 2) or (if (composer.c(size)) 32 else 16) or
                (if (composer.h(onOpen)) 256 else 128) or 0xc00 or (if (composer.h(onBookingClick)) 16384 else 8192)
            val usedModifier: A0.p_2
            if ((dirty and 0x2493) == 9362 && composer.y()) {
                composer.M()
                usedModifier = modifier
            } else {
                val base = A0.m_2.a
                val palette = Palette.styleFor(Urgency.FREE)
                // Scale is size relative to Dimens.baseCardSize, clamped to 1..1.5. A card at 1.2
                // times the base scales 1.2, one at twice the base stops at 1.5, and a smaller
                // card stays at 1. The number text is 30 times scale.
                val scale = Math.min(1.5f, Math.max(1.0f, size / Dimens.baseCardSize))
                val sized = androidx.compose.foundation.layout.c_2.c(base, size)
                val corner = Dimens.cornerRadius
                val shape = e0.e_2.b(corner)
                val clipped = B.e_2.v(androidx.compose.foundation.a_2.a(sized, palette.background, shape), e0.e_2.b(corner))
                val table = item.base
                // rippleClickable receives onOpen and the card modifier, which carries a
                // description built from fixed text and table.number and the tag 'free-' plus
                // table.id.
                val cardModifier = ButtonsKt.rippleClickable(
                    1,
                    B.e_2.n(
                        B.e_2.o(clipped, "free-" + table.id),
                        "\u0421\u0442\u043e\u043b " + table.number + ", \u0441\u0432\u043e\u0431\u043e\u0434\u0435\u043d",
                        null,
                    ),
                    onOpen, composer, false,
                )
                val columnPolicy = Y.t_2.a(Y.i_2.d, A0.b_2.V, composer, 54)
                val columnHash = composer.P_3
                val columnLocals = composer.m()
                val columnMaterialized = A0.a_2.c(cardModifier, composer)
                val factory = W0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                o0.d_2.P(W0.j_2.f, columnPolicy, composer)
                o0.d_2.P(W0.j_2.e, columnLocals, composer)
                val setHash = W0.j_2.g
                if (composer.O || composer.H() != columnHash) {
                    q0_2.o(columnHash, composer, columnHash, setHash)
                }
                o0.d_2.P(W0.j_2.d, columnMaterialized, composer)
                val numberSize = a.a_2.g0(30 * scale, 4294967296L)
                val bold = k1.k_2.P
                val centered = q1.i_2(3)
                y0_2.a(
                    table.number, null, palette.text, numberSize, bold, 0L, null, centered, 0L, 0, false, 1, 0,
                    null, composer, 196608, 3072, 122322,
                )
                Y.b_2.b(androidx.compose.foundation.layout.c_2.c(base, 3f), composer)
                // The badge shows the request with the smallest createdAt. A null list is treated
                // as empty, and then no badge is drawn. On equal createdAt, minByOrNull keeps the
                // first in list order.
                val nextBooking = table.hookahRequests.orEmpty().minByOrNull { (it as Booking).createdAt } as Booking?
                composer.R(-783618717)
                if (nextBooking != null) {
                    // (dirty shr 9) and 0x70 moves onBookingClick from bits 13-15 to bits 4-6, its
                    // second place in OrderBadge. The final 4 sets bit 2, which under this file's
                    // defaults pattern matches the third parameter, passed as null.
                    OrderListUi.OrderBadge(nextBooking, onBookingClick, null, composer, (dirty shr 9) and 0x70, 4)
                }
                composer.p(false)
                val notice = table.evvaLia
                // A notice replaces the fixed free label, which appears only when there is no
                // notice.
                if (notice != null) {
                    composer.R(1477723898)
                    app.evvalia.ComposeUtils.EvvaLiaLabel(notice, false, composer, 0, 2)
                    composer.p(false)
                } else {
                    composer.R(1477778241)
                    val freeSize = a.a_2.X(11)
                    val freeWeight = k1.k_2.P
                    y0_2.a(
                        "\u0421\u0412\u041e\u0411\u041e\u0414\u0415\u041d", null, palette.muted, freeSize,
                        freeWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026,
                    )
                    composer.p(false)
                }
                composer.p(true)
                usedModifier = base
            }
            composer.s()?.d = FreeTableCardRestart(item, size, onOpen, usedModifier, onBookingClick, changed)
        }

        @JvmStatic
        fun moreBadge(
            palette: UrgencyStyle,
            compact: Boolean,
            modifier: A0.p_2,
            composer: o0.p_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.T(-2088715551)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(palette)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Bit value 2 of defaults matches compact. When it is set, compact's slot is filled
            // with 0x30 and the body uses false.
            val compactDefault = defaults and 2
            if (compactDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(compact)) 32 else 16)
            }
            var isCompact = compact
            // Three slots are tested: palette, compact and modifier. The modifier slot is filled
            // inline from composer.f(modifier) unless changed already holds it.
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.f(modifier)) 256 else 128) else dirty) and 0x93) == 146 &&
                composer.y()
            ) {
                composer.M()
            } else {
                if (compactDefault != 0) {
                    isCompact = false
                }
                // Compact shrinks the badge from 28 to 22 and its text from 15 to 12. The
                // background colour comes from H0.u_2.b with 0.16 and H0.u_2.c, and e0.e_2.b gets
                // 8.
                val badgeModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.h(modifier, if (isCompact) 22f else 28f),
                    H0.u_2.b(0.16f, H0.u_2.c),
                    e0.e_2.b(8),
                )
                val boxPolicy = Y.n_2.e(A0.b_2.N, false)
                val boxHash = composer.P_3
                val boxLocals = composer.m()
                val boxMaterialized = A0.a_2.c(badgeModifier, composer)
                val factory = W0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                o0.d_2.P(W0.j_2.f, boxPolicy, composer)
                o0.d_2.P(W0.j_2.e, boxLocals, composer)
                val setHash = W0.j_2.g
                if (composer.O || composer.H() != boxHash) {
                    q0_2.o(boxHash, composer, boxHash, setHash)
                }
                o0.d_2.P(W0.j_2.d, boxMaterialized, composer)
                val dotsSize = a.a_2.X(if (isCompact) 12 else 15)
                val weight = k1.k_2.O
                y0_2.a(
                    "\u00b7\u00b7\u00b7", null, palette.text, dotsSize, weight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 196614, 0, 131026,
                )
                composer.p(true)
            }
            composer.s()?.d = MoreBadgeRestart(palette, isCompact, modifier, changed, defaults)
        }

        @JvmStatic
        fun sessionCard(
            tableNumber: String,
            session: LiveSession,
            confirmingClose: Boolean,
            size: Float,
            holdProgress: Float,
            actions: CardActions,
            canHold: Function0<Any?>,
            onHoldingChanged: Function1<Any?, Any?>,
            onConfirmFrame: Function1<Any?, Any?>,
            modifier: A0.p_2,
            notice: BoardEvvaLia?,
            booking: Booking?,
            onBookingClick: Function1<Any?, Any?>,
            composer: o0.p_2,
            changed: Int,
        ) {
            composer.T(1662982430)
            // Ten slots fill dirty: tableNumber, session, confirmingClose, size, holdProgress,
            // actions, canHold, onHoldingChanged, onConfirmFrame and modifier, with modifier
            // filled by 0x30000000. Notice, booking and onBookingClick do not fit in one int, so
            // they start again at bit 1 of dirtyExtra.
            val dirtyStart = changed or (if (composer.f(tableNumber)) 4 else 2) or (if (composer.h(session)) 32 else 16)
            val dirty = dirtyStart or (if (composer.g(confirmingClose)) 256 else 128) or
                (if (composer.c(size)) 2048 else 1024) or (if (composer.c(holdProgress)) 16384 else 8192) or
                (if (composer.f(actions)) 131072 else 65536) or (if (composer.h(canHold)) 1048576 else 524288) or
                (if (composer.h(onHoldingChanged)) 8388608 else 4194304) or
                (if (composer.h(onConfirmFrame)) 67108864 else 33554432) or 0x30000000
            val dirtyExtra = (if (composer.f(notice)) 4 else 2) or (if (composer.h(booking)) 32 else 16) or
                (if (composer.h(onBookingClick)) 256 else 128)
            val usedModifier: A0.p_2
            // Skipping requires both ints to pass: every slot of dirty at its 2 bit and all three
            // slots of dirtyExtra likewise.
            if ((dirty and 0x12492493) == 306783378 && (dirtyExtra and 0x93) == 146 && composer.y()) {
                composer.M()
                usedModifier = modifier
            } else {
                val base = A0.m_2.a
                val palette = Palette.styleFor(session.urgency)
                composer.R(-656563357)
                var rememberedTracker = composer.H()
                val empty = o0.l_2.a
                // The PositionTracker is created only when nothing is stored and is never rebuilt.
                // It is shared by the gesture modifier, the SessionCardCallback on the bordered
                // modifier and the footer badges.
                if (rememberedTracker === empty) {
                    rememberedTracker = PositionTracker()
                    composer.b0(rememberedTracker)
                }
                val tracker = rememberedTracker as PositionTracker
                var rememberedOffset = q0_2.g(composer, false, -656562035)
                // offsetState starts at 0 and is also created only once. Gestures write it through
                // offsetSetter, and animatedOffset follows it.
                if (rememberedOffset === empty) {
                    rememberedOffset = o0.d_2.G(0.0f)
                    composer.b0(rememberedOffset)
                }
                val offsetState = rememberedOffset as o0.Y_2
                composer.p(false)
                // animatedOffset comes from offsetState.f() through S.h_2.a. swipeHints and
                // OffsetModifierLambda both read animatedOffset rather than offsetState.
                val animatedOffset = S.h_2.a(offsetState.f(), S.e_2.j(4, null), "card-offset", composer, 3120, 20)
                // Uses the same clamp as freeTableCard: size over Dimens.baseCardSize, limited to
                // 1..1.5. Scale feeds the header, the elapsed text and the step row height.
                val scale = Math.min(1.5f, Math.max(1.0f, size / Dimens.baseCardSize))
                val sized = androidx.compose.foundation.layout.c_2.c(base, size)
                val corner = Dimens.cornerRadius
                val clipped = B.e_2.v(sized, e0.e_2.b(corner))
                composer.R(-656522502)
                val frameModifier: A0.p_2
                // Only a card that is confirming close gets the PositionCallback for
                // onConfirmFrame. The callback is rebuilt when onConfirmFrame's slot (bits 25-27)
                // holds 4.
                if (confirmingClose) {
                    composer.R(-656520466)
                    val frameChanged = (0xe000000 and dirty) == 67108864
                    var onPositioned = composer.H()
                    if (frameChanged || onPositioned === empty) {
                        onPositioned = PositionCallback(1, onConfirmFrame)
                        composer.b0(onPositioned)
                    }
                    val onPositionedAction = onPositioned as Function1<Any?, Any?>
                    composer.p(false)
                    frameModifier = androidx.compose.ui.layout.a_2.d(base, onPositionedAction)
                } else {
                    frameModifier = base
                }
                composer.p(false)
                val combined = clipped.e(frameModifier)
                val order = session.base
                val orderId = order.id
                val tagged = B.e_2.o(combined, "card-$orderId")
                val description = sessionDescription(tableNumber, session)
                val stateText: String
                // The second description argument is the confirm text while confirmingClose, else
                // callToAction, else an empty string.
                if (confirmingClose) {
                    stateText = "\u0415\u0429\u0401 \u0420\u0410\u0417 \u2014 \u0417\u0410\u041a\u0420\u042b\u0422\u042c"
                } else {
                    stateText = session.callToAction ?: ""
                }
                val described = B.e_2.n(tagged, description, stateText)
                val boxPolicy = Y.n_2.e(A0.b_2.J, false)
                val boxHash = composer.P_3
                val boxLocals = composer.m()
                val boxMaterialized = A0.a_2.c(described, composer)
                val factory = W0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                val setMeasurePolicy = W0.j_2.f
                o0.d_2.P(setMeasurePolicy, boxPolicy, composer)
                val setLocals = W0.j_2.e
                o0.d_2.P(setLocals, boxLocals, composer)
                val setHash = W0.j_2.g
                if (composer.O || composer.H() != boxHash) {
                    q0_2.o(boxHash, composer, boxHash, setHash)
                }
                val setModifier = W0.j_2.d
                o0.d_2.P(setModifier, boxMaterialized, composer)
                val boxScope = androidx.compose.foundation.layout.a_2.a
                // The hints are the first child of the box, so the card drawn afterwards sits
                // above them. confirmingClose keeps bits 7-9, and the 6 fills swipeHints' first
                // slot, which belongs to boxScope.
                swipeHints((animatedOffset.value as Number).toFloat(), confirmingClose, composer, (dirty and 0x380) or 6)
                val fillMax = androidx.compose.foundation.layout.c_2.c
                composer.R(-1316640947)
                val offsetChanged = composer.f(animatedOffset)
                var offsetLambda = composer.H()
                // The offset lambda is rebuilt only when composer.f(animatedOffset) returns true
                // or nothing was stored.
                if (offsetChanged || offsetLambda === empty) {
                    offsetLambda = OffsetModifierLambda(animatedOffset, 1)
                    composer.b0(offsetLambda)
                }
                val offsetBlock = offsetLambda as Function1<Any?, Any?>
                composer.p(false)
                val offsetModifier = androidx.compose.foundation.layout.b_2.f(fillMax, offsetBlock)
                val backgroundShape = e0.e_2.b(corner)
                val withBackground = androidx.compose.foundation.a_2.a(offsetModifier, palette.background, backgroundShape)
                val borderWidth = 2f
                val borderShape = e0.e_2.b(corner)
                val bordered = B.e_2.v(h3.a_2.r(withBackground, borderWidth, palette.border, borderShape), e0.e_2.b(corner))
                val tracked = androidx.compose.ui.layout.a_2.d(bordered, SessionCardCallback(5, tracker))
                composer.R(-1316618255)
                // The booking tap action is rebuilt when composer.h(booking) is true or when
                // onBookingClick's slot in dirtyExtra (bits 7-9) holds 4.
                val bookingChanged = composer.h(booking) or ((dirtyExtra and 0x380) == 256)
                var onBookingTap = composer.H()
                if (bookingChanged || onBookingTap === empty) {
                    onBookingTap = OpenOrderAction(booking, onBookingClick)
                    composer.b0(onBookingTap)
                }
                val onBookingAction = onBookingTap as Function0<Any?>
                var offsetSetter = q0_2.g(composer, false, -1316615853)
                // Created once with no inputs, because offsetState itself is created only once for
                // this card.
                if (offsetSetter === empty) {
                    offsetSetter = FloatValueSetter(offsetState, 1)
                    composer.b0(offsetSetter)
                }
                val onOffsetChanged = offsetSetter as Function1<Any?, Any?>
                composer.p(false)
                val onMore = actions.openMenu
                // The card's actions reach the gesture modifier only through this bundle. The
                // booking action and the offset setter are the two entries built here rather than
                // taken from actions.
                val handlers = BoardGestureHandlers(
                    actions.primary, actions.undo, actions.close, actions.add, onMore,
                    onBookingAction, onOffsetChanged, actions.holdBegan, actions.holdMoved, actions.holdEnded,
                    actions.holdCancelled,
                )
                val shifted = dirty shr 6
                // Shifting by 6 moves canHold from bits 19-21 to 13-15 and onHoldingChanged from
                // bits 22-24 to 16-18, their fifth and sixth places in B.e_2.p. 0x180 fills the
                // third slot, which belongs to tracker.
                val contentModifier = androidx.compose.foundation.layout.b_2.h(
                    B.e_2.p(
                        tracked, handlers, tracker, orderId, canHold, onHoldingChanged, composer,
                        (shifted and 0xe000) or 0x180 or (shifted and 0x70000),
                    ),
                    13f,
                )
                val columnPolicy = Y.t_2.a(Y.i_2.g(borderWidth), A0.b_2.U, composer, 6)
                val columnHash = composer.P_3
                val columnLocals = composer.m()
                val columnMaterialized = A0.a_2.c(contentModifier, composer)
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                o0.d_2.P(setMeasurePolicy, columnPolicy, composer)
                o0.d_2.P(setLocals, columnLocals, composer)
                if (composer.O || composer.H() != columnHash) {
                    q0_2.o(columnHash, composer, columnHash, setHash)
                }
                o0.d_2.P(setModifier, columnMaterialized, composer)
                // 0x3fe keeps bits 1-9, the slots of tableNumber, session and confirmingClose,
                // which sit in the same places in cardHeader. UrgencyStyle's and scale's slots are left
                // at 0.
                cardHeader(tableNumber, session, confirmingClose, palette, scale, composer, dirty and 0x3fe)
                val elapsedSec = session.elapsedSec
                val elapsedText = formatMinutesSeconds(elapsedSec)
                // Elapsed time is formatMinutesSeconds(elapsedSec) at 32 times scale.
                val elapsedSize = a.a_2.g0(32 * scale, 4294967296L)
                val bold = k1.k_2.P
                y0_2.a(
                    elapsedText, androidx.compose.foundation.layout.b_2.l(base, 0.0f, borderWidth, 0.0f, 0.0f, 13),
                    palette.text, elapsedSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    196656, 0, 131024,
                )
                val progressText = session.getProgressText()
                composer.R(1868813708)
                if (progressText != null) {
                    val limit = session.limitSec
                    val overdue: Boolean
                    if (limit != null) {
                        // With a limit, an ACTIVE order compares sinceStepSec and any other
                        // status compares elapsedSec. Reaching the limit counts as overdue: limit 30
                        // at 30 seconds is overdue.
                        overdue = (if (order.status == SessionStatus.ACTIVE) session.sinceStepSec else elapsedSec) >= limit
                    } else {
                        overdue = false
                    }
                    // Shown only when getProgressText is non-null. changed 0 leaves timeLabel to
                    // compare every argument itself, and defaults 16 makes it use false for
                    // compact.
                    timeLabel(progressText, palette, overdue, session.getPostponeMinutes(), false, composer, 0, 16)
                }
                composer.p(false)
                Y.b_2.b(Y.w.a(), composer)
                composer.R(1868822854)
                // Step segments appear only for ACTIVE sessions, at 9 times scale high. 3072 fills
                // stepProgressRow's modifier slot, so its modifier is not compared.
                if (order.status == SessionStatus.ACTIVE) {
                    val stepsModifier = androidx.compose.foundation.layout.b_2.l(base, 0.0f, 0.0f, 0.0f, 6f, 7)
                    stepProgressRow(session.steps, palette, 9 * scale, stepsModifier, composer, 3072, 0)
                }
                composer.p(false)
                val shiftedRight = dirty shr 3
                val shiftedExtra = dirtyExtra shl 12
                // Slots are moved to cardFooter's positions. Session and confirmingClose shift
                // down by 3 from bits 4-9 to bits 1-6, and tracker's slot gets a fixed 6. Notice,
                // booking and onBookingClick shift up by 12 from bits 1-9 of dirtyExtra to bits
                // 13-21. UrgencyStyle's and onMore's slots stay 0, so cardFooter queries those itself.
                cardFooter(
                    session, confirmingClose, palette, tracker, notice, booking, onBookingClick, onMore, composer,
                    (shiftedRight and 0x70) or ((shiftedRight and 0xe) or 0xc00) or (shiftedExtra and 0xe000) or
                        (shiftedExtra and 0x70000) or (shiftedExtra and 0x380000),
                )
                composer.p(true)
                composer.R(-1316542895)
                // While confirming, a 5-high bar aligned by A0.b_2.P takes holdProgress, clamped
                // to 0..1, as its width fraction. 0.5 covers half, 1.4 covers the full width and a
                // negative value covers none.
                if (confirmingClose) {
                    Y.n_2.a(
                        androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.c_2.b(
                                    boxScope.a(base, A0.b_2.P),
                                    holdProgress.coerceIn(0.0f, 1.0f),
                                ),
                                5f,
                            ),
                            Palette.highlight,
                            H0.J_2.a_3,
                        ),
                        composer, 0,
                    )
                }
                composer.p(false)
                composer.R(-1316533131)
                // A 3-wide Palette.highlight border over the whole card, also drawn only while
                // confirming.
                if (confirmingClose) {
                    Y.n_2.a(h3.a_2.r(fillMax, 3f, Palette.highlight, e0.e_2.b(corner)), composer, 0)
                }
                composer.p(false)
                composer.p(true)
                usedModifier = base
            }
            // Registered with the incoming arguments, modifier aside, so a rerun gets the same
            // inputs.
            composer.s()?.d = SessionCardRestart(
                tableNumber, session, confirmingClose, size, holdProgress, actions, canHold, onHoldingChanged,
                onConfirmFrame, usedModifier, notice, booking, onBookingClick, changed,
            )
        }

        @JvmStatic
        fun paragraph(
            text: String,
            style: f1.H_2,
            constraints: Long,
            density: r1.b_2,
            fontFamilyResolver: k1.d_2,
            maxLines: Int,
            overflow: Int,
        ): f1.a_2 {
            val empty = emptyList<Any>()
            // Both list arguments of n1.c_2 get the same empty list. maxLines and constraints go
            // to f1.a_2.
            return f1.a_2(n1.c_2(text, style, empty, empty, fontFamilyResolver, density), maxLines, false, constraints)
        }

        @JvmStatic
        fun rectOf(offset: Long, size: Long): G0.d_2 {
            val left = G0.c_2.d(offset)
            val top = G0.c_2.e(offset)
            // Right and bottom add the size's components to the offset's, so offset (10, 20) with
            // size (30, 40) gives 10, 20, 40, 60.
            val right = G0.f_2.d(size) + G0.c_2.d(offset)
            val bottom = G0.f_2.b(size) + G0.c_2.e(offset)
            return G0.d_2(left, top, right, bottom)
        }

        @JvmStatic
        fun stepProgressRow(
            steps: ArrayList<Step>,
            palette: UrgencyStyle,
            height: Float,
            modifier: A0.p_2,
            composer: o0.p_2,
            changed: Int,
            defaults: Int,
        ) {
            composer.T(1806752415)
            // Four slots: steps, palette, height and modifier. Bit 8 of defaults marks modifier as
            // defaulted, filling its slot with 0xc00 and replacing it with A0.m_2.a.
            var dirty = (if (composer.h(steps)) 4 else 2) or changed or (if (composer.f(palette)) 32 else 16) or
                (if (composer.c(height)) 256 else 128)
            val modifierDefault = defaults and 8
            var rowModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.y()) {
                composer.M()
            } else {
                val base = A0.m_2.a
                if (modifierDefault != 0) {
                    rowModifier = base
                }
                val sized = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.b(rowModifier, 1.0f), height,
                )
                val gap = 4f
                val rowPolicy = Y.e0_2.b(Y.i_2.g(gap), A0.b_2.S, composer, 6)
                val rowHash = composer.P_3
                val rowLocals = composer.m()
                val rowMaterialized = A0.a_2.c(sized, composer)
                val factory = W0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                o0.d_2.P(W0.j_2.f, rowPolicy, composer)
                o0.d_2.P(W0.j_2.e, rowLocals, composer)
                val setHash = W0.j_2.g
                if (composer.O || composer.H() != rowHash) {
                    q0_2.o(rowHash, composer, rowHash, setHash)
                }
                o0.d_2.P(W0.j_2.d, rowMaterialized, composer)
                composer.R(-2107439810)
                // One box is emitted per step, in list order, and an empty list leaves the row
                // empty.
                for (step in steps) {
                    val weighted = g0_2.a()
                    val fillHeight = androidx.compose.foundation.layout.c_2.b
                    val segmentBase = weighted.e(fillHeight)
                    val doneColor = palette.step
                    // A DONE step is filled entirely with palette.step, and any other state gets
                    // palette.stepEmpty as background.
                    val segment = androidx.compose.foundation.a_2.a(
                        segmentBase,
                        if (step.state == StepState.DONE) doneColor else palette.stepEmpty,
                        e0.e_2.b(gap),
                    )
                    val boxPolicy = Y.n_2.e(A0.b_2.J, false)
                    val boxHash = composer.P_3
                    val boxLocals = composer.m()
                    val boxMaterialized = A0.a_2.c(segment, composer)
                    val boxFactory = W0.j_2.b
                    composer.V()
                    if (composer.O) {
                        composer.l(boxFactory)
                    } else {
                        composer.e0()
                    }
                    o0.d_2.P(W0.j_2.f, boxPolicy, composer)
                    o0.d_2.P(W0.j_2.e, boxLocals, composer)
                    val setBoxHash = W0.j_2.g
                    if (composer.O || composer.H() != boxHash) {
                        q0_2.o(boxHash, composer, boxHash, setBoxHash)
                    }
                    o0.d_2.P(W0.j_2.d, boxMaterialized, composer)
                    composer.R(-1432933417)
                    // A non-DONE step with fill above 0 gets an inner bar in palette.step, with
                    // fill clamped to 0..1 as its width fraction. Fill 0.4 covers 40 percent, fill
                    // 1.7 covers all of it while the step is still not DONE, and fill 0 or below
                    // draws nothing.
                    if (step.state != StepState.DONE) {
                        val progress = step.fill
                        if (progress > 0.0) {
                            Y.n_2.a(
                                androidx.compose.foundation.a_2.a(
                                    androidx.compose.foundation.layout.c_2.b(base, progress.toFloat().coerceIn(0.0f, 1.0f))
                                        .e(fillHeight),
                                    doneColor,
                                    e0.e_2.b(gap),
                                ),
                                composer, 0,
                            )
                        }
                    }
                    composer.p(false)
                    composer.p(true)
                }
                composer.p(false)
                composer.p(true)
            }
            composer.s()?.d = StepProgressRowRestart(steps, palette, height, rowModifier, changed, defaults)
        }

        @JvmStatic
        fun swipeHints(offset: Float, confirmingClose: Boolean, composer: o0.p_2, changed: Int) {
            val boxScope = androidx.compose.foundation.layout.a_2.a
            composer.T(1458288504)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(boxScope)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.c(offset)) 32 else 16)
            }
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.g(confirmingClose)) 256 else 128) else dirty) and 0x93) == 146 &&
                composer.y()
            ) {
                composer.M()
            } else {
                // Dimens.swipeThreshold converted by the r1.b_2 read through composer.k. Each
                // label's alpha is the offset divided by it.
                val threshold = (composer.k(X0.n0_2.f) as r1.b_2).I(Dimens.swipeThreshold)
                val base = A0.m_2.a
                val hintsModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.a_2.a(boxScope.b(), Palette.overlay, H0.J_2.a_3), 16f, 0.0f, 2,
                )
                val centerVertically = A0.b_2.T
                val rowPolicy = Y.e0_2.b(Y.i_2.e, centerVertically, composer, 54)
                val rowHash = composer.P_3
                val rowLocals = composer.m()
                val rowMaterialized = A0.a_2.c(hintsModifier, composer)
                val factory = W0.j_2.b
                composer.V()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.e0()
                }
                o0.d_2.P(W0.j_2.f, rowPolicy, composer)
                o0.d_2.P(W0.j_2.e, rowLocals, composer)
                val setHash = W0.j_2.g
                if (composer.O || composer.H() != rowHash) {
                    q0_2.o(rowHash, composer, rowHash, setHash)
                }
                o0.d_2.P(W0.j_2.d, rowMaterialized, composer)
                val leftLabel = if (confirmingClose) {
                    "\u041e\u0422\u041c\u0415\u041d\u0410"
                } else {
                    "+ \u0415\u0429\u0401 \u0417\u0410\u041a\u0410\u0417"
                }
                val leftSize = a.a_2.X(12)
                val bold = k1.k_2.P
                val hintColor = Palette.hintText
                // The left label's alpha grows with positive offset: with a threshold of 100,
                // offset 50 gives 0.5, 150 gives 1 because of the cap, and zero or negative gives
                // 0. Its text depends on confirmingClose.
                y0_2.a(
                    leftLabel, withAlpha(base, if (offset > 0.0f) Math.min(1.0f, offset / threshold) else 0.0f),
                    hintColor, leftSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024,
                )
                val rightSize = a.a_2.X(12)
                // The right label mirrors this for negative offsets, so offset -50 gives 0.5 here
                // while the left label is at 0. At most one label is above 0 at a time.
                y0_2.a(
                    "\u0417\u0410\u041a\u0420\u042b\u0422\u042c",
                    withAlpha(base, if (offset < 0.0f) Math.min(1.0f, -offset / threshold) else 0.0f),
                    hintColor, rightSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024,
                )
                composer.p(true)
            }
            composer.s()?.d = SwipeHintsRestart(offset, confirmingClose, changed)
        }

        // Waits for pointer events until every change in one event satisfies the release check.
        @JvmStatic
        suspend fun awaitAllPointersUp(scope: Q0.D_2): Q0.i_2 {
            // Loops until an event in which Q0.q_2.a holds for every change, then returns that
            // event. An event with no changes passes at once. There is no timeout: the loop ends
            // only by returning or when scope.b throws.
            while (true) {
                val event = scope.b(Q0.j_2.Main) as Q0.i_2
                val changes = event.a as List<*>
                var allUp = true
                for (index in 0 until changes.size) {
                    if (!Q0.q_2.a(changes[index] as Q0.s_2)) {
                        allUp = false
                        break
                    }
                }
                if (allUp) {
                    return event
                }
            }
        }

        @JvmStatic
        fun maxForOtherDimension(size: Int): Int {
            // Returns the largest size the other axis may have next to size within the 31-bit
            // budget, with values stored plus one. A size below 8191 takes 13 bits and leaves 18,
            // which hold up to 262142 after the plus one. Sizes of 262143 and up throw.
            if (size < 8191) {
                return 262142
            }
            if (size < 32767) {
                return 65534
            }
            if (size < 65535) {
                return 32766
            }
            if (size >= 262143) {
                throw IllegalArgumentException("Can't represent a size of $size in Constraints")
            }
            return 8190
        }

        // Counts consecutive clicks, then starts a mouse selection and tracks the drag.
        @JvmStatic
        suspend fun mouseSelectionGesture(scope: Q0.D_2, observer: x0_2, clickCounter: F3.o_2, event: Q0.i_2) {
            // clickCounter keeps the previous down in M, a V0_2 in L and the running count in K. A
            // click extends the series when it arrives less than viewConfiguration.e() after the
            // previous one and within the slop distance; otherwise the count restarts at 1.
            val previous = clickCounter.M as Q0.s_2?
            val current = (event.a as List<*>)[0] as Q0.s_2
            if (previous != null) {
                val elapsed = current.b - previous.b
                val viewConfiguration = clickCounter.L as V0_2
                if (elapsed < viewConfiguration.e()) {
                    // The slop is multiplied by V.D_2.a when the previous pointer's i is 2, the
                    // same value isMouseEvent checks.
                    val slop = if (previous.i == 2) viewConfiguration.a() * V.D_2.a else viewConfiguration.a()
                    if (G0.c_2.c(G0.c_2.g(previous.c, current.c)) < slop) {
                        clickCounter.K++
                    } else {
                        clickCounter.K = 1
                    }
                } else {
                    clickCounter.K = 1
                }
            } else {
                clickCounter.K = 1
            }
            clickCounter.M = current
            val down = (event.a as List<*>)[0] as Q0.s_2
            val clicks = clickCounter.K
            // Count 1 selects j0.o_2.d, 2 selects j0.o_2.e, and 3 or more selects j0.o_2.f, so a
            // fourth quick click keeps the third one's adjustment.
            val adjustment: E.c_2 = if (clicks != 1) {
                if (clicks != 2) j0.o_2.f else j0.o_2.e
            } else {
                j0.o_2.d
            }
            val position = down.c
            val manager = observer.J as j0.K_2
            val started: Boolean
            val layoutState = manager.d
            // Selection starts only if manager.h() is true, the text from manager.j() is
            // non-empty, and both manager.d and its d() are non-null. Otherwise the click is still
            // counted, but the method returns without tracking.
            if (manager.h() && manager.j().a.a.length != 0 && layoutState != null && layoutState.d() != null) {
                manager.i?.b()
                manager.l = position
                manager.q = -1
                manager.f(true)
                observer.G(manager.j(), manager.l, true, adjustment)
                started = true
            } else {
                started = false
            }
            if (!started) {
                return
            }
            // When the drag returns true, each change in scope.N.a0.a that passes Q0.q_2.b gets
            // a() called on it. A false result ends the gesture with nothing more done.
            val dragged = V.D_2.c(scope, down.a, l2_2(observer, 4, adjustment)) as Boolean
            if (dragged) {
                val changes = scope.N.a0.a as List<*>
                for (index in 0 until changes.size) {
                    val change = changes[index] as Q0.s_2
                    if (Q0.q_2.b(change)) {
                        change.a()
                    }
                }
            }
        }

        // Starts a touch selection once the pointer moves past touch slop, cancelling on failure.
        @JvmStatic
        suspend fun touchSelectionGesture(scope: Q0.D_2, observer: f0.g0_2, event: Q0.i_2) {
            try {
                val down = (event.a as List<*>).first() as Q0.s_2
                // If V.D_2.b gives null, the method returns without any observer call, not even
                // onCancel.
                val drag = V.D_2.b(scope, down.a) as Q0.s_2? ?: return
                val position = drag.c
                val viewConfiguration = scope.d()
                val slop = if (down.i == 2) viewConfiguration.a() * V.D_2.a else viewConfiguration.a()
                // Selection starts at the drag position only while it is still inside the slop
                // from the down position. At or beyond the slop the method returns without any
                // observer call. A pointer whose i is 2 gets the slop scaled by V.D_2.a.
                if (G0.c_2.c(G0.c_2.g(down.c, position)) >= slop) {
                    return
                }
                observer.c(position)
                val dragged = V.D_2.c(scope, drag.a, f0.b0_2(observer, 1)) as Boolean
                // A drag that returns true calls a() on the qualifying changes and then
                // observer.a(). A drag returning false calls onCancel instead.
                if (dragged) {
                    val changes = scope.N.a0.a as List<*>
                    for (index in 0 until changes.size) {
                        val change = changes[index] as Q0.s_2
                        if (Q0.q_2.b(change)) {
                            change.a()
                        }
                    }
                    observer.a()
                    return
                }
                observer.onCancel()
            } catch (e: CancellationException) {
                // Cancellation still notifies the observer and then rethrows, so the caller's
                // coroutine stays cancelled.
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun withAlpha(modifier: A0.p_2, alpha: Float): A0.p_2 {
            // Full alpha returns the modifier itself with no wrapper. Any other value, above 1 or
            // below 0 included, is passed on as is.
            if (alpha == 1.0f) {
                return modifier
            }
            return androidx.compose.ui.graphics.a_2.a(modifier, 0.0f, 0.0f, alpha, 0.0f, null, true, 126971)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun appendElement(builder: StringBuilder, element: Any?, transform: Function1<Any?, Any?>?) {
            // A transform takes priority even for null or CharSequence elements. Its result must
            // be a CharSequence or null, or the cast throws ClassCastException.
            if (transform != null) {
                builder.append(transform.invoke(element) as CharSequence?)
                return
            }
            // A null element appends the text null, as StringBuilder does for a null CharSequence.
            // A Char is appended as one character, and anything else through toString.
            if (element == null || element is CharSequence) {
                builder.append(element as CharSequence?)
                return
            }
            if (element is Char) {
                builder.append(element)
                return
            }
            builder.append(element.toString())
        }

        @JvmStatic
        fun bitsNeeded(size: Int): Int {
            // Thresholds sit one below a power of two because maxima are stored plus one. 8190
            // becomes 8191 and still fits 13 bits, while 8191 would become 8192 and moves to the
            // 15-bit tier. The 255 result marks a size no tier can hold, which makes
            // packConstraints reject it.
            if (size < 8191) {
                return 13
            }
            if (size < 32767) {
                return 15
            }
            if (size < 65535) {
                return 16
            }
            if (size < 262143) {
                return 18
            }
            return 255
        }

        // Writes a trie node for the byte strings in [fromIndex, toIndex) into the buffer, recursing for children.
        @JvmStatic
        fun buildTrie(
            nodeOffset: Long,
            node: okio.Buffer,
            byteStringOffset: Int,
            byteStrings: ArrayList<*>,
            fromIndex: Int,
            toIndex: Int,
            indexes: ArrayList<*>,
        ) {
            var from = fromIndex
            // The range must be non-empty, and every string in it must be at least
            // byteStringOffset long. The strings are read as sorted: only the first and last are
            // compared at the offset to decide whether all of them agree, which holds only for a
            // sorted range.
            if (from >= toIndex) {
                throw IllegalArgumentException("Failed requirement.")
            }
            for (index in from until toIndex) {
                if ((byteStrings[index] as okio.ByteString).size < byteStringOffset) {
                    throw IllegalArgumentException("Failed requirement.")
                }
            }
            var first = byteStrings[from] as okio.ByteString
            val last = byteStrings[toIndex - 1] as okio.ByteString
            val prefixIndex: Int
            // A string that ends exactly at the offset has no byte to branch on, so its index is
            // kept as prefixIndex and it leaves the range. Without such a string, prefixIndex is
            // -1.
            if (byteStringOffset == first.size) {
                prefixIndex = (indexes[from] as Number).toInt()
                from++
                first = byteStrings[from] as okio.ByteString
            } else {
                prefixIndex = -1
            }
            // Different first and last bytes mean the range branches here, so a select node is
            // written. Matching bytes lead to the scan node after this block.
            if (first.get(byteStringOffset) != last.get(byteStringOffset)) {
                var selectChoiceCount = 1
                // Counts the distinct bytes at the offset by counting changes between neighbours:
                // bytes a, a, b, c give 3 choices.
                for (index in from + 1 until toIndex) {
                    if ((byteStrings[index - 1] as okio.ByteString).get(byteStringOffset) != (byteStrings[index] as okio.ByteString).get(byteStringOffset)) {
                        selectChoiceCount++
                    }
                }
                // Children are placed right after this node. Their offset is this node's current
                // size (node.size / 4), plus nodeOffset, plus two header entries, plus one byte entry
                // and one pointer entry per choice.
                val childNodesOffset = node.size / 4L + nodeOffset + 2 + selectChoiceCount * 2
                node.writeInt(selectChoiceCount)
                node.writeInt(prefixIndex)
                for (index in from until toIndex) {
                    val rangeByte = (byteStrings[index] as okio.ByteString).get(byteStringOffset)
                    if (index == from || rangeByte != (byteStrings[index - 1] as okio.ByteString).get(byteStringOffset)) {
                        // Each distinct byte is written once, in range order, masked to 0..255 so
                        // that bytes from 0x80 up are not negative.
                        node.writeInt(rangeByte.toInt() and 0xff)
                    }
                }
                val childNodes = okio.Buffer()
                var rangeStart = from
                while (rangeStart < toIndex) {
                    val rangeByte = (byteStrings[rangeStart] as okio.ByteString).get(byteStringOffset)
                    var rangeEnd = toIndex
                    for (index in rangeStart + 1 until toIndex) {
                        if (rangeByte != (byteStrings[index] as okio.ByteString).get(byteStringOffset)) {
                            rangeEnd = index
                            break
                        }
                    }
                    // A choice ends here when it holds a single string whose last byte is this
                    // one, and its index is written directly. Otherwise the slot gets the negated
                    // offset of a child node built into childNodes, whose growing size gives each
                    // next child's offset.
                    if (rangeStart + 1 == rangeEnd && byteStringOffset + 1 == (byteStrings[rangeStart] as okio.ByteString).size) {
                        node.writeInt((indexes[rangeStart] as Number).toInt())
                    } else {
                        node.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
                        buildTrie(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, rangeStart, rangeEnd, indexes)
                    }
                    rangeStart = rangeEnd
                }
                // Children are appended after all of this node's entries, which is where
                // childNodesOffset expected them to start.
                node.writeAll(childNodes)
                return
            }
            // Scan node: first and last share the byte at the offset, so in a sorted range every
            // string between them does too. The shared run extends while first and last agree, up
            // to the shorter length.
            val minLength = Math.min(first.size, last.size)
            var scanByteCount = 0
            var position = byteStringOffset
            while (position < minLength && first.get(position) == last.get(position)) {
                scanByteCount++
                position++
            }
            // Two header entries, one per scanned byte and one final entry: scanning 3 bytes in an
            // empty node at offset 0 places the child at 0 + 0 + 2 + 3 + 1 = 6.
            val childNodesOffset = node.size / 4L + nodeOffset + 2 + scanByteCount + 1L
            // The scan count is written negated, which tells it apart from a select node's
            // positive choice count.
            node.writeInt(-scanByteCount)
            node.writeInt(prefixIndex)
            val scanEnd = byteStringOffset + scanByteCount
            for (index in byteStringOffset until scanEnd) {
                node.writeInt(first.get(index).toInt() and 0xff)
            }
            // With one string left, it must end exactly where the scan ends, or
            // IllegalStateException is thrown, and its index is the final entry. With several
            // strings, the final entry is the negated child offset and recursion continues from
            // scanEnd.
            if (from + 1 == toIndex) {
                if (scanEnd != (byteStrings[from] as okio.ByteString).size) {
                    throw IllegalStateException("Check failed.")
                }
                node.writeInt((indexes[from] as Number).toInt())
                return
            }
            val childNodes = okio.Buffer()
            node.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
            buildTrie(childNodesOffset, childNodes, scanEnd, byteStrings, from, toIndex, indexes)
            node.writeAll(childNodes)
        }

        @JvmStatic
        fun sessionDescription(table: String, session: LiveSession): String {
            // Joins phrases with commas: the table, a status phrase (one text for PREPARING,
            // another for every other status), elapsed time, a step count only for ACTIVE, a
            // postpone part worded by its sign, and a mark phrase. An ACTIVE, unmarked session
            // with postpone 0 yields four parts.
            val parts = arrayListOf("\u0421\u0442\u043e\u043b " + table)
            val order = session.base
            val status = order.status
            parts.add(
                if (status == SessionStatus.PREPARING) {
                    "\u0437\u0430\u043a\u0430\u0437 \u0433\u043e\u0442\u043e\u0432\u0438\u0442\u0441\u044f"
                } else {
                    "\u0437\u0430\u043a\u0430\u0437 \u0438\u0434\u0451\u0442"
                }
            )
            parts.add(formatMinutesSeconds(session.elapsedSec))
            if (status == SessionStatus.ACTIVE) {
                parts.add("\u0448\u0430\u0433\u043e\u0432 " + order.coalChanges + " \u0438\u0437 " + order.maxCoalChanges)
            }
            // Positive and negative postpones use different texts, with the negative one showing
            // the absolute value, so -10 shows 10. Zero adds nothing.
            if (session.getPostponeMinutes() > 0) {
                parts.add("\u043e\u0442\u0441\u0440\u043e\u0447\u043a\u0430 " + session.getPostponeMinutes() + " \u043c\u0438\u043d")
            }
            if (session.getPostponeMinutes() < 0) {
                parts.add(
                    "\u0441\u0440\u043e\u043a \u043a\u043e\u0440\u043e\u0447\u0435 \u043d\u0430 " + (-session.getPostponeMinutes()) +
                        " \u043c\u0438\u043d"
                )
            }
            if (order.marked) {
                parts.add("\u043e\u0442\u043c\u0435\u0447\u0435\u043d")
            }
            return parts.joinToString(", ")
        }

        @JvmStatic
        fun constrainSize(constraints: Long, size: Long): Long {
            // size carries width in its high 32 bits and height in its low 32. Each is clamped
            // into the matching axis range, so 500 by 50 within widths 0..300 and heights 100..200
            // becomes 300 by 100 before P3.l_2.f combines them.
            return P3.l_2.f(
                (size shr 32).toInt().coerceIn(r1.a_2.j(constraints), r1.a_2.h(constraints)),
                (size and 0xffffffffL).toInt().coerceIn(r1.a_2.i(constraints), r1.a_2.g(constraints)),
            )
        }
    }
}
