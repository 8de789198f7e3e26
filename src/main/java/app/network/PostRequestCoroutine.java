/*
 * Runs one of two coroutine bodies chosen by kind, keeping their inputs in shared generic fields
 * whose meaning depends on the constructor used. Kind 0 receives a CoroutineScope as its create
 * value and launches two child jobs for a bring-into-view request. Kind 1 encodes a string body
 * and posts it through the backend client's OkHttp client, with caps on request and response size,
 * then decodes the JSON reply with the given serializer. invoke makes a fresh instance with create
 * and runs invokeSuspend once; the body has no suspension points, so its value is returned
 * directly.
 */
package app.network;

import api.BackendCall;

import kotlin.ResultKt;
import continuations.SuspendLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.internal.ProgressionUtilKt;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import backend.BackendClient;

import kotlinx.coroutines.CoroutineStart;
import okhttp3.internal.Util;
import okio.Buffer;
import okio.Source;



import kotlin.coroutines.Continuation;

import failures.HttpStatusException;

import kotlin.jvm.functions.Function2;

import http.ByteArrayRequestBody;
import http.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;


import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

import json.JsonDecoder;

import layout.BoundsProvider;

import node.NodeCoordinator;

import reflect.BoundMethodReference;


import scroll.MediaTypes;

import serialization.ResponseSerializer;

import kotlin.Unit;

import kotlin.text.Charsets;

public final class PostRequestCoroutine extends SuspendLambda implements Function2 {
    /**
     * 0 selects the bring-into-view body; any other value selects the POST body.
     */
    public final int kind;
    public final Object source;
    public final Object sourceB;
    public final Object headers;
    public final Object callback;
    /**
     * Kind 0 stores here the CoroutineScope handed to create; kind 1 stores the request body text.
     */
    public Object bodyText;

    public PostRequestCoroutine(BringIntoViewNode node, NodeCoordinator coordinates, BoundsProvider boundsProvider, SwitchTask parentRect, Continuation completion) {
        super(2, completion);
        kind = 0;
        source = node;
        sourceB = coordinates;
        headers = boundsProvider;
        callback = parentRect;
    }

    public PostRequestCoroutine(String body, BackendCall call, String url, Map headerMap, ResponseSerializer serializer, Continuation completion) {
        super(2, completion);
        kind = 1;
        bodyText = body;
        source = call;
        sourceB = url;
        headers = headerMap;
        callback = serializer;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PostRequestCoroutine coroutine;
        switch (this.kind) {
            case 0: {
                coroutine = new PostRequestCoroutine((BringIntoViewNode) this.source, (NodeCoordinator) this.sourceB, (BoundsProvider) this.headers, (SwitchTask) this.callback, completion);
                // Only kind 0 keeps the create value; the kind 1 copy ignores it.
                coroutine.bodyText = value;
                return coroutine;
            }
            default: {
                coroutine = new PostRequestCoroutine((String) this.bodyText, (BackendCall) this.source, (String) this.sourceB, (Map) this.headers, (ResponseSerializer) this.callback, completion);
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.bodyText;
                    BringIntoViewNode node = (BringIntoViewNode) this.source;
                    NodeCoordinator coordinates = (NodeCoordinator) this.sourceB;
                    BoundsProvider boundsProvider = (BoundsProvider) this.headers;
                    SwitchTask parentRect = (SwitchTask) this.callback;
                    // Both jobs start in the same scope, so the enclosing coroutineScope waits for
                    // each; the second Job is the returned value.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ParentRequestLambda(node, coordinates, boundsProvider, null, 0));
                    return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResponderRequestLambda(node, parentRect, null, 0));
                }
                default: {
                    BackendCall call = (BackendCall) this.source;
                    BackendClient client = (BackendClient) call.client;
                    ResultKt.throwOnFailure(result);
                    String body = (String) this.bodyText;
                    Charset charset = Charsets.UTF_8;
                    // The 16384-byte cap applies to the UTF-8 form, before the media type's
                    // charset is read; e.g. 6000 three-byte characters give 18000 bytes and fail.
                    byte[] bytes = body.getBytes(charset);
                    if (bytes.length > 16384) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    String url = (String) this.sourceB;
                    Request.Builder builder = client.newRequestBuilder(url);
                    MediaType mediaType = (MediaType) call.mediaType;
                    if (mediaType != null) {
                        // Parameters are stored as alternating names and values.
                        String[] parameters = mediaType.parameterNamesAndValues;
                        // Index of the last parameter name: six entries give 4, while an empty
                        // array gives -1 and the search is skipped.
                        int lastName = ProgressionUtilKt.getProgressionLastElement(0, parameters.length - 1, 2);
                        String charsetName;
                        search: {
                            if (lastName >= 0) {
                                int index = 0;
                                while (true) {
                                    // Names match case-insensitively, and the value sits at the
                                    // following index.
                                    if (StringsKt.equals(parameters[index], "charset", true)) {
                                        index++;
                                        charsetName = parameters[index];
                                        break search;
                                    }
                                    if (index == lastName) {
                                        break;
                                    }
                                    index += 2;
                                }
                            }
                            charsetName = null;
                        }
                        if (charsetName != null) {
                            try {
                                // Charset.forName reports bad or unsupported names with
                                // IllegalArgumentException subclasses, and both fall back to UTF-8
                                // below.
                                charset = Charset.forName(charsetName);
                            } catch (IllegalArgumentException e) {
                                charset = null;
                            }
                        } else {
                            charset = null;
                        }
                        // With no usable charset, the body is sent as UTF-8 and the media type is
                        // reparsed with a utf-8 charset parameter appended.
                        if (charset == null) {
                            charset = Charsets.UTF_8;
                            String withCharset = mediaType + "; charset=utf-8";
                            mediaType = null;
                            try {
                                mediaType = MediaTypes.parse(withCharset);
                            } catch (IllegalArgumentException e) {
                                // Unparseable type: the body is sent without one.
                            }
                        }
                    }
                    // Re-encoding in the chosen charset means the sent length can differ from the
                    // bytes checked above.
                    byte[] content = body.getBytes(charset);
                    int length = content.length;
                    Util.checkOffsetAndCount(content.length, 0, length);
                    // Each header map entry then goes through Request.Builder.header, which
                    // replaces any earlier value of that name.
                    builder.method("POST", new ByteArrayRequestBody(mediaType, length, content));
                    ((Map) this.headers)
                            .forEach((new BoundMethodReference(2, builder, Request.Builder.class, "header",
                            "header(Ljava/lang/String;Ljava/lang/String;)Lokhttp3/Request$Builder;", 0, 0, 16))::invoke);
                    // execute blocks the current thread until the response headers arrive.
                    Response response = ((OkHttpClient) client.httpClient).newCall(builder.build()).execute();
                    ResponseBody responseBody = response.body();
                    ResponseSerializer serializer = (ResponseSerializer) this.callback;
                    Object decoded;
                    try {
                        // Codes outside 200 to 299 become HttpStatusException carrying the status
                        // code.
                        if (!response.isSuccessful()) {
                            throw new HttpStatusException(response.code());
                        }
                        // A declared length over the cap fails early; an unknown length, reported
                        // as -1, passes, and the read loop enforces the cap.
                        if (responseBody.contentLength() > 16384L) {
                            throw new IOException("Backend response exceeded limit");
                        }
                        Source responseSource = responseBody.source();
                        Buffer buffer = new Buffer();
                        long size;
                        long limit;
                        // Reads at most one byte past the limit so an oversized body is detected.
                        do {
                            // E.g. at size 16000 the next read asks for 385 bytes, and reaching
                            // 16385 fails on the following check.
                            size = buffer.size();
                            limit = 16384;
                            if (size > limit) {
                                throw new IOException("Backend response exceeded limit");
                            }
                        } while (responseSource.read(buffer, Math.min(8192L, limit + 1L - size)) != -1L);
                        byte[] responseBytes = buffer.readByteArray(buffer.size());
                        // The reply is decoded as UTF-8 whatever charset the response declares.
                        String responseText = new String(responseBytes, Charsets.UTF_8);
                        decoded = ((JsonDecoder) call.decoder).decode(responseText, serializer);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(response, e);
                        }
                    }
                    // The success path closes the response before returning the decoded value.
                    response.close();
                    return decoded;
                }
            }
        } catch (Throwable undeclared) {
            // Checked exceptions such as IOException escape unwrapped through rethrow.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                // Both kinds take the same route: a fresh instance from create, run once with Unit
                // as the resume value.
                return ((PostRequestCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PostRequestCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
