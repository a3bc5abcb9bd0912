/*
 * Pairs a content capture session, kept as a plain Object, with the view it belongs to.
 */
package contentcapture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessionPair {
    public final Object session;
    public final View view;

    public ContentCaptureSessionPair(final ContentCaptureSession session, final View view) {
        this.session = session;
        this.view = view;
    }
}
