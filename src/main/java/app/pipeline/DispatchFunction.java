/*
 * Bundles many small callbacks into one class whose constructor-supplied id picks the branch each
 * interface method runs. The one-argument apply casts its input to the type the chosen id expects
 * and hands it to a static helper, a getter or a parse call, so each id must be paired with a
 * matching input or a ClassCastException follows. Only the orientation branch does its work
 * inline; the other interface methods mostly ignore id.
 */
package app.pipeline;

/**
 * Shared implementation of several small callbacks; {@code id} selects which one runs.
 */
public final class DispatchFunction implements
        com.smaato.sdk.core.util.fi.Function,
        app.pipeline.JsonValueParser,
        com.google.android.gms.tasks.SuccessContinuation,
        com.google.android.datatransport.Transformer,
        com.smaato.sdk.core.util.fi.Predicate,
        com.smaato.sdk.core.util.fi.BiFunction,
        com.smaato.sdk.video.fi.CheckedFunction {
    /**
     * Set once at construction and never changed, so an instance always acts as the same callback.
     */
    public final int id;

    public DispatchFunction(int id) { this.id = id; }

    /**
     * Any id without a case here, including ids used with parse, test or then, falls to the
     * default branch and must receive a String.
     */
    @Override public Object apply(Object value) {
        switch (id) {
            // Encodes the payload to text, then returns its UTF-8 bytes rather than the string.
            case 2:  return app.pipeline.JsonDecoder.ENCODER.encode((report.ReportPayload) value).getBytes(java.nio.charset.Charset.forName("UTF-8"));
            case 6:  return ((com.smaato.sdk.core.datacollector.GoogleAdvertisingClientInfo) value).getAdvertisingId();
            case 7:  return ((com.smaato.sdk.core.datacollector.GoogleAdvertisingClientInfo) value).isLimitAdTrackingEnabled();
            case 10: return ((com.smaato.sdk.core.remoteconfig.publisher.Param) value).getName();
            case 11: return com.smaato.sdk.core.errorreport.Report.b((com.smaato.sdk.core.remoteconfig.publisher.Param) value);
            case 14: return com.smaato.sdk.core.util.TextUtils.b((android.net.UrlQuerySanitizer.ParameterValuePair) value);
            case 15: return com.smaato.sdk.core.util.TextUtils.a((android.net.UrlQuerySanitizer.ParameterValuePair) value);
            case 16: return com.smaato.sdk.core.util.UIUtils.b((android.util.DisplayMetrics) value);
            case 17: return com.smaato.sdk.core.util.UIUtils.a((android.util.DisplayMetrics) value);
            case 18: return com.smaato.sdk.core.util.fi.FunctionUtils.b(value);
            // Returns a Boolean saying whether the activity's requested orientation, as a platform
            // ActivityInfo constant, pins the screen.
            case 19: {
                android.app.Activity activity = (android.app.Activity) value;
                int orientation = activity.getRequestedOrientation();
                boolean fixed = false;
                // Built on every call but consulted only when the requested orientation is 3.
                ui.ActivityFlagSupplier behindCheck = new ui.ActivityFlagSupplier(activity, 0);
                // Requested orientations that pin the screen; 3 (behind) defers to the supplier.
                if (orientation != 11 && orientation != 12 && orientation != 14
                        && orientation != 0 && orientation != 1) {
                    // Example: 1 or 12 skip this block and yield true; 3 takes the supplier's
                    // answer; 6 yields true through the switch; -1 or 2 match nothing and stay
                    // false.
                    if (orientation == 3) {
                        fixed = (java.lang.Boolean) behindCheck.get();
                    } else {
                        switch (orientation) {
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                fixed = true;
                                break;
                            default:
                                break;
                        }
                    }
                } else {
                    fixed = true;
                }
                return fixed;
            }
            case 20: return crashlytics.transport.ActivityUtils.forActivity((android.app.Activity) value);
            case 22: return com.smaato.sdk.video.fi.CheckedFunctionUtils.c(value);
            case 23: return com.smaato.sdk.video.vast.parser.CompanionAdsParser.c((java.lang.String) value);
            case 24: return com.smaato.sdk.video.vast.parser.MediaFileParser.a((java.lang.String) value);
            // A non-numeric string throws NumberFormatException; the int comes back boxed.
            case 25: return java.lang.Integer.parseInt((java.lang.String) value);
            case 26: return com.smaato.sdk.video.vast.parser.RegistryXmlParser.b((java.lang.String) value);
            case 27: return java.lang.Float.parseFloat((java.lang.String) value);
            case 28: return com.smaato.sdk.video.vast.parser.RegistryXmlParser.c((java.lang.String) value);
            default: return com.smaato.sdk.video.vast.parser.StaticResourceParser.a((java.lang.String) value);
        }
    }

    /**
     * Both branches call the same decoder, so id never changes the result.
     */
    @Override public Object parse(android.util.JsonReader reader) throws java.io.IOException {
        switch (id) {
            case 0: return app.pipeline.JsonDecoder.decode(reader);
            default: return app.pipeline.JsonDecoder.decode(reader);
        }
    }

    /**
     * Ignores id: every instance sends a verification and a HashMap through the same helper.
     */
    @Override public Object apply(Object first, Object second) {
        return com.smaato.sdk.video.ad.VerificationResourceMapper.b((com.smaato.sdk.video.vast.model.Verification) first, (java.util.HashMap) second);
    }

    /**
     * Ids other than 8, 9 and 12 take the default branch, which expects an AdMarkup.
     */
    @Override public boolean test(Object value) {
        switch (id) {
            case 8:  return com.smaato.sdk.core.dnsbasedresource.ExpirationBasedDnsResourceCache.c((java.util.Map) value);
            case 9:  return com.smaato.sdk.core.errorreport.Report.a((com.smaato.sdk.core.remoteconfig.publisher.Param) value);
            case 12: return com.smaato.sdk.core.ub.UbCache.a((com.smaato.sdk.core.ub.AdMarkup) value);
            default: return com.smaato.sdk.core.ub.UbCommonInterface.c((com.smaato.sdk.core.ub.AdMarkup) value);
        }
    }

    /**
     * Ignores id and result and returns an already completed task whose value is null.
     */
    @Override public com.google.android.gms.tasks.Task then(Object result) {
        switch (id) {
            case 3: return com.google.android.gms.tasks.Tasks.forResult(null);
            default: return com.google.android.gms.tasks.Tasks.forResult(null);
        }
    }
}
