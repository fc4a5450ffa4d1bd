// Stand-in for OneTrust's OTUXParams (com.onetrust:native-sdk, not served by Maven Central): theme name and UX JSON, built by its builder.
package com.onetrust.otpublishers.headless.Public.DataModel;

import org.json.JSONObject;

/**
 * The builder passes its theme and UX JSON unchanged, null when unset, into the holder it builds.
 */
public class OTUXParams {
    private final String theme;
    private final JSONObject uxParams;

    private OTUXParams(String theme, JSONObject uxParams) {
        this.theme = theme;
        this.uxParams = uxParams;
    }

    public static class OTUXParamsBuilder {
        private String theme;
        private JSONObject uxParams;

        public static OTUXParamsBuilder newInstance() {
            return new OTUXParamsBuilder();
        }

        public OTUXParamsBuilder setOTSDKTheme(String theme) {
            this.theme = theme;
            return this;
        }

        public OTUXParamsBuilder setUXParams(JSONObject uxParams) {
            this.uxParams = uxParams;
            return this;
        }

        public OTUXParams build() {
            return new OTUXParams(theme, uxParams);
        }
    }
}
