/*
 * Runs one of two jobs when produced: kinds 0 and 1 pass the stored source to a one-argument
 * callback as an Episode or a WatchRecord, while kind 2, set by the second constructor, drives a
 * read loop on reader and then closes connection with okhttp HTTP/2 error codes chosen by how that
 * loop ended.
 */
package app.guide2;

import java.io.IOException;

import app.functional.NullaryFunction;
import app.functional.UnaryFunction;
import tv.mars.app.core.Episode;
import tv.mars.app.core.WatchRecord;

public final class ConnectionReaderTask implements NullaryFunction {
    public final Object callback;
    public final int kind;
    public final Object source;

    public ConnectionReaderTask(int kind, UnaryFunction callback, Object source) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    public ConnectionReaderTask(z5.o_2 connection, z5.s_2 reader) {
        this.kind = 2;
        this.source = connection;
        this.callback = reader;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0:
                ((UnaryFunction) this.callback).transform((Episode) this.source);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((UnaryFunction) this.callback).transform((WatchRecord) this.source);
                return kotlin.Unit.INSTANCE;
            // Kind 2, and any kind other than 0 or 1, falls through to the connection path below.
            default:
        }
        z5.o_2 connection = (z5.o_2) this.source;
        z5.s_2 reader = (z5.s_2) this.callback;
        // Both codes start as INTERNAL_ERROR, so an unchecked exception, which the catch below
        // does not take, still reaches finally with these codes and a null err.
        okhttp3.internal.http2.ErrorCode connectionError = okhttp3.internal.http2.ErrorCode.INTERNAL_ERROR;
        okhttp3.internal.http2.ErrorCode streamError = okhttp3.internal.http2.ErrorCode.INTERNAL_ERROR;
        IOException err = null;
        // Read frames until the peer stops, then close with the matching error codes
        try {
            if (!reader.b(true, this)) {
                throw new IOException("Required SETTINGS preface not received");
            }
            while (reader.b(false, this)) {
            }
            // Reaching here means reader.b returned false, so the connection closes with NO_ERROR
            // and streams get CANCEL.
            connectionError = okhttp3.internal.http2.ErrorCode.NO_ERROR;
            streamError = okhttp3.internal.http2.ErrorCode.CANCEL;
        }
        catch (IOException ioe) {
            err = ioe;
            connectionError = okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR;
            streamError = okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR;
        }
        finally {
            // Inside finally, so connection.b and then t5.c_2.b run on every exit path, in that
            // order.
            connection.b(connectionError, streamError, err);
            t5.c_2.b(reader);
        }
        return kotlin.Unit.INSTANCE;
    }
}
