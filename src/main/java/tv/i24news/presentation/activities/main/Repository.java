/*
 * Process-wide holder that merges any number of LiveData<NotificationModel> sources into one
 * MediatorLiveData. Every value a source emits is set on the merged data, so observers of
 * getData() see the latest value from any source.
 */
package tv.i24news.presentation.activities.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public class Repository {
    private static final Repository INSTANCE = new Repository();

    private final MediatorLiveData<NotificationModel> mData = new MediatorLiveData<>();

    private Repository() {
    }
    public static Repository instance() {
        return INSTANCE;
    }

    public LiveData<NotificationModel> getData() {
        return mData;
    }

    public void addDataSource(LiveData<NotificationModel> data) {
        mData.addSource(data, mData::setValue);
    }

    public void removeDataSource(LiveData<NotificationModel> data) {
        mData.removeSource(data);
    }
}
