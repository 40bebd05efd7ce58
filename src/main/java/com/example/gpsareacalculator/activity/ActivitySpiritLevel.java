/*
 * Spirit level that turns gravity-sensor readings into tilt angles and moves three indicators. One
 * ball slides along ivSleeping, another along ivStandingTran, and a bubble moves in two dimensions
 * over ivBgCircleMask while the X and Y angles are written as text. onResume registers this
 * activity for the gravity sensor and onPause unregisters it. Each gravity reading is handled by
 * three worker threads, one per indicator, which lock on the activity, compute pitch and roll with
 * atan2 and post view changes back with runOnUiThread. Each indicator keeps its own copy of the
 * values, its own angles and its own sample counter, so the three share only the lock.
 */
package com.example.gpsareacalculator.activity;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.example.gpsareacalculator.R;
import com.example.gpsareacalculator.databinding.ActivitySpiritLevelBinding;
import com.example.gpsareacalculator.extra.BaseActivity;
import com.example.gpsareacalculator.extra.NewHelperResizer;

public class ActivitySpiritLevel extends BaseActivity implements SensorEventListener {
    ActivitySpiritLevelBinding binding;

    /**
     * Latest gravity vector as copied by each indicator's thread; entries 0, 1 and 2 are x, y and
     * z in m/s².
     */
    float[] gravityValues1 = new float[3];
    float[] gravityValues2 = new float[3];
    float[] gravityValues3 = new float[3];
    /**
     * Tilt in radians from the last reading, one pair per indicator; both lie in [-π/2, π/2]
     * because the second atan2 argument is a square root and never negative.
     */
    float roll1, pitch1;
    float roll2, pitch2;
    float roll3, pitch3;

    /**
     * Per-indicator counters that throttle view updates; starting at 0 makes the very first
     * reading update all three indicators.
     */
    int sampleCount1;
    int sampleCount2;
    int sampleCount3;

    SensorManager mSensorManager;

    float degree = 0f;
    float degree2 = 0f;
    float degree3 = 0f;

    /**
     * Static state read only in onBackPressed, where an online flag of "0" resets the counter on
     * every back press.
     */
    public static String spiritlevel_click_AdFlagOnline="1";
    public static int spiritlevel_click_AdFlag=0;

    /**
     * Sizes the views, routes the back arrow through onBackPressed so it takes the same path as
     * the system back key, and looks up the sensor service that onResume needs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySpiritLevelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        NewHelperResizer.getheightandwidth(this);

        NewHelperResizer.setSize(binding.ivBack, 100, 100, true);
        NewHelperResizer.setSize(binding.llText, 800, 170, true);
        NewHelperResizer.setSize(binding.ivDevider, 4, 67, true);
        NewHelperResizer.setSize(binding.conCenter, 663, 663, true);

        NewHelperResizer.setWidth(this, binding.cl1, 370);
        NewHelperResizer.setWidth(this, binding.cl2, 370);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        // Must be set here, since onResume and onPause use it without a null check.
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Readings reach onSensorChanged only between this registration and onPause.
        mSensorManager.registerListener(this,
                mSensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY),
                SensorManager.SENSOR_DELAY_FASTEST);
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY), SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes this listener from every sensor it was registered for, so both registrations
        // made in onResume end here; worker threads already started can still post one more
        // update.
        mSensorManager.unregisterListener(this);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Called on the main thread for each reading; the gravity branches move the maths onto worker
     * threads and hand the view changes back to the main thread.
     */
    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {

        if (sensorEvent.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            float x = sensorEvent.values[0];
            float y = sensorEvent.values[1];
            float z = sensorEvent.values[2];

            double field = Math.sqrt(x * x + y * y + z * z);
        }

        if (sensorEvent.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            // get the angle around the z-axis rotated
            float degree;
            degree = -(float) Math.round(sensorEvent.values[0]);
            // create a rotation animation (reverse turn degree degrees)
            RotateAnimation ra = new RotateAnimation(
                    ActivitySpiritLevel.this.degree,
                    degree,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f);
            // how long the animation will take place
            ra.setDuration(210);
            // keep the end state after the animation finishes
            ra.setFillAfter(true);
            ActivitySpiritLevel.this.degree = degree;

            if (Math.abs(degree) >= 281.0f && Math.abs(degree) <= 350.0f) {
                String directionNW = getString(R.string.north_west);


            } else if (Math.abs(degree) >= 261.0f && Math.abs(degree) <= 280.0f) {
                String directionW = getString(R.string.west);

            } else if (Math.abs(degree) >= 191.0f && Math.abs(degree) <= 260.0f) {
                String directionSW = getString(R.string.south_west);

            } else if (Math.abs(degree) >= 171.0f && Math.abs(degree) <= 190.0f) {
                String directionS = getString(R.string.south);

            } else if (Math.abs(degree) >= 101.0f && Math.abs(degree) <= 170.0f) {
                String directionSE = getString(R.string.south_east);

            } else if (Math.abs(degree) >= 81.0f && Math.abs(degree) <= 100.0f) {
                String directionE = getString(R.string.east);

            } else if (Math.abs(degree) >= 11.0f && Math.abs(degree) <= 80.0f) {
                String directionNE = getString(R.string.north_east);

            } else {
                String directionN = getString(R.string.north);
            }
        }


        // Every gravity event reaches all three gravity branches in this method, and each branch
        // starts its own thread. One reading therefore produces three threads.
        // Each thread works under the screen's lock, so one reading's pitch, roll and counter are
        // not mixed with another's.
        if (sensorEvent.sensor.getType() == Sensor.TYPE_GRAVITY) {

            new Thread(new Runnable() {
                @Override
                public void run() {
                    synchronized (ActivitySpiritLevel.this) {


                    // The values are copied inside the lock, so x, y and z below all come from
                    // this one reading.
                    ActivitySpiritLevel.this.gravityValues1 = sensorEvent.values.clone();
                    final float x = ActivitySpiritLevel.this.gravityValues1[0];
                    final float y = ActivitySpiritLevel.this.gravityValues1[1];
                    final float z = ActivitySpiritLevel.this.gravityValues1[2];

                    // Pitch sets -y against the magnitude in the x-z plane and roll sets x against
                    // the magnitude in the y-z plane. Lying flat, gravity is about (0, 0, 9.81),
                    // so both are 0; tilted so x = z = 6.94 and y = 0, roll is atan2(6.94, 6.94) =
                    // 0.785 rad, which is 45 degrees.
                    pitch1 = (float) Math.atan2(-y, Math.sqrt((x * x) + (z * z)));
                    roll1 = (float) Math.atan2(x, Math.sqrt((y * y) + (z * z)));

                    double pitchDegrees = Math.toDegrees(pitch1);
                    double rollDegrees = Math.toDegrees(roll1);

                    // only every 20th sample updates the view
                    if (sampleCount1++ % 20 == 0) {

                        // Sizes are read when the update runs; before layout they are 0, which
                        // gives a placement of 0 and leaves the ball at the left edge.
                        int widthOfImageLevel = binding.ivSleeping.getWidth();
                        int heightOFImageLevel = binding.ivSleeping.getHeight();

                        int widthOfBlackBall = binding.imageTop.getWidth();
                        int heightOfBlackBall = binding.imageTop.getHeight();

                        // Roll scaled by half the track width, plus the offset that centres the
                        // ball. For a 600 px track and a 100 px ball, roll 0 gives 300 - 50 = 250
                        // (centred), roll 0.785 gives 235.5 + 250 = 485 after truncation, and roll
                        // 1.2 gives 610, which the clamp below pulls back to 500.
                        int xPlacement = (int) (roll1 * widthOfImageLevel / 2.0f + (widthOfImageLevel / 2 - widthOfBlackBall / 2));

                        // A one-element final array lets the clamped value be changed after
                        // declaration and still be captured by the Runnable below.
                        final int[] ballX = {xPlacement};

                        // Keeps the whole ball on the track: x ends in [0, track width - ball
                        // width].
                        if (ballX[0] < 0) {
                            ballX[0] = 0;
                        } else if (ballX[0] + widthOfBlackBall > widthOfImageLevel) {
                            ballX[0] = widthOfImageLevel - widthOfBlackBall;
                        }
                        // This code runs on a worker thread, so the setX call is posted to the
                        // main thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.imageTop.setX(ballX[0]);
                            }
                        });
                        // Reset to 1 rather than 0: after the first reading, the count reaches 20
                        // again on reading 21, so updates land on readings 1, 21, 41 and so on.
                        sampleCount1 = 1;
                    }
                    }
                }
            }).start();
        }


        if (sensorEvent.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            // get the angle around the z-axis rotated
            float degree;
            degree = -(float) Math.round(sensorEvent.values[0]);
            // create a rotation animation (reverse turn degree degrees)
            RotateAnimation ra = new RotateAnimation(
                    ActivitySpiritLevel.this.degree2,
                    degree,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f);
            // how long the animation will take place
            ra.setDuration(210);
            // keep the end state after the animation finishes
            ra.setFillAfter(true);
            ActivitySpiritLevel.this.degree2 = degree;

            if (Math.abs(degree) >= 281.0f && Math.abs(degree) <= 350.0f) {
                String directionNW = getString(R.string.north_west);

            } else if (Math.abs(degree) >= 261.0f && Math.abs(degree) <= 280.0f) {
                String directionW = getString(R.string.west);

            } else if (Math.abs(degree) >= 191.0f && Math.abs(degree) <= 260.0f) {
                String directionSW = getString(R.string.south_west);

            } else if (Math.abs(degree) >= 171.0f && Math.abs(degree) <= 190.0f) {
                String directionS = getString(R.string.south);

            } else if (Math.abs(degree) >= 101.0f && Math.abs(degree) <= 170.0f) {
                String directionSE = getString(R.string.south_east);

            } else if (Math.abs(degree) >= 81.0f && Math.abs(degree) <= 100.0f) {
                String directionE = getString(R.string.east);

            } else if (Math.abs(degree) >= 11.0f && Math.abs(degree) <= 80.0f) {
                String directionNE = getString(R.string.north_east);
            } else {
                String directionN = getString(R.string.north);
            }
        }

        if (sensorEvent.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            float x = sensorEvent.values[0];
            float y = sensorEvent.values[1];
            float z = sensorEvent.values[2];

            double field = Math.sqrt(x * x + y * y + z * z);

        }


        if (sensorEvent.sensor.getType() == Sensor.TYPE_GRAVITY) {

            new Thread(new Runnable() {
                @Override
                public void run() {
                    synchronized (ActivitySpiritLevel.this) {
                    ActivitySpiritLevel.this.gravityValues2 = sensorEvent.values.clone();
                    final float x = ActivitySpiritLevel.this.gravityValues2[0];
                    final float y = ActivitySpiritLevel.this.gravityValues2[1];
                    final float z = ActivitySpiritLevel.this.gravityValues2[2];


                    pitch2 = (float) Math.atan2(-y, Math.sqrt((x * x) + (z * z)));
                    roll2 = (float) Math.atan2(x, Math.sqrt((y * y) + (z * z)));

                    double pitchDegrees = Math.toDegrees(pitch2);
                    double rollDegrees = Math.toDegrees(roll2);

                    if (sampleCount2++ % 20 == 0) {

                        // This track is used along two axes: its height bounds the roll position
                        // and its width bounds the pitch position, and only the pitch position is
                        // applied to imageRight.
                        int heightOFImageLevel = binding.ivStandingTran.getHeight();
                        int widthOfImageLevel = binding.ivStandingTran.getWidth();

                        int widthOfBlackBall = binding.imageRight.getWidth();
                        int heightOfBlackBall = binding.imageRight.getHeight();

                        // rollPlacement is clamped to [0, track height - ball width] but goes only
                        // to the log.
                        int rollPlacement = (int) (roll2 * heightOFImageLevel / 2.0f + (heightOFImageLevel / 2 - widthOfBlackBall / 2));
                        // Pitch places the ball along the track width. With a 500 px track and an
                        // 80 px ball, pitch 0 gives 250 - 40 = 210, and a reading with positive y,
                        // such as pitch -0.3, gives -75 + 210 = 135, shifting the ball left.
                        int pitchPlacement = (int) (pitch2 * widthOfImageLevel / 2.0f + (widthOfImageLevel / 2 - heightOfBlackBall / 2));

                        int ballX = 0;
                        if (rollPlacement < 0) {
                            rollPlacement = 0;
                        } else if (rollPlacement + widthOfBlackBall > heightOFImageLevel) {
                            rollPlacement = heightOFImageLevel - widthOfBlackBall;
                        }
                        // A negative result leaves ballX at its initial 0, so the position ends up
                        // in [0, track width - ball height].
                        if (pitchPlacement < 0) {
                        } else if (pitchPlacement + heightOfBlackBall > widthOfImageLevel) {
                            ballX = widthOfImageLevel - heightOfBlackBall;
                        } else {
                            ballX = pitchPlacement;
                        }

                        Log.e("data", rollPlacement + " i11_2 = " + ballX);

                        // Copied into a final local so the posted Runnable can capture it.
                        int finalBallX = ballX;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.imageRight.setX(finalBallX);
                            }
                        });
                        // Same reset as the first indicator, so this ball also moves on readings
                        // 1, 21, 41 and so on.
                        sampleCount2 = 1;
                    }
                    }
                }
            }).start();

        }


        if (sensorEvent.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            // get the angle around the z-axis rotated
            float degree;
            degree = -(float) Math.round(sensorEvent.values[0]);
            // create a rotation animation (reverse turn degree degrees)
            RotateAnimation ra = new RotateAnimation(
                    ActivitySpiritLevel.this.degree3,
                    degree,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f);
            // how long the animation will take place
            ra.setDuration(210);
            // keep the end state after the animation finishes
            ra.setFillAfter(true);
            ActivitySpiritLevel.this.degree3 = degree;

            if (Math.abs(degree) >= 281.0f && Math.abs(degree) <= 350.0f) {
                String directionNW = getString(R.string.north_west);


            } else if (Math.abs(degree) >= 261.0f && Math.abs(degree) <= 280.0f) {
                String directionW = getString(R.string.west);

            } else if (Math.abs(degree) >= 191.0f && Math.abs(degree) <= 260.0f) {
                String directionSW = getString(R.string.south_west);

            } else if (Math.abs(degree) >= 171.0f && Math.abs(degree) <= 190.0f) {
                String directionS = getString(R.string.south);

            } else if (Math.abs(degree) >= 101.0f && Math.abs(degree) <= 170.0f) {
                String directionSE = getString(R.string.south_east);

            } else if (Math.abs(degree) >= 81.0f && Math.abs(degree) <= 100.0f) {
                String directionE = getString(R.string.east);

            } else if (Math.abs(degree) >= 11.0f && Math.abs(degree) <= 80.0f) {
                String directionNE = getString(R.string.north_east);

            } else {
                String directionN = getString(R.string.north);
            }
        }

        if (sensorEvent.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            float x = sensorEvent.values[0];
            float y = sensorEvent.values[1];
            float z = sensorEvent.values[2];

            double field = Math.sqrt(x * x + y * y + z * z);

        }


        if (sensorEvent.sensor.getType() == Sensor.TYPE_GRAVITY) {

            new Thread(new Runnable() {
                @Override
                public void run() {
                    synchronized (ActivitySpiritLevel.this) {
                    ActivitySpiritLevel.this.gravityValues3 = sensorEvent.values.clone();
                    final float x = ActivitySpiritLevel.this.gravityValues3[0];
                    final float y = ActivitySpiritLevel.this.gravityValues3[1];
                    final float z = ActivitySpiritLevel.this.gravityValues3[2];

                    pitch3 = (float) Math.atan2(-y, Math.sqrt((x * x) + (z * z)));
                    roll3 = (float) Math.atan2(x, Math.sqrt((y * y) + (z * z)));

                    // Degrees for the text labels; a roll of 0.785 rad shows as 44.98 with the
                    // two-decimal format below.
                    float pitchDegrees = (float) Math.toDegrees(pitch3);
                    float rollDegrees = (float) Math.toDegrees(roll3);
                    if (sampleCount3++ % 20 == 0) {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // String.format without a Locale uses the device's default format
                                // locale, so the decimal separator may be a comma.
                                binding.tvYData.setText(getResources().getString(R.string.y) + String.format("%.2f", pitchDegrees) + "°");
                                binding.tvXData.setText(getResources().getString(R.string.x) + String.format("%.2f", rollDegrees) + "°");
                            }
                        });
                        // The bubble's x comes from roll against the mask width and its y from
                        // pitch against the mask height, each offset from the centred position as
                        // for the other indicators.
                        int width = binding.ivBgCircleMask.getWidth();
                        int height = binding.ivBgCircleMask.getHeight();

                        int bubbleWidth = binding.relBgCircle.getWidth();
                        int bubbleHeight = binding.relBgCircle.getHeight();

                        // For a 400 px mask and a 60 px bubble, a level device gives 200 - 30 =
                        // 170 on both axes, centring the bubble; pitch 0.5 gives 100 + 170 = 270
                        // for y, still under the 340 limit.
                        int xPlacement = (int) (roll3 * width / 2.0f + (width / 2 - bubbleWidth / 2));
                        int yPlacement = (int) (pitch3 * height / 2.0f + (height / 2 - bubbleHeight / 2));

                        final int[] bubbleX = {xPlacement};
                        final int[] bubbleY = {0};

                        // x is clamped to [0, mask width - bubble width], so the bubble never
                        // leaves the mask.
                        if (bubbleX[0] < 0) {
                            bubbleX[0] = 0;
                        } else if (bubbleX[0] + bubbleWidth > width) {
                            bubbleX[0] = width - bubbleWidth;
                        }
                        // A negative y leaves bubbleY at 0, so y is clamped to
                        // [0, height - bubbleHeight] like x.
                        if (yPlacement < 0) {
                        } else if (yPlacement + bubbleHeight > height) {
                            bubbleY[0] = height - bubbleHeight;
                        } else {
                            bubbleY[0] = yPlacement;
                        }
                        // Both coordinates are set in one posted Runnable, so x and y change
                        // together.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.relBgCircle.setX(bubbleX[0]);
                                binding.relBgCircle.setY(bubbleY[0]);
                            }
                        });
                        sampleCount3 = 1;
                    }
                    }
                }
            }).start();
        }

    }
    @Override
    public void onBackPressed()
    {          if (spiritlevel_click_AdFlagOnline.equalsIgnoreCase("0")) {

        spiritlevel_click_AdFlag=0;
    }

        if (spiritlevel_click_AdFlag%2==0)
        {
            finish();
        }
        else
        {
            finish();
        }
        // Static, so the count carries over to later instances of this screen for as long as the
        // process lives.
        spiritlevel_click_AdFlag++;

    }
}
