/*
 * Tracks the progress of phone calls from two broadcast actions and reports each step to a
 * CallStateCallback as a CallState plus the last known number. register adds both actions to a
 * filter, registers this receiver and stores the callback; unregister removes it. The direction of
 * the current call is kept in isOutgoing: the dialling action sets it, the ringing state clears
 * it, and later states use it to tell incoming from outgoing. listenPhoneState is a separate path
 * that hands a PhoneStateListener to the telephony service.
 */
package com.torrovan.clean.master.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import app.text.CallStateCallback;
import app.text.ErrorLogger;
import app.text.StringDecoder;
import app.text.StringSlicer;
import app.text.StringUtils;

/**
 * 电话广播接收器
 */
public class PhoneReceiver extends BroadcastReceiver {

    /**
     * Encoded source from which every action, state and extra-name constant below is sliced and
     * decoded once, when the class loads.
     */
    public static final String PHONE_CONSTANTS_BASE = "\u0661\u0675\u0614\u064b\u0675\u0653\u060f\u066a\u0672\u066f\u0614\u066a\u0642\u0648\u0674\u064c\u0642\u064e\u0671\u066f\u0662\u0642\u0647\u0610\u0610\u064b\u0665\u0655\u066d\u0663\u0647\u0670\u0642\u064f\u0676\u060f\u0617\u0648\u0678\u0654\u0679\u0649\u0675\u0659\u0641\u0641\u0663\u0672\u0650\u0677\u0651\u0639\u064d\u066d\u066b\u064f\u065a\u062b\u066e\u0675\u065a\u0677\u063d\u063d\u064c\u0632\u0659\u0647\u0661\u064f\u062f\u0676\u0661\u0677\u063d\u063d\u064f\u0653\u0655\u0649\u065e\u0655\u0639\u0639\u0661\u0675\u0614\u064b\u0675\u0653\u060f\u066a\u0672\u066f\u0614\u066a\u0642\u0648\u0674\u064c\u0642\u064e\u0671\u066f\u0661\u0641\u066d\u0610\u0659\u0675\u0619\u0655\u0674\u064a\u0661\u0669\u0642\u0614\u0615\u064c\u060f\u0658\u0670\u0610\u0679\u0674\u0671\u064c\u0679\u066d\u060c\u0653\u066d\u064b\u0617\u0672\u066a\u0677\u060c\u0672\u065a\u0650\u066c\u0654\u065a\u0656\u0669\u0677\u0679\u0659\u0675\u0608\u0641\u066d\u0601\u064d\u066c\u0651\u060c\u067e\u065c\u060d\u0601\u064e\u0601\u066a\u066c\u0656\u065a\u0641\u0653\u064d\u0662\u0640\u0601\u0652\u060c\u065d\u0640\u064b\u0641\u0635\u0655\u066c\u0652\u0649\u0651\u0639\u065b\u064d\u062c\u0672\u064c\u0620\u062b\u0652\u064c\u0669\u067b\u0637\u067a\u0670\u0640\u066c\u0641\u0675\u064e\u064b";
    private static final String INCOMING_RING_STATE = StringDecoder.decode(StringSlicer.slice(PHONE_CONSTANTS_BASE, 1749684, 1752348, 1741007));
    private static final String INCOMING_STATE = StringDecoder.decode(StringSlicer.slice(PHONE_CONSTANTS_BASE, 1749696, 1752348, 1741007));
    private static final String CALL_END_STATE = StringDecoder.decode(StringSlicer.slice(PHONE_CONSTANTS_BASE, 1749708, 1752344, 1741003));

    private static final String CALL_STATE_ACTION = StringDecoder.decode(StringSlicer.slice(PHONE_CONSTANTS_BASE, 1749716, 1752380, 1741039));
    private static final String OUTGOING_CALL_ACTION = StringDecoder.decode(StringSlicer.slice(PHONE_CONSTANTS_BASE, 1749504, 1752356, 1741047));

    private static final String STATE_EXTRA = StringDecoder.decode(StringSlicer.slice(PHONE_CONSTANTS_BASE, 1749556, 1752344, 1741003));
    private static final String NUMBER_EXTRA = StringDecoder.decode(StringSlicer.slice(PHONE_CONSTANTS_BASE, 1749564, 1752324, 1741015));

    private CallStateCallback callback;
    /**
     * Holds the last non-empty number seen and carries over between broadcasts, so an end event
     * reports the earlier number when its own intent has none.
     */
    private String phoneNumber;

    /**
     * The only link between the dialling action and the later state changes of the same call.
     */
    private boolean isOutgoing;

    @Override
    public void onReceive(Context context, Intent intent) {

        CallState callState = null;
        if (OUTGOING_CALL_ACTION.equals(intent.getAction())) {
            // Set before the callback check, so the direction is remembered even when no callback
            // is registered yet.
            isOutgoing = true;
            // This extra name is decoded here on each broadcast rather than taken from
            // NUMBER_EXTRA.
            String outgoingPhoneNumber = intent.getStringExtra(StringDecoder.decode(StringSlicer.slice(PHONE_CONSTANTS_BASE, 1749632, 1752380, 1741039)));
            if (!StringUtils.isEmpty(outgoingPhoneNumber)) {
                phoneNumber = outgoingPhoneNumber;
            }

            if (callback == null) return;
            callState = CallState.Outgoing;
        } else if (CALL_STATE_ACTION.equals(intent.getAction())) {
            String state = intent.getStringExtra(STATE_EXTRA);
            String number = intent.getStringExtra(NUMBER_EXTRA);
            if (!StringUtils.isEmpty(number)) {
                phoneNumber = number;
            }

            // A ringing state means the call is incoming, so the outgoing flag is cleared here.
            if (INCOMING_RING_STATE.equals(state)) {
                isOutgoing = false;
                if (callback == null) return;
                callState = CallState.IncomingRing;
            } else if (INCOMING_STATE.equals(state)) {
                // An outgoing call also passes through this state, so it is skipped when the call
                // was dialled.
                if (isOutgoing) return;
                if (callback == null) return;
                callState = CallState.Incoming;
            } else if (CALL_END_STATE.equals(state)) {
                //通话结束：区分拨出和拨入两种情况

                if (isOutgoing) {
                    // The flag is not reset after the end event, so the first broadcast of the
                    // next call decides the direction again.
                    if (callback == null) return;
                    callState = CallState.OutgoingEnd;
                } else {
                    if (callback == null) return;
                    callState = CallState.IncomingEnd;
                }
            } else {
                // States other than the three known ones are ignored.
                return;
            }
        } else {
            return;
        }

        // Reached only with a non-null callback and a chosen state; the number may still be null
        // if no broadcast has carried one.
        callback.onCallStateChanged(callState, phoneNumber);
    }

    /**
     * The call states this receiver reports, told apart by direction.
     */
    public enum CallState {
        /** A call is being dialled. */
        Outgoing,
        /** An incoming call is ringing. */
        IncomingRing,
        /** An incoming call was answered. */
        Incoming,
        /** A dialled call has ended. */
        OutgoingEnd,
        /** An incoming call has ended. */
        IncomingEnd
    }

    /**
     * Failures, such as the receiver not being registered, are logged instead of thrown.
     */
    public void unregister(Context context) {
        try {
            context.unregisterReceiver(this);
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
    }

    public void listenPhoneState(Context context, PhoneStateListener phoneStateListener) {
        try {
            // The service name is decoded at call time; a failed lookup or cast ends in the catch
            // block.
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(StringSlicer.slice(PHONE_CONSTANTS_BASE, 1749676, 1752344, 1741003)));
            // Only call-state changes reach the listener, and this path does not depend on the
            // receiver's callback.
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
    }

    public void register(Context context, CallStateCallback callback) {
        try {
            IntentFilter mCallStateFilter = new IntentFilter();
            mCallStateFilter.addAction(CALL_STATE_ACTION);
            mCallStateFilter.addAction(OUTGOING_CALL_ACTION);
            //设置优先级为最大值
            mCallStateFilter.setPriority(Integer.MAX_VALUE);
            // The highest priority puts this receiver first among ordered-broadcast receivers for
            // these actions.
            context.registerReceiver(this, mCallStateFilter);
            // The callback is stored only after registration succeeds. If registering throws, any
            // earlier callback stays, and broadcasts that arrive before this line are dropped by
            // the null checks.
            this.callback = callback;
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
    }
}
