/*
 * Shows a screen with four Lottie animation views. onCreate looks each one up from the inflated
 * layout and gives it an image asset folder produced by StringDecoder.decode. The views stay in
 * public fields after setup.
 */
package com.example.mywifiapplication;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.StringDecoder;

public class SignalStrongActivity extends AppCompatActivity {

    public LottieAnimationView signalAnimOne;
    public LottieAnimationView signalAnimTwo;
    public LottieAnimationView signalAnimThree;
    public LottieAnimationView signalAnimFour;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.oo0〇OO〇O8);

        // findViewById must follow setContentView, because before it no layout is inflated, the
        // lookups return null and the setImageAssetsFolder calls would throw.
        signalAnimOne = findViewById(R.id.〇0);
        signalAnimOne.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, new byte[]{}));

        signalAnimTwo = findViewById(R.id.O〇o88O0);
        signalAnimTwo.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, new byte[]{}));

        signalAnimThree = findViewById(R.id.OOO);
        signalAnimThree.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, new byte[]{}));

        signalAnimFour = findViewById(R.id.〇o〇0〇8);
        signalAnimFour.setImageAssetsFolder(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
