/*
 * Runs one of five coroutine bodies inside a single SuspendLambda, chosen by label. The bodies
 * launch two collectors in a scope, rewrite stored LocalState through a mapping function, decode
 * JSON from a stream, collect mapped JSON objects into a list, or load a PlayerRequest into an
 * ExoPlayer. create builds a fresh instance with the same label and the same captured request and
 * state, storing the lambda argument in player for labels 0 to 3. combine calls create and then
 * invokeSuspend on that new instance. No body returns COROUTINE_SUSPENDED, so each one finishes
 * within a single invokeSuspend call.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import app.functional.BinaryFunction;
import app.functional.UnaryFunction;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Random;

import kotlin.ResultKt;
import continuations.SuspendLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JvmStreamsKt;
import tv.mars.app.core.LocalState;
import tv.mars.app.core.PlayerRequest;

public final class PlayerRequestCoroutine extends SuspendLambda implements BinaryFunction {
    /**
     * label selects the body in create, combine and invokeSuspend. The four-argument constructor
     * lets callers pick 0 to 3, while the ExoPlayer constructor sets 4, which every switch handles
     * in its default branch.
     */
    public final int label;
    /**
     * Not final because create assigns the lambda argument here after construction; for label 4 it
     * holds the ExoPlayer from the start.
     */
    public Object player;
    public final Object request;
    public final Object state;

    public PlayerRequestCoroutine(ExoPlayer player, PlayerRequest request, MutableState errorState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.label = 4;
        this.player = player;
        this.request = request;
        this.state = errorState;
    }

    public PlayerRequestCoroutine(Object first, Object second, kotlin.coroutines.Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.request = first;
        // player stays null here until create assigns it, so bodies 0 to 3 need an instance that
        // came from create.
        this.state = second;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        switch (this.label) {
            case 0: {
                PlayerRequestCoroutine coroutine = new PlayerRequestCoroutine((G0.C_2) this.request, (StateController) this.state, completion, 0);
                coroutine.player = value;
                return coroutine;
            }
            case 1: {
                PlayerRequestCoroutine coroutine = new PlayerRequestCoroutine((F5.a_2) this.request, (UnaryFunction) this.state, completion, 1);
                coroutine.player = value;
                return coroutine;
            }
            case 2: {
                PlayerRequestCoroutine coroutine = new PlayerRequestCoroutine((Ref.ObjectRef) this.request, (d3.i_2) this.state, completion, 2);
                coroutine.player = value;
                return coroutine;
            }
            case 3: {
                PlayerRequestCoroutine coroutine = new PlayerRequestCoroutine((UnaryFunction) this.request, (ArrayList) this.state, completion, 3);
                coroutine.player = value;
                return coroutine;
            }
            default:
                // This branch copies this.player and ignores value, so every run of a label-4
                // lambda uses the same ExoPlayer.
                return new PlayerRequestCoroutine((ExoPlayer) this.player, (PlayerRequest) this.request, (MutableState) this.state, completion);
        }
    }

    @Override
    public final Object combine(Object value, Object completion) {
        switch (this.label) {
            case 0: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
                // Only label 0 returns what invokeSuspend produced, which is the Job from the
                // second launch. The other labels discard that result and return Unit.
                return ((PlayerRequestCoroutine) this.create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 1: {
                PlayerRequestCoroutine coroutine = (PlayerRequestCoroutine) this.create((I1.a_2) value, (kotlin.coroutines.Continuation) completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                PlayerRequestCoroutine coroutine = (PlayerRequestCoroutine) this.create((InputStream) value, (kotlin.coroutines.Continuation) completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                PlayerRequestCoroutine coroutine = (PlayerRequestCoroutine) this.create((kotlinx.serialization.json.JsonObject) value, (kotlin.coroutines.Continuation) completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                PlayerRequestCoroutine coroutine = (PlayerRequestCoroutine) this.create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.label) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Every branch passes the resume value through ResultKt.throwOnFailure before doing any work.
                ResultKt.throwOnFailure(result);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.player;
                CoroutineStart undispatched = CoroutineStart.UNDISPATCHED;
                G0.C_2 searchState = (G0.C_2) this.request;
                StateController controller = (StateController) this.state;
                // Both collectors get the same searchState and controller and differ only in mode,
                // 1 or 2. UNDISPATCHED starts each one in the caller's thread up to its first
                // suspension, so the first has begun before the second is launched.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, undispatched, new CollectorBlock(searchState, controller, null, 1));
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, undispatched, new CollectorBlock(searchState, controller, null, 2));
            }
            case 1: {
                I1.a_2 preferences = (I1.a_2) this.player;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                F5.a_2 store = (F5.a_2) this.request;
                // The same key, store.i, is used to read the current value and later to write the
                // new one, so this body reads, changes and rewrites a single preference.
                I1.c_2 key = (I1.c_2) store.i;
                // The stored string passes through F5.a_2.g and then F5.a_2.i to rebuild a
                // LocalState before the mapping function sees it.
                LocalState current = F5.a_2.i(store, F5.a_2.g(store, (String) preferences.c(key)));
                N.n_2 cipher = (N.n_2) store.k;
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) store.j;
                // state holds the UnaryFunction that maps the current LocalState to the value to
                // store. Its result is encoded with the LocalState serializer wrapped in o5.f0_2.
                Object data = ((UnaryFunction) this.state).transform(current);
                json.getClass();
                // Serialized state goes through cipher.n before storage. Readers must
                // undo that step before they decode.
                String base64Encoded = cipher.n(json.encodeToString(new o5.f0_2(LocalState.Companion.serializer()), data));
                Intrinsics.checkNotNullParameter(key, "key");
                preferences.d(key, base64Encoded);
                return unit;
            }
            case 2: {
                InputStream stream = (InputStream) this.player;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Ref.ObjectRef decoded = (Ref.ObjectRef) this.request;
                d3.i_2 continuation = (d3.i_2) this.state;
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) continuation.k;
                json.getClass();
                // The whole stream is parsed as JSON with the serializer taken from the
                // continuation's json instance. The result replaces the request's element.
                decoded.element = JvmStreamsKt.decodeFromStream(json, (k5.a_2) p5.n_2.Companion.serializer(), stream);
                return unit;
            }
            case 3: {
                kotlinx.serialization.json.JsonObject element = (kotlinx.serialization.json.JsonObject) this.player;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Object mapped = ((UnaryFunction) this.request).transform(element);
                // Null results are dropped and all others are appended to the shared list, so the
                // list keeps the order in which elements arrived.
                if (mapped != null) {
                    ((ArrayList) this.state).add(mapped);
                }
                return unit;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // After the failure check, the error state is cleared to null before any player
                // work begins.
                ResultKt.throwOnFailure(result);
                ((MutableState) this.state).setValue(null);
                ExoPlayer exoPlayer = (ExoPlayer) this.player;
                PlayerRequest request = (PlayerRequest) this.request;
                // One media item is built from the request URL and turned into a list by o4.G_2.o.
                // Each element is then converted by impl.r.c and collected in mediaSources.
                S1.E_2 mediaItem = S1.E_2.a(request.getUrl());
                A.P_2 basePlayer = (A.P_2) exoPlayer;
                o4.X_2 items = o4.G_2.o(mediaItem);
                a2.D_2 impl = (a2.D_2) basePlayer;
                impl.k0();
                ArrayList mediaSources = new ArrayList();
                for (int i = 0; i < items.k; i++) {
                    mediaSources.add(impl.r.c((S1.E_2) items.get(i)));
                }
                impl.k0();
                impl.L(impl.m0);
                impl.H();
                impl.J++;
                ArrayList playlist = impl.p;
                // The existing playlist is cleared and rebuilt in place with one holder per
                // source. Each entry is built from its holder's b and a fields at the same index.
                playlist.clear();
                ArrayList holders = new ArrayList();
                for (int i = 0; i < mediaSources.size(); i++) {
                    a2.d0_2 holder = new a2.d0_2((k2.a_2) mediaSources.get(i), impl.q);
                    holders.add(holder);
                    playlist.add(i, new a2.z_2(holder.b, holder.a));
                }
                k2.i0_2 shuffleOrder = impl.P;
                int holderCount = holders.size();
                shuffleOrder.getClass();
                // The new order is seeded with nextLong from the previous order's random source,
                // so its sequence follows on from the old one. It is sized by a(holderCount).
                k2.i0_2 newShuffleOrder = new k2.i0_2(new Random(shuffleOrder.a.nextLong())).a(holderCount);
                impl.P = newShuffleOrder;
                a2.l0_2 timeline = new a2.l0_2(playlist, newShuffleOrder);
                boolean empty = timeline.p();
                int windowCount = timeline.d;
                if (!empty && -1 >= windowCount) {
                    throw new S1.u_2();
                }
                // The window index comes from timeline.a given impl.I. V and U then combine it
                // with the timeline and the current m0 to produce playbackInfo.
                int windowIndex = timeline.a(impl.I);
                long positionMs = -9223372036854775807L;
                a2.f0_2 playbackInfo = impl.U(impl.m0, timeline, impl.V(timeline, windowIndex, -9223372036854775807L));
                int playbackState = 2;
                // Worked cases: currentState 1 gives 1, and an empty timeline gives 4. A non-empty
                // timeline keeps currentState when windowIndex is -1, gives 4 when windowIndex is
                // at or past windowCount, and otherwise stays 2; for example, currentState 3 with
                // windowCount 1 and windowIndex 0 gives 2.
                int currentState = playbackInfo.e;
                if (currentState == 1) {
                    playbackState = 1;
                } else if (!timeline.p()) {
                    if (windowIndex == -1) {
                        playbackState = currentState;
                    } else if (windowIndex >= windowCount) {
                        playbackState = 4;
                    }
                } else {
                    playbackState = 4;
                }
                a2.f0_2 maskedInfo = a2.D_2.T(playbackInfo, playbackState);
                a2.L_2 internalPlayer = impl.l;
                long positionUs = V1.I_2.O(positionMs);
                // n.c is called with 17 and an a2.H_2 holding the holders, the new shuffle order,
                // the window index and the position converted by V1.I_2.O. b() is called on its
                // result at once.
                internalPlayer.n.c(17, new a2.H_2(holders, impl.P, windowIndex, positionUs)).b();
                // The third argument is true only when the a field of m0.b differs from
                // maskedInfo's and the old m0.a.p() is false.
                impl.i0(maskedInfo, 0, !impl.m0.b.a.equals(maskedInfo.b.a) && !impl.m0.a.p(), 4, impl.I(maskedInfo), -1, false);
                a2.D_2 exoImpl = (a2.D_2) exoPlayer;
                exoImpl.X();
                // Only a positive resume position leads to basePlayer.s(5, position); zero or a
                // negative value leaves the position set above unchanged.
                if (request.getResumePositionMs() > 0L) {
                    basePlayer.s(5, request.getResumePositionMs());
                }
                exoImpl.k0();
                // h0(1, true) runs last, after any seek.
                exoImpl.h0(1, true);
                return unit;
            }
        }
    }
}
