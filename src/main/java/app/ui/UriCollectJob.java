package app.ui;

import android.net.Uri;

import java.util.List;

import app.calendar.Attachment;

/**
 * Adds a picked file to an event's attachments: its content is copied into the attachments folder
 * (UriCopyTask) and the new Attachment is appended to both lists, as ImportTask does. A failed copy
 * leaves both lists unchanged.
 */
public final class UriCollectJob extends C2.j_2 implements I2.e_2 {
    public final List primaryList;
    public final List mirrorList;
    public final Uri uri;

    public UriCollectJob(List primaryList, List mirrorList, Uri uri, A2.d_2 continuation) {
        super(2, continuation);
        this.primaryList = primaryList;
        this.mirrorList = mirrorList;
        this.uri = uri;
    }

    @Override
    public final A2.d_2 d(A2.d_2 continuation, Object value) {
        return new UriCollectJob(this.primaryList, this.mirrorList, this.uri, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((UriCollectJob) this.d((A2.d_2) continuation, scope)).l(w2.m_2.a);
    }

    @Override
    public final Object l(Object result) {
        t1.C_2.m(result);
        Attachment copied = (Attachment) new UriCopyTask(this.uri, null).l(w2.m_2.a);
        if (copied != null) {
            this.primaryList.add(copied);
            this.mirrorList.add(copied);
        }
        return w2.m_2.a;
    }
}
