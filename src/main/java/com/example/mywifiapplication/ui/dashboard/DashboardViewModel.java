/*
 * Holds one text value for the dashboard screen as LiveData, set once in the constructor from
 * StringDecoder.decode and returned as LiveData by getText.
 */
package com.example.mywifiapplication.ui.dashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import unnamed.StringDecoder;

public class DashboardViewModel extends ViewModel {

    public final MutableLiveData<String> text = new MutableLiveData<>();

    public DashboardViewModel() {
        text.setValue(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public LiveData<String> getText() {
        return text;
    }
}
