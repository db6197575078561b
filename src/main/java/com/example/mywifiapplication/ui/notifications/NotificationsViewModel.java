/*
 * Holds one text value for the notifications screen, set once in the constructor from
 * StringDecoder.decode.
 */
package com.example.mywifiapplication.ui.notifications;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import unnamed.StringDecoder;

public class NotificationsViewModel extends ViewModel {

    /**
     * Private, so outside code only sees the LiveData returned by getText.
     */
    private final MutableLiveData<String> mText;

    public NotificationsViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public LiveData<String> getText() {
        return mText;
    }
}
