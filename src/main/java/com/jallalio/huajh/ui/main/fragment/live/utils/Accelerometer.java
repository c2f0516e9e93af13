package com.jallalio.huajh.ui.main.fragment.live.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Follows which way up the device is held, from the accelerometer, while started. The beauty
 * pipeline reads the direction to know how faces are turned in the camera frame.
 */
public class Accelerometer {

    /** Upright, the default before any reading. */
    public static final int DEG0 = 0;
    /** Turned to the left (landscape). */
    public static final int DEG90 = 1;
    /** Upside down. */
    public static final int DEG180 = 2;
    /** Turned to the right (landscape). */
    public static final int DEG270 = 3;

    private static int direction = DEG0;

    private final SensorManager sensorManager;
    private boolean hasStarted = false;

    private final SensorEventListener accListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
                return;
            }
            float x = event.values[0];
            float y = event.values[1];
            // The axis that carries most of gravity tells which edge points down.
            if (Math.abs(x) > 3 || Math.abs(y) > 3) {
                if (Math.abs(x) > Math.abs(y)) {
                    direction = x > 0 ? DEG90 : DEG270;
                } else {
                    direction = y > 0 ? DEG0 : DEG180;
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    public Accelerometer(Context ctx) {
        sensorManager = (SensorManager) ctx.getSystemService(Context.SENSOR_SERVICE);
    }

    public void start() {
        if (hasStarted || sensorManager == null) {
            return;
        }
        hasStarted = true;
        direction = DEG0;
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            sensorManager.registerListener(accListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void stop() {
        if (!hasStarted || sensorManager == null) {
            return;
        }
        hasStarted = false;
        sensorManager.unregisterListener(accListener);
    }

    public static int getDirection() {
        return direction;
    }
}
