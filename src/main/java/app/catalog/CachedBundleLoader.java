/*
 * A coroutine body that decodes one gzipped JSON file from the directory held in the repository's
 * secondary field, using the Json instance from its lazy primary field. invoke asks create for a
 * fresh copy, which keeps the file name and stores the scope, then runs invokeSuspend on that copy
 * at once with Unit. invokeSuspend finishes in one pass and never returns a suspension marker, so
 * the caller gets the decoded value or null straight away.
 */
package app.catalog;

import java.io.File;
import java.io.FileInputStream;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import app.entitlement.EntitlementRepository;
import app.text.StringUtils;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import continuations.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JvmStreamsKt;
import tv.mars.app.core.CatalogBundle;
import tv.mars.app.core.Episode;

// Loads a cached gzipped JSON file: index 0 reads a CatalogBundle, any other index an episode map.
// Yields null when the file is missing or cannot be read.
public final class CachedBundleLoader extends SuspendLambda implements Function2 {
    /**
     * Set by create on each fresh copy, before invokeSuspend runs on that copy.
     */
    public Object scope;
    /**
     * 0 selects the bundle file and any other value selects the episodes file. create copies any
     * nonzero value as 1.
     */
    public final int index;
    public final EntitlementRepository cache;
    public final String fileName;

    public CachedBundleLoader(EntitlementRepository entitlementRepository, String fileName, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.cache = entitlementRepository;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg1 must be a CoroutineScope and arg2 a Continuation, or the casts throw
        // ClassCastException before any file is touched.
        switch (this.index) {
            case 0:
                return ((CachedBundleLoader) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CachedBundleLoader) create((CoroutineScope) arg1, (Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (this.index) {
            case 0:
                CachedBundleLoader bundleLoader = new CachedBundleLoader(this.cache, this.fileName, continuation, 0);
                bundleLoader.scope = scope;
                return bundleLoader;
            // Any nonzero index becomes 1 here. For example, a loader built with index 7 yields a
            // copy with index 1, which still reads the episodes file.
            default:
                CachedBundleLoader episodesLoader = new CachedBundleLoader(this.cache, this.fileName, continuation, 1);
                episodesLoader.scope = scope;
                return episodesLoader;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.index;
        String fileName = this.fileName;
        EntitlementRepository entitlementRepository = this.cache;
        Object loaded = null;
        switch (index) {
            case 0:
                CoroutineScope bundleScope = (CoroutineScope) this.scope;
                // If the resume value is a Result.Failure, it is rethrown here and the file is
                // never opened.
                ResultKt.throwOnFailure(result);
                File file = new File((File) entitlementRepository.secondary, StringUtils.withSuffix(fileName, ".json.gz"));
                // A missing file skips decoding entirely and leaves loaded null, with no exception
                // raised.
                if (file.exists()) {
                    Object bundleResult;
                    // Each stream is closed on every path; a failure while reading is attached to the close.
                    try {
                        FileInputStream fileStream = new FileInputStream(file);
                        try {
                            GZIPInputStream gzipStream = new GZIPInputStream(fileStream);
                            try {
                                // If the decoded value is not a CatalogBundle, the cast throws
                                // ClassCastException, and the outer handler catches it like any
                                // read error.
                                bundleResult = (CatalogBundle) JvmStreamsKt.decodeFromStream((kotlinx.serialization.json.Json) ((kotlin.Lazy) entitlementRepository.primary).getValue(),
                                        new o5.f0_2(CatalogBundle.Companion.serializer()), gzipStream);
                            } catch (Throwable th) {
                                // closeFinally closes the gzip stream and attaches any close
                                // failure to th as a suppressed exception. th is then rethrown to
                                // the next level.
                                CloseableKt.closeFinally(gzipStream, th);
                                throw th;
                            }
                            // Closing the gzip stream also closes fileStream beneath it, so the
                            // later fileStream.close() is a second close, which FileInputStream
                            // permits.
                            gzipStream.close();
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(fileStream, th);
                            throw th;
                        }
                        fileStream.close();
                    } catch (Throwable th) {
                        // Every Throwable lands here and becomes a Result.Failure value instead of
                        // propagating. This covers a truncated gzip stream, malformed JSON, a
                        // failed close and an Error.
                        bundleResult = ResultKt.createFailure(th);
                    }
                    // The failure is dropped at this point, so a corrupt file and a missing file
                    // both give null to the caller.
                    if (!(bundleResult instanceof Result.Failure)) {
                        loaded = bundleResult;
                    }
                }
                return loaded;
            default:
                CoroutineScope episodesScope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(result);
                // Same steps as the bundle branch, but with the .episodes.json.gz suffix, in the
                // same secondary directory.
                File episodesFile = new File((File) entitlementRepository.secondary, StringUtils.withSuffix(fileName, ".episodes.json.gz"));
                if (episodesFile.exists()) {
                    Object episodesResult;
                    try {
                        FileInputStream fileStream = new FileInputStream(episodesFile);
                        try {
                            GZIPInputStream gzipStream = new GZIPInputStream(fileStream);
                            try {
                                // The result is cast to Map, and its values are decoded through
                                // the Episode serializer. A top-level value that is not a map ends
                                // up as a failure and so as null.
                                episodesResult = (Map) JvmStreamsKt.decodeFromStream((kotlinx.serialization.json.Json) ((kotlin.Lazy) entitlementRepository.primary).getValue(),
                                        new o5.I_2(o5.f0_2.a, new o5.d_2(Episode.Companion.serializer())), gzipStream);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(gzipStream, th);
                                throw th;
                            }
                            gzipStream.close();
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(fileStream, th);
                            throw th;
                        }
                        fileStream.close();
                    } catch (Throwable th) {
                        episodesResult = ResultKt.createFailure(th);
                    }
                    if (!(episodesResult instanceof Result.Failure)) {
                        loaded = episodesResult;
                    }
                }
                return loaded;
        }
    }
}
