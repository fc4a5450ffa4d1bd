// Stand-in for OneTrust's OTResponse (com.onetrust:native-sdk, not served by Maven Central).
package com.onetrust.otpublishers.headless.Public.Response;

/**
 * toString joins type, code and message, leaving the response data out.
 */
public class OTResponse {
    private final String responseType;
    private final int responseCode;
    private final String responseMessage;
    private final String responseData;

    public OTResponse(String responseType, int responseCode, String responseMessage, String responseData) {
        this.responseType = responseType;
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
        this.responseData = responseData;
    }

    @Override
    public String toString() {
        return responseType + " " + responseCode + ": " + responseMessage;
    }
}
