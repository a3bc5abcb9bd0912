package app.hall;

import app.strings.Strings;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Разбор ссылки борда вида https://адрес/board/ключ.
 */
public final class BoardLinkParser {

    public static PairingLink parseBoardLink(String raw) throws PairingFailure {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String s = StringsKt.trim(raw).toString();
        if (s.length() == 0) {
            throw new PairingFailure("Это не похоже на ссылку борда. Она выглядит так: "
                    + "https://адрес-точки/board/ключ");
        }
        // The lower-cased copy serves only the prefix check; s keeps its original case for the
        // URI.
        String lower = s.toLowerCase(Locale.ROOT);
        // Адрес без схемы дополняем до https://
        if (!StringsKt.startsWith(lower, "http://", false)
                && !StringsKt.startsWith(lower, "https://", false)) {
            s = "https://" + s;
        }
        URI uri;
        try {
            uri = new URI(s);
        } catch (Exception e) {
            throw new PairingFailure("Это не похоже на ссылку борда. Она выглядит так: "
                    + "https://адрес-точки/board/ключ");
        }
        String host = uri.getHost();
        if (host == null || host.length() == 0) {
            throw new PairingFailure("Это не похоже на ссылку борда. Она выглядит так: "
                    + "https://адрес-точки/board/ключ");
        }
        boolean local = host.equals("localhost")
                || StringsKt.startsWith(host, "127.", false)
                || host.endsWith(".local");
        // Без https допускаются только локальные адреса (localhost, 127.*, *.local).
        String scheme = uri.getScheme();
        String schemeLower = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
        // A null scheme does not equal "http", so only an explicit http on a non-local host is
        // refused here.
        if (Intrinsics.areEqual(schemeLower, "http") && !local) {
            throw new PairingFailure(
                    "Ссылка без https. Точка обязана работать по защищённому соединению");
        }
        String path = uri.getPath();
        List<String> parts = new ArrayList<>();
        // Empty segments from leading, trailing or doubled slashes are dropped, so "/board//k"
        // yields the segments board and k.
        for (Object o : StringsKt.split(path != null ? path : "", new String[]{"/"}, false, 0)) {
            String s2 = (String) o;
            if (s2.length() > 0) {
                parts.add(s2);
            }
        }
        int idx = -1;
        Iterator<String> it = parts.iterator();
        for (int i = 0; it.hasNext(); i++) {
            String p = it.next();
            String lower2 = p.toLowerCase(Locale.ROOT);
            // Matching ignores case and stops at the first "board" segment; segments after the key
            // are ignored.
            if (lower2.equals("board")) {
                idx = i;
                break;
            }
        }
        // Fails when no "board" segment exists or when it is the last segment.
        if (idx < 0 || idx + 1 >= parts.size()) {
            throw new PairingFailure("В ссылке нет ключа — скопируйте её целиком, вместе с хвостом после /board/");
        }
        String key = parts.get(idx + 1);
        if (!isValidKey(key)) {
            throw new PairingFailure("В ссылке нет ключа — скопируйте её целиком, вместе с хвостом после /board/");
        }
        String tail = uri.getPort() > 0 ? Strings.concat(":", uri.getPort()) : "";
        return new PairingLink(uri.getScheme() + "://" + host + tail, key);
    }

    /**
     * Ключ точки — от 8 до 128 символов: латинские буквы, цифры, «-» и «_».
     */
    public static boolean isValidKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (8 > key.length() || key.length() >= 129) {
            return false;
        }
        int i = 0;
        while (i < key.length()) {
            char c = key.charAt(i);
            // Character.isLetterOrDigit also accepts non-ASCII letters and digits, so the c >= 128
            // test limits keys to ASCII, and a key containing a Cyrillic letter fails even when
            // its length is in range.
            if ((!Character.isLetterOrDigit(c) || c >= 128) && c != '-' && c != '_') {
                return false;
            }
            i++;
        }
        return true;
    }
}
