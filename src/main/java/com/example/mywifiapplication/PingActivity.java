/*
 * Runs a ping command against a fixed host every three seconds and appends each run's output to a
 * text view. schedulePing drives a runnable on the main-looper handler that posts itself again
 * after each tick. Each tick hands executePing's work to a single-thread executor, so runs happen
 * one at a time and in order, and each result is posted back to the UI thread. The button restarts
 * the cycle, and onDestroy removes pending callbacks to end it.
 */
package com.example.mywifiapplication;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import unnamed.StringDecoder;

public class PingActivity extends AppCompatActivity {

    public Button pingButton;
    public TextView outputView;
    /**
     * One worker thread, so when a run takes longer than three seconds, later runs queue behind it
     * instead of overlapping.
     */
    public Executor executor = Executors.newSingleThreadExecutor();
    public Handler handler = new Handler(Looper.getMainLooper());
    public String host = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final void schedulePing() {
        // Clearing pending callbacks first keeps repeated button taps from starting parallel
        // loops; the new loop then begins at once with delay 0.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                executePing();
                handler.postDelayed(this, 3000); // Execute ping every 3 seconds
            }
        }, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ping);
        pingButton = findViewById(R.id.ping_button);
        outputView = findViewById(R.id.output_view);

        // Start ping immediately
        schedulePing();

        // Set button click listener
        pingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                schedulePing();
            }
        });
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public final void executePing() {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                StringBuilder output = new StringBuilder();
                try {
                    Process process = Runtime.getRuntime()
                            .exec(StringDecoder.decode(new byte[]{}, new byte[]{}) + host);
                    // The whole output is read before waitFor so the process cannot block on a
                    // full output pipe. An exception leaves output holding what was read so far,
                    // and that partial text is still shown.
                    BufferedReader reader = new BufferedReader(
                            new InputStreamReader(process.getInputStream()));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        output.append(line).append("\n");
                    }
                    reader.close();
                    int exitValue = process.waitFor();
                    if (exitValue == 0) {
                        output.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        output.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } catch (IOException | InterruptedException e) {
                    e.printStackTrace();
                }
                final String result = output.toString();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        outputView.append(result + "\n");
                    }
                });
            }
        });
    }
}
