// Stand-in for the ad SDK's request record.
package unnamed;

final class AdRequestData {
    final Object callback, params, requestParcel, requestId, executor, extraParcel, source;

    AdRequestData(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        callback = a;
        params = b;
        requestParcel = c;
        requestId = d;
        executor = e;
        extraParcel = f;
        source = g;
    }
}
