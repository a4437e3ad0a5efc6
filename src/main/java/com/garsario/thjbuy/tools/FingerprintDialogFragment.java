/*
 * Non-cancelable dialog that runs a fingerprint authentication while it is resumed. onResume
 * starts a FingerprintManager request with a fresh CancellationSignal and onPause cancels it, so
 * leaving the screen stops the sensor and returning restarts it. Success or a hard error dismisses
 * the dialog and reports true or false. A mismatch or a help hint only updates the message text.
 * The cancel button dismisses the dialog, stops listening and passes the clicked view to OnClicks.
 */
package com.garsario.thjbuy.tools;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.garsario.thjbuy.R;

import javax.crypto.Cipher;

/**
 * 指纹验证对话框：显示时开始监听指纹，结果经 OnFingerprintSetting 回调，点取消经 OnClicks 回调
 */
public class FingerprintDialogFragment extends DialogFragment {

    private FingerprintManager fingerprintManager;
    private CancellationSignal mCancellationSignal;
    private Cipher mCipher;
    private TextView errorMsg;
    /** 自己取消的监听不算失败 */
    private boolean isSelfCancelled;
    private OnFingerprintSetting onFingerprintSetting;
    private OnClicks onClicks;

    public interface OnFingerprintSetting {
        void onFingerprint(boolean isSucceeded);
    }

    public interface OnClicks {
        void setOnViewClick(View v);
    }

    public void setCipher(Cipher cipher) {
        mCipher = cipher;
    }

    public void setOnFingerprintSetting(OnFingerprintSetting onFingerprintSetting) {
        this.onFingerprintSetting = onFingerprintSetting;
    }

    public void setOnViewClick(OnClicks onClicks) {
        this.onClicks = onClicks;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fingerprintManager = (FingerprintManager) getContext().getSystemService(android.content.Context.FINGERPRINT_SERVICE);
        // Back presses and outside touches do not close the dialog; only the cancel button or a
        // result does.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_fingerprint, container, false);
        errorMsg = v.findViewById(R.id.fingerprint_error_msg);
        v.findViewById(R.id.fingerprint_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                stopListening();
                // setOnViewClick must have been called before this button is pressed.
                onClicks.setOnViewClick(v);
            }
        });
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        startListening();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopListening();
    }

    private void startListening() {
        isSelfCancelled = false;
        // The local copy lets this request's callback check its own signal even after
        // mCancellationSignal has been replaced or cleared.
        final CancellationSignal signal = new CancellationSignal();
        mCancellationSignal = signal;
        // When no cipher is set, the request runs without a CryptoObject.
        fingerprintManager.authenticate(mCipher == null ? null : new FingerprintManager.CryptoObject(mCipher),
                mCancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationError(int errorCode, CharSequence errString) {
                        // Cancelling through the signal makes the platform report an error. Both
                        // checks keep that error from counting as a failure, including a late
                        // error from an older request after a restart.
                        if (!isSelfCancelled && !signal.isCanceled()) {
                            errorMsg.setText(errString);
                            dismiss();
                            onFingerprintSetting.onFingerprint(false);
                        }
                    }

                    @Override
                    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                        errorMsg.setText(helpString);
                    }

                    @Override
                    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                        dismiss();
                        onFingerprintSetting.onFingerprint(true);
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        // A fingerprint that does not match leaves the request running so the user
                        // can try again.
                        errorMsg.setText("指纹验证失败，请再试一次");
                    }
                }, null);
    }

    private void stopListening() {
        // The null check makes a second stop do nothing, for example a cancel click followed by
        // onPause.
        if (mCancellationSignal != null) {
            // Set before cancel so that the error callback caused by the cancellation is ignored.
            isSelfCancelled = true;
            mCancellationSignal.cancel();
            mCancellationSignal = null;
        }
    }
}
