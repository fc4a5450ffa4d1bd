// Stand-in for the Batch push SDK (com.batch.android), not served: profile editor, values are not sent anywhere.
package com.batch.android;

public class BatchProfileAttributeEditor {
    public BatchProfileAttributeEditor setLanguage(String language) { return this; }

    public void save() {}
}
