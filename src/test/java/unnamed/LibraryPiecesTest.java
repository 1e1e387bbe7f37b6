/*
 * Robolectric tests for assorted helpers in this package: a protobuf-style message with its
 * builder and parser, a primitive wrapper, a codec registry, a crash event logger, an ad load
 * handler, a remote service wrapper and a value class. Each test builds the piece directly, with
 * fakes where it calls out, and checks observable results.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.protobuf.ByteString;
import java.security.GeneralSecurityException;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    @Test
    public void payloadMessageBuildsAndParses() throws Exception {
        PayloadMessageBuilder b = PayloadMessage.newBuilder();
        // copyOnWrite gives the builder its own instance, which the static setters below change in
        // place.
        b.copyOnWrite();
        PayloadMessage m = (PayloadMessage) b.instance;
        Bytes payload = new Bytes(ByteString.copyFromUtf8("p"));
        PayloadMessage.setName(m, "n");
        PayloadMessage.setStatus(m, PayloadStatus.OK);
        PayloadMessage.setPayload(m, payload);
        assertEquals("n", m.getName());
        assertEquals(PayloadStatus.OK, m.getStatus());
        assertSame(payload, m.getPayload());
        // Building and setting leave the shared default instance untouched.
        assertEquals("", PayloadMessage.getDefaultInstance().getName());
        // Field names are hidden (blank): fields stay default, the bytes are kept as unknown fields.
        byte[] wire = {8, 1, 18, 1, 'n', 26, 1, 'p'};
        PayloadMessage parsed = PayloadMessage.parseFrom(wire, new ExtensionRegistry());
        assertEquals("", parsed.getName());
        assertEquals(PayloadStatus.UNSPECIFIED, parsed.getStatus());
        // Every input byte is kept, in order, as unknown fields.
        assertEquals(ByteString.copyFrom(wire), parsed.unknownFields);
        // Bytes that do not form a complete message raise InvalidMessageException, even with a
        // null registry.
        assertThrows(InvalidMessageException.class, () -> PayloadMessage.parseFrom(new byte[]{18, 5, 'n'}, null));
    }

    @Test
    public void primitiveWrapperNeedsPrimary() throws Exception {
        PrimitiveCollection set = new PrimitiveCollection();
        // Entries alone are not enough: without a primary, wrap refuses with
        // GeneralSecurityException; once a primary is set, it returns a CompositePrimitive over
        // the same set.
        set.entries = Map.of("k", List.of(new PrimitiveEntry(new CompositePrimitive(null))));
        assertThrows(GeneralSecurityException.class, () -> BasicPrimitiveWrapper.INSTANCE.wrap(set));
        set.primary = new PrimitiveEntry(null);
        assertSame(set, ((CompositePrimitive) BasicPrimitiveWrapper.INSTANCE.wrap(set)).set);
    }

    @Test
    public void componentRegistryRegistersSixCodecs() {
        List<Object> all = List.of(ComponentRegistry.primaryFormatCodec, ComponentRegistry.secondaryFormatCodec,
                ComponentRegistry.primaryKeyCodec, ComponentRegistry.secondaryKeyCodec,
                ComponentRegistry.primaryEntryCodec, ComponentRegistry.secondaryEntryCodec);
        // List equality checks that all six codecs are registered, each once, in exactly this
        // order.
        assertEquals(all, Registrar.codecs);
    }

    @Test
    public void crashReporterRecordsOnlyWhenEnabled() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        ExecutorService ex = Executors.newSingleThreadExecutor();
        // Both reporters share one executor; only the enabled one builds an EventRecord, and the
        // other's task yields null.
        CrashReporter on = CrashReporter.create(ctx, ex, true);
        Task t = on.logEvent(7, 42L, new IllegalStateException("boom"), "lab", "det");
        Task off = CrashReporter.create(ctx, ex, false).logEvent(7, 42L, null, null, null);
        EventRecord r = (EventRecord) t.getResult();
        // The record takes the app's package name, the given time and code, the logger's version
        // and the exception's trace.
        assertEquals(ctx.getPackageName(), r.packageName);
        assertEquals(42L, r.timestamp);
        assertEquals(7, r.code);
        assertEquals(CrashReporter.logVersion, r.version);
        assertTrue(r.stackTrace.contains("boom"));
        // Class name, label and details are joined with '|' for one comparison.
        assertEquals("java.lang.IllegalStateException|lab|det", r.exceptionClass + "|" + r.label + "|" + r.details);
        assertNull(off.getResult());
        ex.shutdown();
    }

    @Test
    public void adLoadHandlerPicksResponsePoolOrChain() throws Exception {
        AdRequestCache cache = new AdRequestCache();
        ResultFuture chained = new ResultFuture();
        AdRequestParams[] seen = new AdRequestParams[1];
        AdLoaderCore core = new AdLoaderCore();
        core.requestCache = cache;
        // An inline executor keeps the handler synchronous, and the fake chain records the params
        // it was given and returns a fixed future.
        core.executor = Runnable::run;
        core.loaderChain = (p, cb, h) -> {
            seen[0] = p;
            return chained;
        };
        ExecutionHelper helper = new ExecutionHelper() {};
        AdLoadHandler h = new AdLoadHandler(core, new AdRequestParams(null, null, 0), new AdRequestData(1, 2, 3, 4, 5, 6, 7), null, helper);
        // A cached result with a response is returned as is, and its source is logged as a request
        // in the cache.
        assertEquals("resp", h.apply(new CachedAdResult("src", "resp", null)).get());
        assertEquals("src", cache.requests.get(0).source);
        CachedAd ad = new CachedAd();
        ad.complete("pre");
        cache.pool.add(ad);
        // With only a payload, a completed ad from the pool is used first; once the pool is empty,
        // the handler falls through to the chain with that payload.
        assertEquals("pre", h.apply(new CachedAdResult("src", null, "pay")).get());
        assertSame(chained, h.apply(new CachedAdResult("src", null, "pay")));
        assertEquals("pay", seen[0].payload);
        // Falling through also leaves the helper on the core and the cache in mode 2.
        assertSame(helper, core.activeHelper);
        assertEquals(2, cache.mode);
    }

    @Test
    public void serviceWrapperPassesCallsAndWrapsFailures() throws Exception {
        List<Object> calls = new ArrayList<>();
        // The fake reports itself enabled, records the context it receives and throws on
        // setEnabled.
        ServiceWrapper w = new ServiceWrapper(new RemoteService() {
            public boolean isEnabled() {
                return true;
            }
            public void initialize(WrappedObject c, InitializationParams p, List l) {
                calls.add(c.context);
            }
            public void setEnabled(boolean e) {
                throw new IllegalStateException();
            }
        });
        Context ctx = RuntimeEnvironment.getApplication();
        assertTrue(w.isActive());
        w.initialize(ctx, null, null);
        assertEquals(List.of(ctx), calls);
        // A failure inside the service comes out as RemoteCallException, with the original as its
        // cause.
        RemoteCallException e = assertThrows(RemoteCallException.class, () -> w.setEnabled(true));
        assertTrue(e.getCause() instanceof IllegalStateException);
    }

    @Test
    public void overlayDisplayStateValue() {
        // Equality, hash code and toString all follow the status code and session token.
        OverlayDisplayState a = new OverlayDisplayState(3, "t");
        assertEquals(a, new OverlayDisplayState(3, "t"));
        assertNotEquals(a, new OverlayDisplayState(3, "u"));
        assertEquals(a.hashCode(), new OverlayDisplayState(3, "t").hashCode());
        assertEquals("OverlayDisplayState{statusCode=3, sessionToken=t}", a.toString());
    }
}
