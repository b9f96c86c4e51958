/*
 * Holds a MutableLiveData that is seeded with a fixed string at construction, so observers receive
 * that string as their first value.
 */
package home.listeners;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class HomeViewModel extends ViewModel {
    public final MutableLiveData messageLiveData;

    public HomeViewModel() {
        MutableLiveData liveData = new MutableLiveData<>();
        liveData.setValue("This is home Fragment");
        messageLiveData = liveData;
    }
}
