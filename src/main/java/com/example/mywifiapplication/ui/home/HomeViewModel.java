/*
 * Holds one text value for the home screen as LiveData, set once in the constructor from
 * StringDecoder.decode and returned by getText.
 */
package com.example.mywifiapplication.ui.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import unnamed.StringDecoder;

public class HomeViewModel extends ViewModel {

    public final MutableLiveData<String> text = new MutableLiveData<>();

    public HomeViewModel() {
        text.setValue(StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    public LiveData<String> getText() {
        return text;
    }
}
