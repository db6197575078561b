package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

/** Samples the microphone and reports the sound level in dB until stopped. */
public class NoiseDetector {

    private static final int SAMPLE_RATE = 8000;

    private final Context context;
    private volatile boolean stopped;

    public NoiseDetector(Context context) {
        this.context = context;
    }

    /** Blocks the calling thread: records, reports each level, and releases the recorder when stopped. */
    public void startDetection(OnAmplitudeListener listener) {
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), SAMPLE_RATE / 10);
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        short[] buffer = new short[SAMPLE_RATE / 10];
        try {
            audioRecord.startRecording();
            while (!stopped) {
                int read = audioRecord.read(buffer, 0, buffer.length);
                if (read < 0) {
                    break;
                }
                if (read == 0) {
                    continue;
                }
                double sum = 0;
                for (int i = 0; i < read; i++) {
                    sum += (double) buffer[i] * buffer[i];
                }
                listener.onAmplitude(10 * Math.log10(Math.max(sum / read, 1)));
            }
            audioRecord.stop();
        } finally {
            audioRecord.release();
        }
    }

    public void stopDetection() {
        stopped = true;
    }

    public interface OnAmplitudeListener {
        void onAmplitude(double amplitude);
    }
}
