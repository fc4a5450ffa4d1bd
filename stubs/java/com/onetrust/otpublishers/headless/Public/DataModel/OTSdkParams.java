// Stand-in for OneTrust's OTSdkParams (com.onetrust:native-sdk, not served by Maven Central): a holder built by its builder.
package com.onetrust.otpublishers.headless.Public.DataModel;

public class OTSdkParams {
    private final OTUXParams otuxParams;

    private OTSdkParams(OTUXParams otuxParams) {
        this.otuxParams = otuxParams;
    }

    public static class SdkParamsBuilder {
        private OTUXParams otuxParams;

        public static SdkParamsBuilder newInstance() {
            return new SdkParamsBuilder();
        }

        public SdkParamsBuilder setOTUXParams(OTUXParams params) {
            this.otuxParams = params;
            return this;
        }

        public OTSdkParams build() {
            return new OTSdkParams(otuxParams);
        }
    }
}
